package l

import java.util.concurrent.atomic.AtomicReference

/**
 * androidx.compose.animation.core.MutatorMutex as the code reaches into it: a is the slot of the current mutator, b
 * the lock it takes.
 */
abstract class j0_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)

    abstract val b: kotlinx.coroutines.sync.Mutex
}
