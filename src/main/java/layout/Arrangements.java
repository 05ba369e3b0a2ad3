/*
 * Reads both arrangements once, when the class is initialised, so every caller shares the same
 * objects; start follows the layout direction.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement (the arrangements the code reads) under another name the code uses. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
