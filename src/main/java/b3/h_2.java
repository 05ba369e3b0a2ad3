/**
 * androidx.concurrent.futures.AbstractResolvableFuture under the name the code uses: i is its ATOMIC_HELPER
 * (j is casValue), c(future) is complete(future). The library keeps both package-private, so they are reached
 * reflectively.
 */
package b3;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up the library's atomic helper and two package-private methods once, when i is created at
 * class load, and then calls them through reflection. A lookup failure at that point surfaces as
 * ExceptionInInitializerError on first use of the class.
 */
public final class h_2 {
    /** ATOMIC_HELPER */
    public static final h_2 i = new h_2();

    private final Object helper;
    private final Method casValue;
    private final Method complete;

    private h_2() {
        try {
            java.lang.reflect.Field field = AbstractResolvableFuture.class.getDeclaredField("ATOMIC_HELPER");
            field.setAccessible(true);
            // ATOMIC_HELPER is a static field, so get takes null as its target.
            helper = field.get(null);
            // The method is looked up on the helper's runtime class. getDeclaredMethod does not
            // search superclasses, so that concrete class must declare casValue itself.
            casValue = helper.getClass().getDeclaredMethod("casValue", AbstractResolvableFuture.class, Object.class,
                    Object.class);
            casValue.setAccessible(true);
            complete = AbstractResolvableFuture.class.getDeclaredMethod("complete", AbstractResolvableFuture.class);
            complete.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** casValue(future, expect, update); an update of type c_2 is its library failure. */
    public boolean j(Object future, Object expect, Object update) {
        // A c_2 update is unwrapped to the failure object it carries, and any other value, null
        // included, is stored as it is. Example: j(f, null, new c_2(e)) stores the failure for e
        // only if f still holds null.
        Object value = update instanceof c_2 ? ((c_2) update).a : update;
        // Unboxes the reflective result. It is true only when the swap took place.
        return (Boolean) invoke(casValue, helper, future, expect, value);
    }

    /** complete(future) */
    public static void c(Object future) {
        // complete is static in the library, so the target is null and the future is its one
        // argument.
        invoke(i.complete, null, future);
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwraps the invoked method's own exception so that callers see the original
            // RuntimeException or Error. Only a checked cause is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
