package a8;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (split, trimEnd) under the name the code uses. */
public final class StringOps {
    private StringOps() {
    }

    public static List<String> split(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static CharSequence trimEnd(CharSequence value, char... chars) {
        return StringsKt.trimEnd(value, chars);
    }
}
