/*
 * Exposes the State through which a deferred animation's data is read.
 */
package animation;

import androidx.compose.runtime.State;

/** androidx.compose.animation.core.Transition.DeferredAnimation as the code reads it: dataState holds its data. */
public abstract class DeferredAnimation {
    public State dataState;
}
