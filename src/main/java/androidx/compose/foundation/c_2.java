package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.IndicationKt (Modifier.indication) under the name the code uses. */
public final class c_2 {
    private c_2() {
    }

    /** modifier.indication(interactionSource, indication). */
    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
