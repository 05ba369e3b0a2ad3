/** androidx.compose.ui.platform.CompositionLocalsKt under the name the code uses: s is LocalViewConfiguration. */
package b2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Holds the library's view-configuration composition local in a static field. Reads through s and
 * through the library getter therefore give the same local and the same provided values.
 */
public final class o1_2 {
    /** LocalViewConfiguration */
    public static final ProvidableCompositionLocal<ViewConfiguration> s = CompositionLocalsKt.getLocalViewConfiguration();

    private o1_2() {
    }
}
