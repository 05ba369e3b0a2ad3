package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.SwitchKt (Switch) under the name the code uses. R8 folded the default mask into this
 * copy: checked, onCheckedChange and enabled are the code's; modifier and the null slot take the library's defaults.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object thumbContent,
            Composer composer, int changed) {
        // Library parameters: 0 checked, 1 onCheckedChange, 2 modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource.
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, 0, modifier == null ? 0x6c : 0x68);
    }
}
