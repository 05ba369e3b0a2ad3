package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxScopeInstance under the name the code uses. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) in a box (the receiver is the empty modifier). */
    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment instanceof b1.j_2 ? ((b1.j_2) alignment).a : alignment);
    }
}
