/*
 * Gathers static entry points onto the Compose runtime: state factories that return the code's
 * wrappers, effect and provider calls, the composite key hash and Updater.set. Arguments in the
 * code's own types, such as q1_2 and p0.h0_2, are unwrapped or wrapped on the way through. Results
 * come back as z0_2, o2_2 or v0_2 views. Updater.set is bound once in the static initializer, and
 * every v call reuses that handle.
 */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's top-level functions under the name the code uses (R8 merged them into one class): state
 * factories, effects, CompositionLocalProvider, Updater.set and the changed-flag helper. R8 dropped the unused
 * changed-mask arguments of the effects; 0 is passed in their place.
 */
public final class b_2 {
    /** Updater.set-impl(composer, value, block): its JVM name is mangled (value class), so it is reached by handle. */
    private static final MethodHandle UPDATER_SET;

    static {
        // If the runtime has no public static set-impl with exactly this type, the class fails to
        // initialize, and every later use of b_2 throws NoClassDefFoundError.
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /** updateChangedFlags(flags) */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static z0_2 r(Object value) {
        // With structural equality, setting a value that equals the current one is not a change.
        return z0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static o2_2 m(Function0 calculation) {
        return o2_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value): the runtime remembers a mutable state and returns it. */
    public static z0_2 u(Object value, Composer composer) {
        return z0_2.of((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Updater.set(value, block) on the node being emitted */
    public static void v(Object value, Composer composer, Function2 block) {
        try {
            // invokeExact needs the call-site types to match the handle exactly: (Composer,
            // Object, Function2) returning void. Declaring an argument with another type, or using
            // a result, throws WrongMethodTypeException.
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables from set-impl pass through as they are.
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so checked exceptions are wrapped and v need not
            // declare them.
            throw new RuntimeException(e);
        }
    }

    /** currentCompositeKeyHash, zero-extended so Long.hashCode gives the runtime's int back */
    public static long o(Composer composer) {
        // For a hash of -2 the long is 4294967294, and Long.hashCode gives (int)(4294967294 ^ 0) =
        // -2. Sign extension would give -2L instead, whose hashCode is 1.
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0) & 0xFFFFFFFFL;
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static Object k(Composer composer) {
        // Each call creates a new scope, and nothing here remembers it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Object key1, Composer composer, Function2 block) {
        // A changed mask of 0 states nothing about the arguments, so the runtime compares the key
        // itself.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // Unlike g, this takes the composer as its last argument.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, effect): the effect receives the runtime's scope as p0.h0_2, the name the code casts to. */
    public static void d(Object key1, Function1 effect, Composer composer) {
        // Each time the runtime runs the effect, a new h0_2 wraps its scope. The effect must
        // return a DisposableEffectResult, or the cast throws ClassCastException.
        EffectsKt.DisposableEffect(key1,
                (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> (DisposableEffectResult) effect.invoke(new h0_2(scope)),
                composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(q1_2 value, Function2 content, Composer composer, int changed) {
        // Unlike the effects, the caller's changed mask is passed through as given.
        CompositionLocalKt.CompositionLocalProvider(value.a, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(q1_2[] values, Function2 content, Composer composer, int changed) {
        // Copies each q1_2's ProvidedValue into a new array in the same order; an empty input
        // gives an empty array.
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].a;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** monotonicFrameClock of a coroutine context */
    public static v0_2 p(CoroutineContext context) {
        // The runtime's getter throws IllegalStateException when the context carries no
        // MonotonicFrameClock, so no v0_2 is built in that case.
        return new v0_2(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
