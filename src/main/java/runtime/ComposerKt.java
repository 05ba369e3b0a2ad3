/*
 * Lets the code call Compose runtime top-level functions through static methods. update reaches
 * Updater's set through a method handle that is looked up once when the class loads. The
 * changed-flags helpers and provide call the runtime directly. The handle is the only state, and
 * it never changes.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/** Compose runtime top-level functions under another name the code uses (Updater.set, updateChangedFlags, CompositionLocalProvider). */
public final class ComposerKt {
    /** Updater.set-impl(composer, value, block): its JVM name is mangled (value class), so it is reached by handle. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            // publicLookup sees only public members, and the method must match this exact type,
            // (Composer, Object, Function2) returning void, or the lookup fails.
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialization fail, so every later use of ComposerKt
            // throws instead of update doing nothing.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposerKt() {
    }

    /** Updater.set(value, block) on the node being emitted */
    public static void update(Object value, Composer composer, Function2 block) {
        try {
            // invokeExact needs the call site's static types to match the handle's type exactly.
            // That is why composer goes first here although update takes it second, and why the
            // call stands alone as a void statement.
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones from the handle are
            // wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) */
    public static int x(int flags) {
        // Same as updateChangedFlags: both names call the same runtime function.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
