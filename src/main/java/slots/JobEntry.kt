/** The session entry of androidx.compose.ui.SessionMutex (a job and the value it guards) under the name the code uses. */
package slots

/**
 * Pairs one coroutine job with one value, both fixed at construction.
 */
class JobEntry(@JvmField val job: kotlinx.coroutines.Job, @JvmField val value: Any?)
