/*
 * A base class with one public, mutable, untyped two-argument handler that stays null until it is
 * assigned.
 */
package u1;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as the code reaches into it: t is its
 * pointer-input handler.
 */
public abstract class c0_2 {
    public Function2<Object, Object, Object> t;
}
