/*
 * A Java entry to material3's Checkbox that chooses the defaults mask by whether a modifier was
 * given.
 */
package m0;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.CheckboxKt (Checkbox) under the name the code uses. R8 folded the default mask into this
 * copy: modifier, enabled and colors arrive as placeholders and take the library's defaults.
 */
public final class f0_2 {
    private f0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // A null modifier selects mask 0x3c and any other modifier selects 0x38; the two masks
        // differ only in the 0x4 bit. Colours and the interaction source go as null.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, null, null, composer, 0, modifier == null ? 0x3c : 0x38);
    }
}
