/*
 * A pointer handler's scope: it suspends until the next event at a chosen pass and reads two
 * packed sizes that fit the size and padding arguments of r_2.e.
 */
package u1

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * androidx.compose.ui.input.pointer.AwaitPointerEventScope as the code reads it: a(pass) awaits the next event, e()
 * is the extended touch padding (packed Size) and A() the size of the input area (packed IntSize).
 */
interface b0_2 {
    /** androidx.compose.ui.input.pointer.PointerEvent as the code reads it: its changes a and its type b. */
    abstract class Event {
        abstract val a: List<s_2>
        abstract val b: Int
    }

    suspend fun a(pass: PointerEventPass): Event

    fun e(): Long

    fun A(): Long
}
