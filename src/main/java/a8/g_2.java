package a8;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the name the code uses (R8 merged). */
public final class g_2 {
    private g_2() {
    }

    /** startsWith(Char). */
    public static boolean l0(CharSequence value, char prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }

    /** isBlank. */
    public static boolean d0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** take(n), with the count first. */
    public static String o0(int count, String value) {
        return StringsKt.take(value, count);
    }

    /** dropLast(1), the one-argument form R8 left. */
    public static String W(String value) {
        return StringsKt.dropLast(value, 1);
    }

    /** contains(other, ignoreCase). */
    public static boolean T(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
