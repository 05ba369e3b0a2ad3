/*
 * Wraps the material3 content-colour local once, at class initialisation, in the code's
 * runtime.ProvidableLocal type for static reads.
 */
package material;

import androidx.compose.material3.ContentColorKt;

/** androidx.compose.material3.ContentColorKt (LocalContentColor) under the name the code uses. */
public final class ContentColors {
    public static final runtime.ProvidableLocal localContentColor = new runtime.ProvidableLocal(ContentColorKt.getLocalContentColor());

    private ContentColors() {
    }
}
