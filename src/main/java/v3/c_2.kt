/**
 * androidx.datastore.migrations.SharedPreferencesMigration as the code reaches into it: a(data) is shouldMigrate, b its
 * migrate block (view, data), e the lazy SharedPreferences, f the keys to migrate (null for all). The library keeps
 * these private.
 */
package v3

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Subclasses supply shouldMigrate, migrate and cleanUp from DataMigration, plus b, e and f. a
 * starts shouldMigrate as a coroutine on the continuation that j7.Step.of gives for completion. It
 * returns the Boolean directly when shouldMigrate finishes without suspending; otherwise it
 * returns the suspended marker, and the result reaches that continuation later.
 */
abstract class c_2 : DataMigration<Any?> {
    /** The migrate block: e(view, data, continuation). */
    abstract val b: r7.f_2

    /** The SharedPreferences, opened on first use. */
    abstract val e: Lazy<SharedPreferences>

    /** The keys to migrate; null migrates every key. */
    abstract val f: Set<String>?

    /** shouldMigrate(data), called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun a(data: Any?, completion: Continuation<*>): Any? =
        (suspend { shouldMigrate(data) }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Boolean>)
}
