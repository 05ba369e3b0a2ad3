package x2;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density under the name the code uses. */
public interface c_2 extends Density {
}
