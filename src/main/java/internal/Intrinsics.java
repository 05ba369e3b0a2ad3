package internal;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: e is checkNotNullParameter. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
