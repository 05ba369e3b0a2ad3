/*
 * A static bridge to LazyLayout: it unwraps the prefetch holder, keeping null as null, and appends
 * a final 0 after composer and changed. It casts the measure policy to Function2, so a policy of
 * any other type fails with ClassCastException.
 */
package v;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.foundation.lazy.layout.LazyLayoutKt under the name the code uses. */
public final class t_2 {
    private t_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) */
    public static void a(Function0 itemProvider, Modifier modifier, a0_2 prefetchState, Object measurePolicy, p0.s_2 composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState == null ? null : prefetchState.a, (Function2) measurePolicy, composer, changed, 0);
    }
}
