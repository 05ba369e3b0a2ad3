/*
 * Exposes the library's shared collector that ignores every value, for collecting a flow only for
 * its side effects.
 */
package flowimpl;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

/** kotlinx.coroutines.flow.internal.NopCollector under the name the code uses. */
public final class NoOpCollector {
    public static final FlowCollector instance = NopCollector.INSTANCE;

    private NoOpCollector() {
    }
}
