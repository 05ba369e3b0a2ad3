/*
 * Installs a drag gesture for one call-log row on the given pointer scope. All three state
 * callbacks share offsetState: ComposableLambda2 kind 0 adds each drag delta to it,
 * OffsetStateCallback kind 0 handles cancel, and DragCallback receives minSwipe, store and call
 * for drag end. The whole detector call is suspending.
 */
package app.callbacks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dialer.RecentCall;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float minSwipe;
    public final app.calllog.CallLogStore store;
    public final RecentCall call;
    public final p0.d1_2 offsetState;

    public PointerDragHandler(float minSwipe, app.calllog.CallLogStore store, RecentCall call, p0.d1_2 offsetState) {
        this.minSwipe = minSwipe;
        this.store = store;
        this.call = call;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, h7.c_2 continuation) {
        p0.d1_2 offsetState;
        // The offset field is read once into a local, so every callback built here holds the same
        // state object.
        DragCallback onDragEnd = new DragCallback(minSwipe, store, call, offsetState = this.offsetState);
        OffsetStateCallback onDragCancel = new OffsetStateCallback(0, offsetState);
        ComposableLambda2 onDrag = new ComposableLambda2(0, offsetState);
        l2.z_2 onDragStart = new l2.z_2(23);
        Object result = a.a_2.m(pointerScope, new p.w_2(onDragStart, onDrag, onDragEnd, onDragCancel, null),
                continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A result that is not the suspend marker is mapped to Unit. The marker itself is
        // returned, so a suspended wait passes through to the caller.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
