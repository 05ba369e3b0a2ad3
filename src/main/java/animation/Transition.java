/*
 * Exposes a transition's child and animation lists, their elements typed only as Object.
 */
package animation;

import java.util.List;

/** androidx.compose.animation.core.Transition as the code reaches into it: its child transitions and animations. */
public abstract class Transition {
    public List<Object> children;
    public List<Object> animations;
}
