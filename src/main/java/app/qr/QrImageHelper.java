package app.qr;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.checkNotNull under the name the code uses. */
public final class QrImageHelper {
    private QrImageHelper() {
    }

    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
