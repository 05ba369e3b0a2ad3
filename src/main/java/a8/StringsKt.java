package a8;

/** kotlin.text.StringsKt (removeSuffix) under the name the code uses. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String removeSuffix(String value, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(value, suffix);
    }
}
