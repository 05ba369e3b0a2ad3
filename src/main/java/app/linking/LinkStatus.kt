/** What the link poller needs to know: whether to poll, whether a request runs, whether the stored session was read, and the session. */
package app.linking

/**
 * [enabled] is false while a remote sign-out is outstanding; [pendingChecked] turns true once the
 * stored session has been read after start.
 */
data class LinkStatus(
    val enabled: Boolean = true,
    val inProgress: Boolean = false,
    val pendingChecked: Boolean = false,
    val session: CallCredential? = null,
)
