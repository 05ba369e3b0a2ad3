/*
 * Exposes the library's single Close object as a static constant; the private constructor keeps
 * this class from being instantiated.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.Close under the name the code uses: instance is the library's object. */
public final class CloseNode {
    public static final PathNode.Close instance = PathNode.Close.INSTANCE;

    private CloseNode() {
    }
}
