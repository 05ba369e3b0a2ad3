/*
 * Lets a typed pointer handler run wherever a two-argument Function2 is expected: the generic
 * invoke casts its arguments and forwards them to the typed invoke that implementations supply.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.input.pointer.PointerInputEventHandler (a later Compose release's block type for pointerInput;
 * Compose 1.7.5 has none): the suspend block over the pointer scope, invoke(scope, continuation) as the code writes
 * it. As a Function2 it is the block Modifier.pointerInput runs.
 */
public interface PointerInputEventHandler extends Function2<Object, Object, Object> {
    Object invoke(PointerInputScope pointerScope, h7.c_2 continuation);

    @Override
    default Object invoke(Object pointerScope, Object continuation) {
        // A first argument that is not a PointerInputScope throws ClassCastException here, and the
        // continuation is always converted with h7.c_2.of before it is forwarded.
        return invoke((PointerInputScope) pointerScope, h7.c_2.of((Continuation<?>) continuation));
    }
}
