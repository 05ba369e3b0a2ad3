/**
 * androidx.concurrent.futures.AbstractResolvableFuture.Failure (package-private there) under the name the code uses:
 * a is the library's failure value for the exception.
 */
package b3;

import java.lang.reflect.Constructor;

/**
 * Builds the library's failure value by reflection on each construction, and a is the object the
 * future stores; h_2.j unwraps it before its compare-and-set. A missing class or constructor
 * becomes IllegalStateException, so construction fails.
 */
public final class c_2 {
    public final Object a;

    public c_2(Throwable exception) {
        try {
            Constructor<?> constructor = Class.forName("androidx.concurrent.futures.AbstractResolvableFuture$Failure")
                    .getDeclaredConstructor(Throwable.class);
            constructor.setAccessible(true);
            this.a = constructor.newInstance(exception);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
