/*
 * Bundles many small no-argument actions into one r7.a_2 implementation. Each instance holds a
 * receiver, an argument and an id, and invoke() casts the two objects to the types that id expects
 * before running that body. The bodies cover call placement and call-log updates, state writes,
 * text-selection geometry, text-classification intent launches, coroutine launches and a
 * slot-table search. Receiver and argument must match the types the chosen case casts to, or
 * invoke() fails with ClassCastException. The second constructor always sets id 13, so invoke()
 * launches the stored block on the stored scope.
 */
package fenlezo;

import hush.rest.q0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.call.CallManager;
import app.call.CallSession;
import app.calling.LinkedNetwork;
import app.calllog.CallLogStore;
import app.callbacks.CallEffectRunner;
import app.work.SuspendTask;

import b2.a1_2;

import c8.c0_2;
import c8.t_2;
import kotlinx.coroutines.CoroutineScope;

import dialer.CallLogState;
import dialer.PhoneTarget;
import dialer.DialerTab;

import f8.a0_2;

import gg.quanedor.hush.presentation.MainActivity;

import java.util.Collection;

import k0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l2.k0_2;
import l2.m0_2;
import l2.o_2;

import n.d0_2;

import p0.b2_2;
import p0.c2;
import p0.e2_2;
import p0.s_2;
import p0.y1_2;
import p0.y_2;
import p0.z0_2;

import v.g0_2;

import x2.l_2;

import y1.s0_2;

import z.f1_2;
import z.l0_2;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

// No-argument lambda bodies shared in one class; the id selects which one runs.
public class ActionTask implements r7.a_2 {
    /**
     * Selects the case in invoke(); any value without its own case, including negatives, runs the
     * default body.
     */
    public final int id;
    public final Object receiver;
    public final Object argument;

