/*
 * Holds one of ten cleanup actions, chosen by kind, that dispose runs when an effect leaves.
 * target is the object that registered something, and handle is what gets removed from it. Most
 * branches detach a listener, callbacks, animation or entry. Kind 7 only detaches once the last
 * user of a shared insets holder is gone, and the last branch cancels a press that is still in
 * progress.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.content.ComponentCallbacks2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandler implements DisposableEffectResult {
  public final int kind;
  public final Object target, handle;

  /**
   * target and handle must match the casts made by the chosen kind's branch in dispose.
   */
  public DisposeHandler(Object target, Object handle, int kind) {
    this.kind = kind;

    this.target = target;
    this.handle = handle;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0 ->
          ((androidx.lifecycle.u_2) target)
              .g()
              .f((ContactsPermissionObserver) handle);
      // Kinds 1 and 2 run identical code and unregister component callbacks from the application
      // context.
      case 1 ->
          ((Context) target)
              .getApplicationContext()
              .unregisterComponentCallbacks(((ComponentCallbacks2) handle));
      case 2 ->
          ((Context) target)
              .getApplicationContext()
              .unregisterComponentCallbacks(((ComponentCallbacks2) handle));
      case 3 -> ((animation.TransitionState) target).animations.remove(((animation.TransitionAnimation) handle));
      case 4 -> ((animation.Transition) target).children.remove(((animation.Transition) handle));
      // A deferred animation whose data was never set has nothing to remove, so it is skipped.
      case 5 -> {
        animation.Transition state = ((animation.Transition) target);
        animation.DeferredAnimation entry = (animation.DeferredAnimation) handle;
        animation.DeferredAnimationData data = ((animation.DeferredAnimationData) entry.dataState.getValue());
        if (data != null) {
          animation.TransitionAnimationState interval = data.animation;
          state.animations.remove(interval);
        }
      }
      case 6 -> ((animation.Transition) target).animations.remove(((animation.TransitionAnimationState) handle));
      case 7 -> {
        insets.InsetsHolder state = (insets.InsetsHolder) target;
        View view = (View) handle;
        // accessCount is shared by every user of the holder. Each dispose removes one user, and
        // going from 1 to 0 triggers the removal below.
        state.accessCount = state.accessCount - 1;
        // The listeners are removed once the last user is gone.
        if (state.accessCount == 0) {
          viewcompat.InsetsListeners.setApplyListener(view, null);
          viewcompat.InsetsCompat.setAnimationCallback(view, null);
          view.removeOnAttachStateChangeListener(state.attachListener);
        }
      }
      case 8 -> ((hosting.HostRegistry) target).entries.remove(handle);
      default -> {
        // A press still held in the state gets a cancel event emitted for it. The state is then
        // cleared even if no emitter was given.
        MutableState listenerState = (MutableState) target;
        interaction.PressStart listenerAdapter = (interaction.PressStart) listenerState.getValue();
        if (listenerAdapter != null) {
          interaction.PressCancel lifecycle = new interaction.PressCancel(listenerAdapter);
          interaction.InteractionEmitter listener = (interaction.InteractionEmitter) handle;
          if (listener != null) listener.tryEmit(lifecycle);

          listenerState.setValue(null);
        }
      }
    }
  }
}
