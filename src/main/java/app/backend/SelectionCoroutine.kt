/*
 * Reads Main-pass pointer events in a loop and tracks one pointer until an end condition holds.
 * The loop stops when all changes meet u1.r_2.c, when any change reports b() or meets u1.r_2.e,
 * when the event's b is 2 (this case also sets holder), or when a Final-pass change reports b().
 */
package app.backend

import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerEventPass

suspend inline fun u1.b0_2.selectionCoroutine(
    holder: Ref.BooleanRef,
    selectedRef: Ref.ObjectRef<Any?>,
    resultRef: Ref.ObjectRef<Any?>,
) {
    var done = false
    // Setting done does not exit early, so the rest of the iteration still updates the refs,
    // except through the continue below.
    while (!done) {
        val next = a(PointerEventPass.Main)

        if (next.a.all { u1.r_2.c(it) }) done = true
        if (next.a.any { it.b() || u1.r_2.e(it, A(), e()) }) done = true
        if (next.b == 2) {
            holder.element = true
            done = true
        }

        if (a(PointerEventPass.Final).a.any { it.b() }) done = true

        if (p.z_2.f(next, (selectedRef.element as u1.s_2).a)) {
            // the tracked pointer is gone: follow another pressed pointer, or stop
            val candidate = next.a.firstOrNull { it.d }
            if (candidate == null) {
                done = true
                continue
            }
            selectedRef.element = candidate
            resultRef.element = candidate
        } else {
            resultRef.element = next.a.firstOrNull { u1.r_2.d(it.a, (selectedRef.element as u1.s_2).a) }
        }
    }
}
