/*
 * Applies a video state change chosen by caseIndex: case 0 answers a CallConnection with
 * videoState and makes it active, while any other index passes the value to a mutation on the
 * target's state at default priority.
 */
package telecom.call

import v.f0_2
import androidx.compose.foundation.MutatePriority

internal class VideoStateCoroutine(
    private val caseIndex: Int,
    private val target: Any,
    private val videoState: Int,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val call = target as CallConnection
                // A failing onAnswer is reported, yet the new videoState is still applied.
                try {
                    call.onAnswer.invoke(videoState)
                } catch (e: Exception) {
                    call.fail(e)
                }
                try {
                    call.setActive()
                    call.setVideoState(videoState)
                } catch (e: Exception) {
                    call.fail(e)
                }
            }
            else -> {
                // The cast throws ClassCastException if target has any other type.
                val state = (target as f0_2).s.a
                state.a(MutatePriority.Default, b6.b_2(state, videoState, null))
            }
        }
    }
}
