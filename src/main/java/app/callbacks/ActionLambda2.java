/*
 * Bundles ten unrelated one-argument callbacks in one class. The kind fixed at construction picks
 * the branch in invoke, and owner plus param1 to param3 hold whatever that branch captured. The
 * branches cover a picker result that starts loading in a coroutine scope, spoken labels for call
 * buttons, an update of set-valued entries in a mutable preference store, and per-frame steps for
 * value, transition, drag and fling animations. Two more are effect bodies that bind a host state
 * or open a text input session. invoke casts the stored objects and its argument to the types its
 * branch needs, so a kind paired with the wrong payload fails there with a ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import animation.AnimatableValue;
import animation.AnimationRun;
import animation.AnimationStateHolder;
import animation.Animations;
import animation.TransitionAnimation;
import animation.TransitionState;
import collections.ObjectVector;
import kotlin.Unit;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import effects.EffectDisposal;
import fling.FlingHandler;
import kotlin.jvm.functions.Function0;
import functions.ActionFunction;
import gestures.Deltas;
import gestures.DragController;
import gestures.EventSink;
import gestures.FlingScope;
import gestures.ScrollConsumer;
import history.RecentStore;
import hosting.HostCallback;
import hosting.HostContent;
import hosting.HostState;
import input.ImeOptions;
import input.InputService;
import input.InputSession;
import input.PlatformInput;
import input.TextValue;
import keys.KeyFactory;
import layout.LayoutNode;
import dialer.Contact;
import dialer.CallerNumberFormatter;
import dialer.LabeledNumber;
import dialer.PhoneTarget;
import prefs.MutablePrefs;
import prefs.PrefKey;
import androidx.activity.result.ActivityResult;
import runtime.DisposableScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.StateHolder;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import textfield.NoOpDisposable;
import textfield.TextFieldState;
import util.PrefReads;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ActionLambda2 implements r7.c_2 {
  /**
   * Picks the branch of invoke. Cases 0 to 8 have their own code, and any other value runs the
   * text-input branch.
   */
  public final int kind;
  /**
   * The meaning of owner and the params differs per kind. The two narrower constructors below fill
   * them in a different order than this general one.
   */
  public final Object owner;
  public final Object param1;
  public final Object param2;
  public final Object param3;

  /**
   * General constructor. The caller must pass objects whose types match the casts made by the
   * chosen kind's branch.
   */
  public ActionLambda2(Object owner, Object param1, Object param2, Object param3, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0 -> {
        CoroutineScope scope = (CoroutineScope) owner;
        CallerNumberFormatter formatter = (CallerNumberFormatter) param1;
        MutableState selected = (MutableState) param2;
        MutableState contactsError = (MutableState) param3;
        ActivityResult result = (ActivityResult) arg;
        Intrinsics.checkNotNullParameter(result, "result");
        // A result code of -1 is Activity.RESULT_OK. A cancelled pick, or a result with no intent
        // or no URI, returns without launching anything.
        if (result.getResultCode() == -1) {
          Intent intent = result.getData();
          if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
              // Loading runs in the scope, so selected and contactsError are filled after this
              // returns, not before.
              CoroutineUtils.launch(
                  scope,
                  null,
                  new ScopedWorkCoroutine(formatter, uri, (p0.z0_2) selected, (p0.z0_2) contactsError, null),
                  3);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 1 -> {
        Contact contact = (Contact) owner;
        LabeledNumber number = (LabeledNumber) param2;
        CallerNumberFormatter formatter = (CallerNumberFormatter) param1;
        PhoneTarget target = (PhoneTarget) param3;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Builds a label of the form "Call <name>, <number label>, <formatted number>" and sets it
        // as the node's content description.
        String string = "Call " + contact.name + ", " + number.label + ", " + formatter.formatForDisplay(target.value);
        SemanticsProperties.setContentDescription(semantics, string);
        return Unit.INSTANCE;
      }
      case 2 -> {
        Contact contact = (Contact) owner;
        String country = (String) param2;
        CallerNumberFormatter formatter = (CallerNumberFormatter) param1;
        String number = (String) param3;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Like kind 1, but names the country instead of the number label: "Call <name> in
        // <country>, <formatted number>".
        String string = "Call " + contact.name + " in " + country + ", " + formatter.formatForDisplay(number);
        SemanticsProperties.setContentDescription(semantics, string);
        return Unit.INSTANCE;
      }
      case 3 -> {
        RecentStore store = (RecentStore) owner;
        String newLastCallKey1 = (String) param1;
        String deltaRemoveKey = (String) param2;
        PrefKey deltaAddKey = (PrefKey) param3;
        MutablePrefs mutableStore = (MutablePrefs) arg;
        // LAST_KEY holds the entry written by the previous call of this branch and reads as ""
        // when unset. The branch returns null rather than Unit.
        String lastCallKey2 = (String) PrefReads.getOrDefault(mutableStore, RecentStore.LAST_KEY, "");
        // When the same entry repeats, only its set membership may change. The count and LAST_KEY
        // stay as they are.
        if (lastCallKey2.equals(newLastCallKey1)) {
          PrefKey oldLastCallKey = store.findKey(mutableStore, newLastCallKey1);
          if (oldLastCallKey != null) {
            String oldLastCallValue = oldLastCallKey.name;
            // If the entry is already stored under deltaRemoveKey, nothing changes. Otherwise it
            // is moved into the set under deltaAddKey.
            if (!oldLastCallValue.equals(deltaRemoveKey)) {
              synchronized (store) {
                store.removeEntry(mutableStore, newLastCallKey1);
                // The stored set is copied, the copy is edited, and then it is written back with
                // putSet.
                HashSet<String> deltaAdd = new HashSet((Collection) PrefReads.getOrDefault(mutableStore, deltaAddKey, new HashSet<>()));
                deltaAdd.add(newLastCallKey1);
                mutableStore.putSet(deltaAddKey, deltaAdd);
              }
            }
          }
        } else {
          long size = (Long) PrefReads.getOrDefault(mutableStore, RecentStore.COUNT_KEY, 0L);
          // Once the count would reach 30, the smallest stored value is dropped first.
          if (size + 1L == 30L) {
            synchronized (store) {
              // The count is read again inside the lock, and the decrement is based on this fresh
              // value.
              long size2 = (Long) PrefReads.getOrDefault(mutableStore, RecentStore.COUNT_KEY, 0L);

              final Map deltas = mutableStore.asMap();
              String minKey = "";
              String minValue = null;
              Set<String> minValues = new HashSet<>();
              // Scans every set-valued entry in the whole store. Smallest means first in
              // String.compareTo order, so between "a1" and "b2" the value "a1" is dropped.
              for (Map.Entry delta : (Set<Map.Entry>) deltas.entrySet()) {
                if (delta.getValue() instanceof Set) {
                  Set<String> deltaSet = (Set<String>) delta.getValue();
                  for (String val : deltaSet) {
                    if (minValue == null || minValue.compareTo(val) > 0) {
                      minKey = ((PrefKey) delta.getKey()).name;
                      minValue = val;
                      minValues = deltaSet;
                    }
                  }
                }
              }

              HashSet<String> deltaRemove = new HashSet<>(minValues);
              deltaRemove.remove(minValue);
              mutableStore.putSet(KeyFactory.stringSetKey(minKey), deltaRemove);

              size = size2 - 1L;
              mutableStore.put(RecentStore.COUNT_KEY, size);
            }
          }
          // Adds the new entry to the deltaAddKey set, then bumps the count and records it as the
          // latest in LAST_KEY.
          HashSet<String> newValue = new HashSet((Collection) PrefReads.getOrDefault(mutableStore, deltaAddKey, new HashSet<>()));
          newValue.add(newLastCallKey1);
          mutableStore.putSet(deltaAddKey, newValue);

          mutableStore.put(RecentStore.COUNT_KEY, size + 1L);
          mutableStore.put(RecentStore.LAST_KEY, newLastCallKey1);
        }
        return null;
      }
      case 4 -> {
        AnimatableValue scope = (AnimatableValue) owner;
        AnimationStateHolder state = (AnimationStateHolder) param1;
        ActionFunction lazyListMeasureResult = (ActionFunction) param2;
        Ref.BooleanRef visible = (Ref.BooleanRef) param3;
        AnimationRun updater = (AnimationRun) arg;
        // Copies the running animation's state into the holder before its value is checked against
        // the bounds.
        Animations.updateState(updater, scope.state);
        MutableState stateFlow = updater.valueState;
        Object newResult = AnimatableValue.clampToBounds(scope, stateFlow.getValue());
        // A change made by clamping means the value hit a bound. The clamped value is written to
        // both states, the listener runs, the run is stopped, and visible is set so the caller can
        // tell the animation ended at the bound.
        if (!Intrinsics.areEqual(newResult, stateFlow.getValue())) {
          scope.state.valueState.setValue(newResult);
          state.valueState.setValue(newResult);
          if (lazyListMeasureResult != null) {
            lazyListMeasureResult.invoke(scope);
          }
          updater.runningState.setValue(Boolean.FALSE);
          updater.onCancel.invoke();
          visible.element = true;
        } else if (lazyListMeasureResult != null) {
          lazyListMeasureResult.invoke(scope);
        }
        return Unit.INSTANCE;
      }
      case 5 -> {
        MutableState session = (MutableState) param2;
        TransitionState listener = (TransitionState) param1;
        Ref.FloatRef lastFrameScale = (Ref.FloatRef) param3;
        CoroutineScope timer = (CoroutineScope) owner;
        long time = (Long) arg;
        State started = (State) session.getValue();
        // A set state overrides the frame clock (for tools); with none the frame time is used, so
        // the first frame gets a scaledTime of 0.
        long start = started != null ? ((Number) started.getValue()).longValue() : time;
        long scaledTime;
        long lastTime = listener.startTimeNanos;
        ObjectVector items = listener.animations;
        float lastScale = lastFrameScale.element;
        // A first frame or a changed duration scale restarts every animation.
        if (lastTime == Long.MIN_VALUE || lastScale != Animations.durationScale(timer.getCoroutineContext())) {
          // After a restart, startTimeNanos is this frame's time, and the new scale is stored so
          // it applies to this same frame.
          listener.startTimeNanos = time;
          final int max = items.size;
          for (int i1 = 0; i1 < max; i1++) {
            ((TransitionAnimation) items.content[i1]).restart = true;
          }
          lastScale = Animations.durationScale(timer.getCoroutineContext());
          lastFrameScale.element = lastScale;
        }
        // With a duration scale of 0, every animation jumps to its target and stays marked for
        // restart, so it replays from the start once the scale becomes nonzero. runningState is
        // not touched in this case.
        if (lastScale == 0.0f) {
          final int max = items.size;
          for (int i2 = 0; i2 < max; i2++) {
            TransitionAnimation item = (TransitionAnimation) items.content[i2];
            Object value = item.animation.targetValue;
            item.valueState.setValue(value);
            item.restart = true;
          }
        } else {
          // Elapsed nanos are divided by the scale. With a scale of 2, for example, 32 ms since
          // the start gives 16 ms of play time.
          scaledTime = (long) ((start - listener.startTimeNanos) / lastScale);
          boolean finished = true;
          final int max = items.size;
          for (int i3 = 0; i3 < max; ++i3) {
            TransitionAnimation item = (TransitionAnimation) items.content[i3];
            if (!item.finished) {
              item.transition.refreshState.setValue(Boolean.FALSE);
              // A restarted item takes the current scaled time as its start, so its play time
              // counts from 0 on this frame.
              if (item.restart) {
                item.restart = false;
                item.playStartNanos = scaledTime;
              }
              long playTimeNanos = scaledTime - item.playStartNanos;

              Object value = item.animation.valueAt(playTimeNanos);
              item.valueState.setValue(value);
              item.finished = item.animation.isFinishedAt(playTimeNanos);
            }

            if (!item.finished) {
              finished = false;
            }
          }
          // runningState stays true while at least one item is still unfinished. Finished items
          // are skipped and keep their last value.
          listener.runningState.setValue(!finished);
        }
        return Unit.INSTANCE;
      }
      case 6 -> {
        Ref.FloatRef drag = (Ref.FloatRef) owner;
        ScrollConsumer dragDecay = (ScrollConsumer) param1;
        Ref.FloatRef targetValue = (Ref.FloatRef) param2;
        DragController controller = (DragController) param3;
        AnimationRun anim = (AnimationRun) arg;
        // Only the change since the last frame is passed on. drag keeps the previous animated
        // value, and consume returns how much of the delta was actually used.
        float pixelDelta = ((Number) anim.valueState.getValue()).floatValue() - drag.element;
        float currentValue = dragDecay.consume(pixelDelta);
        drag.element = ((Number) anim.valueState.getValue()).floatValue();
        // Stores the animation's current velocity, converted from its vector form, for the caller.
        targetValue.element = ((Number) anim.converter.fromVector.invoke(anim.velocityVector)).floatValue();
        // When the consumer used more than half a pixel less or more than was offered, for example
        // 4 of 10, the animation is stopped.
        if (Math.abs(pixelDelta - currentValue) > 0.5f) {
          anim.runningState.setValue(Boolean.FALSE);
          anim.onCancel.invoke();
        }
        controller.getClass();
        return Unit.INSTANCE;
      }
      case 7 -> {
        Ref.FloatRef velocityState = (Ref.FloatRef) owner;
        FlingHandler flingDecay = (FlingHandler) param1;
        FlingScope flingState = (FlingScope) param2;
        Function1<Object, Object> scrollAnim = (Function1<Object, Object>) param3;
        AnimationRun anim = (AnimationRun) arg;
        MutableState valueFlow = anim.valueState;
        Function0<Object> onRun = anim.onCancel;
        MutableState isRunning = anim.runningState;
        float delta = ((Number) valueFlow.getValue()).floatValue() - velocityState.element;
        float velocityLeft = 0.0f;
        boolean abort = false;
        // A negligible delta skips scrolling, but the callback below still runs with the unchanged
        // total.
        if (!Deltas.isNegligible(delta)) {
          velocityLeft = flingDecay.scrollBy(flingState, delta);
          // velocityState only grows when the delta minus scrollBy's result is negligible. Any
          // larger gap stops the animation.
          if (Deltas.isNegligible(delta - velocityLeft)) {
            velocityState.element += delta;
          } else {
            abort = true;
          }
        }
        if (!abort) {
          // The callback receives the running total and can stop the animation by returning true.
          boolean shouldCancel = (boolean) scrollAnim.invoke(velocityState.element);
          if (shouldCancel) abort = true;
        }
        if (abort) {
          isRunning.setValue(Boolean.FALSE);
          onRun.invoke();
          return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
      case 8 -> {
        HostState state = (HostState) owner;
        HostContent invalidation = (HostContent) param1;
        LayoutNode rootRoute = (LayoutNode) param2;
        HostCallback callback = (HostCallback) param3;
        DisposableScope hand = (DisposableScope) arg;
        // Effect body that stores a new binding of content, root node and callback on the host
        // state. The DisposableScope argument is not used.
        state.binding = new StateHolder(invalidation, rootRoute, callback);
        // The returned disposal is created with kind 8 and the same host state.
        return new EffectDisposal(8, state);
      }
      default -> {
        TextFieldState carousel = (TextFieldState) owner;
        InputService contentChunk = (InputService) param1;
        TextValue chunkSet = (TextValue) param2;
        ImeOptions server = (ImeOptions) param3;
        DisposableScope hand = (DisposableScope) arg;
        // Input is started only while the field has focus. Otherwise only the disposable is
        // returned.
        if (carousel.hasFocus()) {
          EventSink send = carousel.sink;
          Function1<Object, Object> iterator = carousel.onValueChange;
          Function1<Object, Object> abortSignal = carousel.onImeAction;
          // The callback is built before the session exists, so it gets this ref, which is filled
          // once startInput has returned and the session is created.
          Ref.ObjectRef<Object> result = new Ref.ObjectRef<>();
          CallbackLambda callback = new CallbackLambda(send, iterator, result, 13);
          PlatformInput client = contentChunk.platformInput;
          client.startInput(chunkSet, server, callback, abortSignal);
          InputSession pipe = new InputSession(contentChunk, client);
          // The new session is recorded in the service, in the callback's ref and on the field
          // state, in that order.
          contentChunk.currentSession.set(pipe);
          result.element = pipe;
          carousel.inputSession = pipe;
        }
        return new NoOpDisposable();
      }
    }
  }

  /**
   * Constructor for kind 5. The TransitionState goes to param1, the override state to param2, the
   * scale ref to param3 and the scope to owner.
   */
  public ActionLambda2(MutableState session, TransitionState listener, Ref.FloatRef lastFrameScale, CoroutineScope timer) {
    this.kind = 5;
    this.param2 = session;
    this.param1 = listener;
    this.param3 = lastFrameScale;
    this.owner = timer;
  }

  /**
   * Constructor for kinds 1 and 2. The formatter goes to param1, and param2 and param3 hold the
   * label or country and the number.
   */
  public ActionLambda2(Contact contact, Object param2, CallerNumberFormatter formatter, Object param3, int kind) {
    this.kind = kind;
    this.owner = contact;
    this.param2 = param2;
    this.param1 = formatter;
    this.param3 = param3;
  }
}
