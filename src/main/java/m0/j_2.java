/*
 * Exposes material3's dialog width bounds as static dp floats, read once at class load, and gives
 * Java an entry to BasicAlertDialog.
 */
package m0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.AlertDialogKt (dialog widths, BasicAlertDialog) under the name the code uses. */
public final class j_2 {
    /** DialogMinWidth, in dp */
    public static final float a = AlertDialogKt.getDialogMinWidth();
    /** DialogMaxWidth, in dp */
    public static final float b = AlertDialogKt.getDialogMaxWidth();

    private j_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content); a properties value of another type takes the default. */
    @SuppressWarnings("rawtypes")
    public static void d(Function0 onDismissRequest, Modifier modifier, Object properties, Object content, Composer composer, int changed) {
        // instanceof is false for null as well, so null, or any other type such as a String, takes
        // the default properties.
        boolean given = properties instanceof DialogProperties;
        // The mask is 4 exactly when properties was dropped; content must be a Function2, or the
        // cast throws.
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, given ? (DialogProperties) properties : null, (Function2) content,
                composer, 0, given ? 0 : 4);
    }
}
