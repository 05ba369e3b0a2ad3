/*
 * Pairs a runtime ProvidableCompositionLocal with an optional view function. consume reads the
 * local through the runtime composer and, when a view is set, returns the view's result instead.
 * unwrap lets callers pass either a p2_2 or a runtime local, and provides builds the runtime's
 * ProvidedValue.
 */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under the name the code uses: holds the library's local; a
 * consume through the composer reads the library's local, passed through {@code view} where the code reads the value
 * under one of its own types.
 */
public final class p2_2 {
    public final ProvidableCompositionLocal a;
    public final Function1 view;

    public p2_2(ProvidableCompositionLocal local) {
        this(local, null);
    }

    public p2_2(ProvidableCompositionLocal local, Function1 view) {
        this.a = local;
        this.view = view;
    }

    /** The library's CompositionLocal behind a local the code names. */
    public static CompositionLocal unwrap(Object local) {
        // Anything that is neither a p2_2 nor a CompositionLocal makes the cast throw
        // ClassCastException.
        return local instanceof p2_2 ? ((p2_2) local).a : (CompositionLocal) local;
    }

    /** consume(local) on the given composer, as the code reads it. */
    public static Object consume(Composer composer, Object local) {
        Object value = composer.consume(unwrap(local));
        // When the view is null, or a runtime local was passed directly, the runtime's value comes
        // back unchanged.
        if (local instanceof p2_2 && ((p2_2) local).view != null) {
            return ((p2_2) local).view.invoke(value);
        }
        return value;
    }

    /** provides(value) */
    public ProvidedValue provides(Object value) {
        // The result is the runtime's own ProvidedValue; b_2.a and b_2.b take it wrapped in a
        // q1_2.
        return a.provides(value);
    }
}
