/*
 * Fetches ComposeUiNode's node constructor and four setters once, when the class initialises, and
 * adapts each setter into the code's NodeSetter so callers can apply it to a node with a value.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import hush.rest.NodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the names the code uses. */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private UiNodeSetters() {
    }

    private static NodeSetter setter(Function2 set) {
        // Node and value pass through unchanged; the cast to Unit holds because these library
        // setters return Unit.
        return (node, value) -> (Unit) set.invoke(node, value);
    }
}
