/*
 * Checks that the suspend block SuspendTask builds with kind 13 waits on a CallSession's
 * serviceStarted signal. The block resumes with Unit once the signal completes, rethrows the
 * signal's failure, and ends when its coroutine is cancelled. Each case runs inside runBlocking on
 * one thread, so a launched coroutine runs only after the wait suspends. A 4-second withTimeout
 * bounds every wait.
 */
package app.work

import app.call.CallSession
import app.call.CallTicket
import app.linking.CallCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** CallManager.startCall's wait for CallService to come up (SuspendTask kind 13), run as startCall runs it. */
class SuspendTaskTest {
    /**
     * Each call builds a new CallSession, so every test completes or fails its own serviceStarted.
     */
    private fun session() = CallSession(CallTicket(1L, "call-1", "client-1"), CallCredential("token", "install", 0.0), false, null, false)

    /**
     * The cast lets the SuspendTask be passed as withTimeout's block, and a wait still pending
     * after 4 seconds ends in a TimeoutCancellationException.
     */
    private suspend fun waitForService(session: CallSession) =
        withTimeout(4_000L, SuspendTask(session, null, 13) as suspend CoroutineScope.() -> Unit)

    @Test
    fun startCallResumesOnceTheServiceHasStarted() = runBlocking {
        val session = session()
        // runBlocking runs this coroutine only once waitForService has suspended, and 50 ms later
        // it completes the signal.
        val service = launch { delay(50); session.serviceStarted.complete(Unit) }
        assertEquals(Unit, waitForService(session))
        // The wait suspended and came back only after CallService completed serviceStarted.
        assertTrue(service.isCompleted)
    }

    @Test
    fun aFailedPromotionOrACancelledCallEndsTheWait() = runBlocking {
        val failed = session()
        // The failure is set after the wait below suspends; the wait rethrows it, so runCatching
        // holds the same message.
        launch { failed.serviceStarted.completeExceptionally(IllegalStateException("promotion")) }
        assertEquals("promotion", runCatching { waitForService(failed) }.exceptionOrNull()?.message)

        // Nothing ever completes this session's signal, so only cancellation or the 4-second
        // timeout can end this wait.
        val waiting = launch { waitForService(session()) }
        // Lets the launched wait start and suspend first, so the cancel interrupts the wait itself
        // and not a coroutine that never ran.
        yield()
        waiting.cancelAndJoin()
        assertTrue(waiting.isCancelled)
    }
}
