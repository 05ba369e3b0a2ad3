/*
 * p.w_2 launches reset, release and cancel, each in its own coroutine of the caller's scope.
 */
package p

/**
 * androidx.compose.foundation.gestures.PressGestureScope (PressGestureScopeImpl) as the code calls it: e() awaits
 * the release; reset, release and cancel drive it from the tap detector.
 */
interface w0_2 {
    suspend fun e()

    suspend fun reset()

    fun release()

    fun cancel()
}
