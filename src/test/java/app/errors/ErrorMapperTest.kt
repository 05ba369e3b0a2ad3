/*
 * Checks ErrorMapper.toMessage on three ApiExceptions, each pairing an error code with an HTTP
 * status: stale_call with 409, internal with 500 and token_expired with 401 each give their own
 * fixed user-facing text.
 */
package app.errors

import app.calling.ApiException
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorMapperTest {
    // An error reply becomes ApiException(body's "error", HTTP status), as SignalingCallback raises it.
    @Test
    fun serverErrorGetsTheTextOfItsCodeElseOfItsStatus() {
        assertEquals("That call has already ended.", ErrorMapper.toMessage(ApiException("stale_call", 409)))
        assertEquals("Hush is having trouble right now. Try again soon.", ErrorMapper.toMessage(ApiException("internal", 500)))
        assertEquals("Your Hush access has ended. Join again with a new invitation.", ErrorMapper.toMessage(ApiException("token_expired", 401)))
    }
}
