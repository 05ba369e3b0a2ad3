/*
 * Adapts four captured objects into a two-argument function that is called with a composer and a
 * boxed Integer. The caseIndex fixed at construction picks which composable target gets them, and
 * each captured slot is cast to that target's parameter type only when invoke runs. The Integer
 * argument is only unboxed, so a null or non-Integer fails there. Each branch passes a fixed
 * constant through p0.b_2.x and hands the result to the target as its last argument. The
 * five-argument constructor stores its values in a shuffled slot order, and the default branch
 * reads them back in that order.
 */
package app.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.a3_2;
import m0.u3;

// Two-argument composable callback that forwards four captured values; caseIndex selects the target.
public final class PairLambda implements Function2 {
    /**
     * Values 0, 1 and 2 select their own branch; any other value, including the 3 set by the
     * five-argument constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of first through fourth depends on caseIndex, and nothing checks their types at
     * construction, so a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments map straight onto the first through fourth slots in order, unlike the
     * five-argument constructor below.
     */
    public PairLambda(Object first, Object second, Object third, Object fourth, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object screenContent, Object contentPadding) {
        switch (this.caseIndex) {
            case 0: {
                List networks = (List) first;
                Function1 onLink = (Function1) second;
                Function1 onUnlink = (Function1) third;
                Function0 onScan = (Function0) fourth;
                p0.s_2 composer = (p0.s_2) screenContent;
                ((Integer) contentPadding).getClass();
                // Each branch uses its own constant, and the result of p0.b_2.x goes to the target
                // unchanged as its final argument.
                int dirty = p0.b_2.x(3121);
                // The Function1 and Function0 values are cast again to the r7 callback types that
                // NetworksList expects, so they must implement those types as well.
                LinkingScreensKt.NetworksList(networks, (r7.c_2) onLink, (r7.c_2) onUnlink, (r7.a_2) onScan, composer, dirty);
                break;
            }
            case 1: {
                m0.p0_2 pair = (m0.p0_2) first;
                a3_2 resources = (a3_2) second;
                u3 style = (u3) third;
                x0.c_2 content = (x0.c_2) fourth;
                p0.s_2 composer = (p0.s_2) screenContent;
                ((Integer) contentPadding).getClass();
                int dirty = p0.b_2.x(3073);
                m0.f1_2.b(pair, resources, style, content, composer, dirty);
                break;
            }
            case 2: {
                androidx.compose.ui.graphics.painter.Painter label = (androidx.compose.ui.graphics.painter.Painter) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                androidx.compose.ui.Alignment horizontalArrangement = (androidx.compose.ui.Alignment) third;
                y1.j_2 alignment = (y1.j_2) fourth;
                p0.s_2 composer = (p0.s_2) screenContent;
                ((Integer) contentPadding).getClass();
                int dirty = p0.b_2.x(49);
                w5.b_2.b(label, modifier, horizontalArrangement, alignment, composer, dirty);
                break;
            }
            // The five-argument constructor writes the action into fourth, and this branch reads
            // it from there, so the action reaches v.t_2.a as its first argument.
            default: {
                Function0 contact = (Function0) fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                v.a0_2 title = (v.a0_2) second;
                u.j_2 animatedVisibility = (u.j_2) third;
                p0.s_2 composer = (p0.s_2) screenContent;
                ((Integer) contentPadding).getClass();
                int dirty = p0.b_2.x(1);
                v.t_2.a(contact, modifier, title, animatedVisibility, composer, dirty);
                break;
            }
        }
        // Every branch returns Unit, so a caller gets no result from the target.
        return Unit.INSTANCE;
    }

    /**
     * The action goes into fourth and the other three values move into first through third, the
     * same layout the default branch casts back.
     */
    public PairLambda(Function0 action, androidx.compose.ui.Modifier modifier, v.a0_2 zoomState, u.j_2 animatedVisibility, int index) {
        this.caseIndex = 3;
        this.fourth = action;
        this.first = modifier;
        this.second = zoomState;
        this.third = animatedVisibility;
    }
}
