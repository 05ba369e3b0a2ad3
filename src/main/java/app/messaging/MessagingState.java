/*
 * Exposes a popup's visibility as one public MutableState field.
 */
package app.messaging;

/** The visibility state of an animated popup (material3 tooltip/menu MutableTransitionState) as the code reads it. */
public abstract class MessagingState {
    public androidx.compose.runtime.MutableState visibleState;
}
