/** Turns the app's failures into the one-line texts the screens show. */
package app.errors

import app.calling.ApiException
import app.calling.SetupIssue
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException

object ErrorMapper {
    /** Texts for the error codes the server, the client and the call setup use. */
    private val texts = mapOf(
        "permission" to "Allow microphone access to make calls.",
        "notifications" to "Turn on notifications for Hush. Calls need them to stay connected.",
        "native_unavailable" to "Calling from this phone isn't available for your account yet.",
        "stale_call" to "That call has already ended.",
        "network" to "No connection to Hush. Check your internet and try again.",
        "invalid_response" to "Hush sent an unexpected reply. Try again.",
        "event_overflow" to "Call updates arrived too fast. Try again.",
        "event_cursor_expired" to "Call updates were interrupted. Try again.",
        "request_failed" to "The request didn't go through. Try again.",
        "timeout" to "The connection took too long. Try again.",
    )

    /**
     * Null for a cancellation, which is not a failure the user needs to see. A server code without
     * a text of its own falls back on its HTTP status, then on the generic request text.
     */
    @JvmStatic
    fun toMessage(error: Throwable): String? {
        if (error is CancellationException && error !is TimeoutCancellationException) return null
        return when (error) {
            is ApiException -> texts[error.message] ?: byStatus(error.code) ?: texts.getValue("request_failed")
            is SetupIssue -> texts[error.code] ?: "Finish setting up Hush on this phone."
            is TimeoutCancellationException, is TimeoutException -> texts.getValue("timeout")
            is IOException -> texts.getValue("network")
            is JSONException, is IllegalArgumentException -> texts.getValue("invalid_response")
            // Local checks carry their own text, for example "Check failed.".
            is IllegalStateException -> error.message ?: "Something went wrong. Try again."
            else -> "Something went wrong. Try again."
        }
    }

    private fun byStatus(code: Int): String? = when (code) {
        401 -> "Your Hush access has ended. Join again with a new invitation."
        403 -> "Hush didn't allow this. Check with the organizer."
        429 -> "Too many attempts. Wait a moment and try again."
        in 500..599 -> "Hush is having trouble right now. Try again soon."
        else -> null
    }
}

/** The text for a failure that must show something, such as a failed contacts load. */
fun describeError(error: Throwable): String = ErrorMapper.toMessage(error) ?: "Something went wrong. Try again."
