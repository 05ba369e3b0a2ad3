/*
 * A static bridge that swaps the arguments of materializeModifier and returns the modifier with
 * its composed elements expanded for the given composer, so callers can pass the modifier first.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt (materializeModifier) under another name the code uses. */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** composer.materializeModifier(modifier), arguments in the code's order. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
