/*
 * Reads the library's two power tables once, when the class first loads, into static fields:
 * floats go into floatPowers and longs into longPowers.
 */
package path;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** The power tables of androidx.compose.ui.graphics.vector.FastFloatParserKt under the name the code uses. */
public final class PowerTables {
    public static final float[] floatPowers = FastFloatParserKt.getPowersOfTen();
    public static final long[] longPowers = FastFloatParserKt.getMantissa64();

    private PowerTables() {
    }
}
