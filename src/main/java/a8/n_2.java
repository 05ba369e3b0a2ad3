package a8;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM part) under the name the code uses: R is startsWith. */
public final class n_2 {
    private n_2() {
    }

    public static boolean R(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
