/** The coroutine MainActivityAction launches to redeem an invite (kind 4): AccountController.redeem(token, requestId). */
package tasks

import account.AccountController
import kotlinx.coroutines.CoroutineScope

class SuspendStep(
    private val controller: AccountController,
    private val token: String,
    private val requestId: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 4 throws IllegalStateException naming the kind, before the
        // controller is touched.
        check(kind == 4) { "SuspendStep kind $kind" }
        controller.redeem(token, requestId)
    }
}