    public ActionTask(Object receiver, Object argument, int id) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes id at 13. The block is cast to j7.j_2 here, so a block of another type fails at
     * construction rather than at invoke().
     */
    public ActionTask(CoroutineScope coroutineScope, Function1 block) {
        this.id = 13;
        this.receiver = coroutineScope;
        this.argument = (j7.j_2) block;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.id) {
            case 0: {
                // Finds the group or slot holding the value and collects its entries.
                s_2 composer = ((CompositionHolder) receiver).composer;
                // Searches only while composer.C is set. Otherwise the initial CollectionsKt.emptyList() is
                // returned unchanged.
                c2 slotTable = composer.c;
                boolean collecting = composer.C;
                Collection frames = CollectionsKt.emptyList();
                if (collecting) {
                    IndexPair indexPair = null;
                    b2_2 reader = slotTable.c();
                    // Walks groups in order from 0 up to slotTable.e and stops at the first group
                    // whose node, or failing that one of its slots, matches the argument.
                    int group = 0;
                    try {
                        int nextGroup;
                        search:
                        for (; group < slotTable.e; group = nextGroup) {
                            checkGroup:
                            {
                                // Only groups for which reader.l returns true have a node to
                                // check. A node that doesn't match still falls through to the slot
                                // scan below.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    // Matching is by identity: either the value itself or the .a
                                    // of a y1_2 wrapper must be the very argument object.
                                    if (node != argument) {
                                        y1_2 recordedValue = node instanceof y1_2 ? (y1_2) node : null;
                                        if ((recordedValue != null ? recordedValue.a : null) != argument) {
                                            break checkGroup;
                                        }
                                    }
                                    indexPair = new IndexPair(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = e2_2.c(groups, group);
                            nextGroup = group + 1;
                            // A group's slots run from its start to the next group's recorded
                            // start at groups[nextGroup * 5 + 4], or to reader.e for the last
                            // group. For example, a start of 12 and a next start of 15 give
                            // slotCount 3.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue != argument) {
                                    y1_2 recordedSlotValue = slotValue instanceof y1_2 ? (y1_2) slotValue : null;
                                    if ((recordedSlotValue != null ? recordedSlotValue.a : null) != argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                indexPair = new IndexPair(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // Closing in finally means the reader is closed after a break out of the
                        // search or an exception.
                        reader.c();
                    }
                    // With no match, frames stays the empty list.
                    if (indexPair != null) {
                        int groupIndex = indexPair.group;
                        Integer slotIndex = indexPair.slot;
                        // C is checked again before a second reader is opened to build the frames
                        // for the matched group and slot. The slot is null when the node itself
                        // matched.
                        if (composer.C) {
                            b2_2 frameReader = slotTable.c();
                            try {
                                frames = a.a_2.Q(frameReader, groupIndex, slotIndex);
                            } finally {
                                frameReader.c();
                            }
                        }
                        // Runs whenever a match was found, even if C had turned false and frames
                        // is still empty.
                        frames = e7.m_2.V(frames, composer.H());
                    }
                }
                return frames;
            }
            case 1:
                Function1 callback = (Function1) receiver;
                ((z0_2) argument).setValue(Boolean.FALSE);
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity = (MainActivity) receiver;
                PhoneTarget phoneTarget = (PhoneTarget) argument;
                // The call goes through the call manager reached from the activity's application
                // object.
                mainActivity.getHushApplication().getCallManager().placeCall(phoneTarget);
                return Unit.INSTANCE;
            case 3:
                ((z0_2) argument).setValue((LinkedNetwork) receiver);
                return Unit.INSTANCE;
            case 4:
                ((Function1) receiver).invoke((LinkedNetwork) argument);
                return Unit.INSTANCE;
            case 5:
                Function1 actionFunction = (Function1) receiver;
                q1.a_2 dispatcher = (q1.a_2) argument;
                // The empty string is passed first, and dispatcher.a(0) runs only after the
                // function returns.
                actionFunction.invoke("");
                dispatcher.a(0);
                return Unit.INSTANCE;
            case 6:
                Function1 onTarget = (Function1) argument;
                String str = (String) receiver;
                // A null string does nothing. Otherwise the callback gets a PhoneTarget built from
                // 14 and the string.
                if (str != null) {
                    onTarget.invoke(new PhoneTarget(14, str, null));
                }
                return Unit.INSTANCE;
            case 7:
                CallLogStore callLogStore = (CallLogStore) receiver;
                z0_2 dialogState = (z0_2) argument;
                // Saves a copy of the state currently held in the store's flow with its list
                // replaced by an empty list, and only then sets the dialog state to false.
                callLogStore.saveState(CallLogState.copy((CallLogState) ((f8.ReadonlyUiState) callLogStore.state).flow.getValue(), CollectionsKt.emptyList(), null, null, null, 14));
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ((CallLogStore) receiver).selectTab((DialerTab) argument);
                return Unit.INSTANCE;
            case 9:
                ((Ref.ObjectRef) receiver).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 10:
                // The function's value goes through C on the receiver and is packed by s1.c_2.S
                // into the long that x2.j_2 wraps.
                long measured = s1.c_2.S(((g0.e_2) receiver).C((y1.v_2) ((Function0) argument).invoke()));
                return new x2.j_2(measured);
            case 11:
                ((c0.d_2) receiver).d.invoke((g0.b_2) argument);
                return Unit.INSTANCE;
            case 12:
                Context context = (Context) receiver;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                // The request code is the text's hash code, or 0 when there is no text.
                // FLAG_UPDATE_CURRENT makes a later call with the same code and an equivalent
                // intent update the existing PendingIntent instead of adding another.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 the intent is sent with ActivityOptions passed through a1_2.f, and a
                // cancelled PendingIntent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(a1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancellation is rethrown unchecked, so it reaches the
                        // caller of invoke().
                        throw rethrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                j7.j_2 block = (j7.j_2) argument;
                // Hands the block, wrapped in a SuspendTask, to c0_2.u together with the stored
                // scope.
                c0_2.u((CoroutineScope) receiver, null, new SuspendTask((Function1) block, null), 1);
                return Unit.INSTANCE;
            case 14: {
                // Returns a point on the line of the selection offset, or the unspecified value.
                x0_2 textFieldState = (x0_2) receiver;
                // Only the upper 32 bits of this size are read below, and a size equal to 0 turns
                // the distance check off.
                long magnifierSize = ((l_2) ((z0_2) argument).getValue()).a;
                h1.b_2 position = textFieldState.i();
                // Starting value, returned whenever any lookup below is missing or the pointer is
                // too far from the line.
                long result = 9205357640488583168L;
                if (position != null) {
                    long positionValue = position.a;
                    l2.g_2 annotated = textFieldState.l();
                    if (annotated != null && annotated.e.length() != 0) {
                        z.a0_2 selectionMode = (z.a0_2) textFieldState.q.getValue();
                        int modeIndex;
                        if (selectionMode == null) {
                            modeIndex = -1;
                        } else {
                            modeIndex = k0.z0_2.$SwitchMap$z$a0_2[selectionMode.ordinal()];
                        }
                        // A null selection mode keeps the starting value. Modes mapped to 1 or 2
                        // take the upper 32 bits of m().b as the offset, mode 3 takes the lower 32
                        // bits, and any other mapping throws t_2.
                        if (modeIndex != -1) {
                            long offsetBits;
                            if (modeIndex != 1 && modeIndex != 2) {
                                if (modeIndex != 3) {
                                    throw new t_2();
                                }
                                offsetBits = textFieldState.m().b & 0xffffffffL;
                            } else {
                                offsetBits = textFieldState.m().b >> 32;
                            }
                            int selectionOffset = (int) offsetBits;
                            l0_2 layoutState = textFieldState.d;
                            if (layoutState != null) {
                                f1_2 textLayoutProvider = layoutState.d();
                                if (textLayoutProvider != null) {
                                    l0_2 currentLayoutState = textFieldState.d;
                                    if (currentLayoutState != null) {
                                        l2.g_2 layoutText = currentLayoutState.a.a;
                                        if (layoutText != null) {
                                            // The offset is mapped through b.l and then clamped to
                                            // the range 0 to the laid-out text's length.
                                            int clampedOffset = l5.a_2.k(textFieldState.b.l(selectionOffset), 0, layoutText.e.length());
                                            float pointerX = Float.intBitsToFloat((int) (textLayoutProvider.d(positionValue) >> 32));
                                            k0_2 textLayout = textLayoutProvider.a;
                                            o_2 lineLayout = textLayout.b;
                                            int line = lineLayout.d(clampedOffset);
                                            float lineStart = textLayout.d(line);
                                            float lineEnd = textLayout.e(line);
                                            // The pointer x is clamped between the smaller and the
                                            // larger of the line's two edge positions, so the
                                            // order in which d and e return them doesn't matter.
                                            float clamped = l5.a_2.j(pointerX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // A point is produced only when the size is zero or
                                            // the pointer lies within half the width of the
                                            // clamped x. For a line from 10 to 200 and a width of
                                            // 100, a pointer at 230 is 30 away, under 50, so x
                                            // becomes 200. A pointer at 260 is 60 away and keeps
                                            // the starting value.
                                            if (l_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(pointerX - clamped) > (int) (magnifierSize >> 32) / 2)) {
                                                float lineTop = lineLayout.f(line);
                                                // Y lies midway between lineLayout.f(line) and
                                                // lineLayout.b(line). X goes into the upper 32 bits
                                                // and y into the lower, and the mask stops a
                                                // negative y's sign bits from overwriting x.
                                                float centerY = (lineLayout.b(line) - lineTop) / 2 + lineTop;
                                                result = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new h1.b_2(result);
            }
            case 15:
                ((e8.g_2) receiver).s(argument);
                return Unit.INSTANCE;
            case 16:
                n.l_2 layoutMeasurer = (n.l_2) receiver;
                q0_2 composeView = (q0_2) argument;
                // Stores into x what s.a returns for the view's d.c(), its layout direction and
                // the view itself.
                layoutMeasurer.x = layoutMeasurer.s.a(composeView.d.c(), composeView.getLayoutDirection(), composeView);
                return Unit.INSTANCE;
            case 17:
                ((Ref.ObjectRef) receiver).element = a2.g_2.i((d0_2) argument, s0_2.a);
                return Unit.INSTANCE;
            case 18:
                // Hands every element of the set to the receiver.
                i.l0_2 objectSet = (i.l0_2) receiver;
                y_2 rememberQueue = (y_2) argument;
                Object[] elements = objectSet.b;
                long[] metadata = objectSet.a;
                // Metadata holds one byte per element, eight per long, and lastIndex is the last
                // word scanned.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Words that fail this mask test are skipped whole, without looking at
                        // their bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Count is 8 for every word before lastIndex and 7 for lastIndex
                            // itself. At index == lastIndex the difference is 0, ~0 is -1, and -1
                            // >>> 31 is 1.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int bit = 0; bit < count; bit++) {
                                // An element at elements[index * 8 + bit] goes to rememberQueue.A
                                // only when its byte is below 128. The word then shifts right by 8
                                // to expose the next byte.
                                if ((255 & word) < 128) {
                                    rememberQueue.A(elements[(index << 3) + bit]);
                                }
                                word >>= 8;
                            }
                            // Count is below 8 only on lastIndex, so the scan ends there.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (index == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                return new g0_2((androidx.compose.runtime.saveable.SaveableStateRegistry) receiver, MapsKt.emptyMap(), (androidx.compose.runtime.saveable.SaveableStateHolder) argument);
            case 20:
                CallManager callManager = (CallManager) receiver;
                CallSession callSession = (CallSession) argument;
                // Hands a CallEffectRunner for this session to c0_2.u on the manager's own scope.
                c0_2.u(callManager.scope, null, new CallEffectRunner(callManager, callSession, null, 10), 3);
                return Unit.INSTANCE;
            default:
                q2.v_2 selectionState = (q2.v_2) receiver;
                z0_2 mutableState = (z0_2) argument;
                // The state is written only when b differs by m0_2.b or c differs by equality, so
                // an equal value causes no write.
                if (!m0_2.b(selectionState.b, ((q2.v_2) mutableState.getValue()).b) || !Intrinsics.areEqual(selectionState.c, ((q2.v_2) mutableState.getValue()).c)) {
                    mutableState.setValue(selectionState);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the original checked exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
