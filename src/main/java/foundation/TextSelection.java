/** androidx.compose.foundation.text.selection.SelectionContainerKt under the name the code uses: Container is SelectionContainer(content). */
package foundation;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextSelection {
    private TextSelection() {
    }

    /**
     * SelectionContainer(modifier = Modifier, content). The changed flags the code passes cover content alone; they
     * move to content's slot, after the defaulted modifier.
     */
    @SuppressWarnings("unchecked")
    public static void Container(Object content, Composer composer, int changed) {
        // Bit 0, the force flag, stays where it is. Bits 1 to 3 hold content's three-bit slot and
        // move up three places to bits 4 to 6, the second parameter's slot. For changed = 6
        // (0b0110) this gives 0 | (6 << 3) = 48 (0b110000).
        int libraryChanged = (changed & 1) | ((changed & 0xE) << 3);
        // The final 1 sets bit 0 of the defaults mask, so the library treats the modifier as
        // defaulted and Modifier.Companion stands in its place. content must be a Function2, or
        // the cast throws ClassCastException.
        SelectionContainerKt.SelectionContainer(Modifier.Companion, (Function2) content, composer, libraryChanged, 1);
    }
}
