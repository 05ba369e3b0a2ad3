/*
 * Builds the library's Float converter once at class load, wrapped in VectorConverter; the private
 * constructor keeps the class uninstantiable.
 */
package animation;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** androidx.compose.animation.core.VectorConvertersKt under the name the code uses. */
public final class Converters {
    /** Float.VectorConverter */
    public static final VectorConverter floatConverter =
            new VectorConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private Converters() {
    }
}
