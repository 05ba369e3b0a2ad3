/*
 * A Java entry to material3's String OutlinedTextField. Forwarded arguments keep their positions,
 * everything else goes as null, false or 0, and the caller's mask decides which arguments the
 * library replaces.
 */
package m0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField with a String value) under the name the code
 * uses. R8 kept value, onValueChange, modifier, enabled, label, keyboardOptions, singleLine, maxLines, minLines and
 * five slots the code fills only with defaults; the default mask counts the library's 23 parameters and is handed on.
 */
public final class j2_2 {
    private j2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, z.k0_2 keyboardOptions, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        // Only the final int comes from the caller; the three changed ints go as 0. Callers must
        // set the mask bit for every argument passed here as null, because the mask alone makes
        // the library substitute its default. A null keyboardOptions becomes null; otherwise its
        // field a is passed.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, (Function2) label,
                null, null, null, null, null, null, false, null, keyboardOptions == null ? null : keyboardOptions.a, null,
                singleLine, maxLines, minLines, null, null, null, composer, 0, 0, 0, defaults);
    }
}
