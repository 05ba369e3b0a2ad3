/*
 * Keeps the current mutator in an atomic slot beside the mutex's lock; a claims that slot,
 * retrying whenever another thread changes it first.
 */
package n

import java.util.concurrent.atomic.AtomicReference

/**
 * androidx.compose.foundation.MutatorMutex as the code reaches into it: a is the slot of the current mutator, b the
 * lock; a(mutex, mutator) claims the slot as the library's tryMutateOrCancel does.
 */
abstract class s0_2 {
    @JvmField
    val a = AtomicReference<q0_2?>(null)

    abstract val b: kotlinx.coroutines.sync.Mutex

    companion object {
        /** Claims the slot for mutator, cancelling a lower-priority holder; throws when the holder outranks it. */
        @JvmStatic
        fun a(mutex: s0_2, mutator: q0_2) {
            while (true) {
                val current = mutex.a.get()
                if (current == null || mutator.canInterrupt(current)) {
                    if (mutex.a.compareAndSet(current, mutator)) {
                        // The displaced holder is cancelled only after the swap succeeds, so a
                        // lost race cancels nothing.
                        current?.cancel()
                        return
                    }
                } else {
                    // Example: a Default mutator meeting a UserInput holder throws here, leaving
                    // the holder running.
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
