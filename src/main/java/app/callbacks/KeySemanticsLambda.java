/*
 * Sets an accessibility description on a semantics receiver for a key, using one of two wordings
 * chosen by kind. Kind 0 gives three symbol keys fixed phrases and joins the others with a space;
 * any other kind joins key and label with a period.
 */
package app.callbacks;

import kotlin.Unit;
import functions.ActionFunction;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsHelper;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class KeySemanticsLambda implements r7.c_2 {
    public final String key;
    public final int kind;
    public final String label;

    /**
     * Kind 0 selects the keypad wording; any other value selects the period-joined form.
     */
    public KeySemanticsLambda(int kind, String key, String label) {
        this.kind = kind;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String str = this.key;
                // Single-character strings hash to their char code, so 35, 42 and 48 match "#",
                // "*" and "0". The equals check keeps any other string with the same hash out of
                // those branches. Key "2" with label "ABC" reads "2 ABC".
                int iHashCode = str.hashCode();
                // Symbol keys get spoken names; other keys read as key and letters.
                String str2 = iHashCode != 35 ? iHashCode != 42 ? iHashCode == 48 && str.equals("0") ? "0, long press for plus" : this.key + " " + this.label : str.equals("*") ? "Star" : this.key + " " + this.label : str.equals("#") ? "Hash" : this.key + " " + this.label;
                SemanticsHelper.setDescription(semanticsScope, str2);
                break;
            default:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Key "1" with label "Home" gives "1. Home".
                SemanticsHelper.setDescription(semanticsScope2, this.key + ". " + this.label);
                break;
        }
        return Unit.INSTANCE;
    }
}
