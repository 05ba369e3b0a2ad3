/** Restart lambda of LinkingScreensKt.QrCode: draws the code again with the captured arguments. */
package app.callbacks;

import kotlin.Unit;

public final class QrCodeRestart implements r7.e_2 {
    public final int changed;
    public final int kind;
    public final String qrPng;
    public final androidx.compose.ui.Modifier modifier;

    public QrCodeRestart(int changed, int kind, String qrPng, androidx.compose.ui.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.qrPng = qrPng;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object first, Object second) {
        ((Integer) second).getClass();
        LinkingScreensKt.QrCode(this.qrPng, this.modifier, (p0.s_2) first, p0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
