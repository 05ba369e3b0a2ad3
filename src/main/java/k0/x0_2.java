package k0;

import androidx.compose.runtime.State;

/**
 * androidx.compose.foundation.text.selection.TextFieldSelectionManager as the code reaches into it: b the offset
 * mapping, d the text field state, q the dragged handle, i() the drag position, l() the transformed text and m() the
 * value.
 */
public abstract class x0_2 {
    public q2.p_2 b;
    public z.l0_2 d;
    public State q;

    public abstract h1.b_2 i();

    public abstract l2.g_2 l();

    public abstract q2.v_2 m();
}
