package t8;

import androidx.compose.ui.util.MathHelpersKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 merged static class: kotlin.collections.CollectionsKt (A, z listOf) and ui.util lerp (x). */
public final class l_2 {
    private l_2() {
    }

    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static float x(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
