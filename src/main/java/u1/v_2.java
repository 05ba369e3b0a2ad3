package u1;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** androidx.compose.ui.input.pointer.PointerInputScope under the name the code uses. */
public interface v_2 extends PointerInputScope {
}
