/*
 * Static bridges to Compose's composed-modifier functions. c uses the current composer to turn a
 * chain that may hold composed elements into plain elements. a appends a composed element whose
 * factory runs when the chain is materialized, with no inspector info attached.
 */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under the name the code uses. */
public final class a_2 {
    private a_2() {
    }

    /** composer.materializeModifier(modifier), arguments in the code's order. */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.composed(factory); the factory is a Function3 (Modifier, Composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Object factory) {
        // The factory cast is unchecked, so anything that is not a Function3 throws
        // ClassCastException at this call.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }
}
