package p

/** Drag gesture helpers of androidx.compose.foundation.gestures.DragGestureDetectorKt under the name the code uses. */
object z_2 {
    /** A gesture constant the code reads and drops; nothing in 1.7.5 stands behind it. */
    @JvmField
    var a: Float = 0f

    /** isPointerUp(event, pointerId): the pointer with that id is absent or no longer pressed. */
    @JvmStatic
    fun f(event: u1.b0_2.Event, pointerId: Long): Boolean =
        event.a.firstOrNull { u1.r_2.d(it.a, pointerId) }?.d != true
}
