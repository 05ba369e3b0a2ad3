/** The continuation cloud-messaging's Rpc uses to hand on a re-sent request's task, under the name the code uses. */
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/**
 * UNWRAP returns its input task unchanged, so continueWithTask with it yields a task that finishes
 * with that task's Bundle or failure.
 */
object RpcContinuations {
    @JvmField
    val UNWRAP: Continuation<Bundle, Task<Bundle>> = Continuation { it }
}
