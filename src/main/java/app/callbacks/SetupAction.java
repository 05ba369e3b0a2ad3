/** Material3's dialog semantics block: the dialog's pane title. */
package app.callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class SetupAction implements r7.c_2 {
    public final int kind;
    public final String paneTitle;

    public SetupAction(int kind, String paneTitle) {
        this.kind = kind;
        this.paneTitle = paneTitle;
    }

    @Override
    public final Object h(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle(((i2.k_2) receiver).a, this.paneTitle);
        return Unit.INSTANCE;
    }
}
