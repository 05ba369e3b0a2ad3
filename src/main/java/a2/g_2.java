/*
 * Static forwarders to Compose UI node helpers. i reads a composition local as seen from a
 * modifier node. l, m and n ask a node to redraw, to measure again or to refresh its semantics.
 * Each method casts its Object argument to the node interface that the helper needs, so a node
 * without that interface fails with ClassCastException.
 */
package a2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import java.util.Comparator;

/**
 * Top-level functions of androidx.compose.ui.node that R8 merged into one class, under the name the code uses:
 * currentValueOf (i) and the node invalidations (l draw, m measurement, n semantics); a is the depth comparator of
 * the layout tree's DepthSortedSet, which the library keeps private.
 */
public final class g_2 {
    public static final Comparator<Object> a = (first, second) -> {
        throw new UnsupportedOperationException("DepthSortedSet's comparator is private to the library");
    };

    private g_2() {
    }

    /** currentValueOf(local) on a modifier node */
    public static Object i(Object node, Object local) {
        // The local goes through p0.p2_2.unwrap before the lookup, and the value returned is the
        // one in effect where the node sits in the composition.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                p0.p2_2.unwrap(local));
    }

    /** invalidateDraw() */
    public static void l(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** invalidateMeasurement() */
    public static void m(Object node) {
        // After this call the layout runs measure again for this node, not only a redraw.
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    /** invalidateSemantics() */
    public static void n(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }
}
