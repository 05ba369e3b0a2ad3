/** The direct executor the cloud-messaging Rpc runs its continuations on, under the name the code uses. */
package messaging

import java.util.concurrent.Executor

/**
 * INLINE runs each task immediately on the calling thread, with no queue or thread switch.
 */
object RpcExecutors {
    @JvmField
    val INLINE: Executor = Executor { it.run() }
}
