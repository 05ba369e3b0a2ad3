/*
 * Draws one recent-call entry. j receives the item scope, the index, the composer and the changed
 * bits, then either skips or emits the entry. When it emits, it looks the call up in $items, keeps
 * a drag offset for that call, and opens three layout nodes in order: outer box, offset row with
 * pointer input, and weighted inner box. A divider follows them. Each callback object it passes
 * down is read back with O and stored with j0, and is rebuilt only when one of its inputs is
 * flagged, so the order of those calls must not change.
 */
package app.callbacks;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import dialer.PhoneTarget;
import dialer.RecentCall;
import m0.q3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one recent-call row for the given index: an outer box with an optional Delete label, a
 * draggable row holding the call banner and an icon button, and a divider in the theme colour B.
 */
public final class CallHistoryItemContent implements r7.g_2 {
    /**
     * Must hold a RecentCall at every index that j receives. get throws IndexOutOfBoundsException
     * for an index outside the list, and any other element type fails the cast.
     */
    public final List $items;
    public final float $minSwipe;
    public final app.calllog.CallLogStore $store;
    public final boolean $isEnabled;
    public final r7.c_2 $onCall;
    /**
     * Passed to both ClickAction and ReaderTask but left out of both rebuild checks, so a
     * different selection object alone does not replace either one.
     */
    public final p0.z0_2 $selection;

    public CallHistoryItemContent(List items, float minSwipe, app.calllog.CallLogStore store, boolean enabled, r7.c_2 onCall, p0.z0_2 selection) {
        this.$items = items;
        this.$minSwipe = minSwipe;
        this.$store = store;
        this.$isEnabled = enabled;
        this.$onCall = onCall;
        this.$selection = selection;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.b_2 itemScope = (u.b_2) obj;
        int index = ((Number) obj2).intValue();
        p0.s_2 composer = (p0.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Fills in the itemScope bits when the caller left them unset: 4 when composer.f returns
        // true, otherwise 2. For example, changed 0 becomes 4 or 2. The index bits under mask 48
        // get the same treatment, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers the values 1, 2, 16 and 128. The second argument is false only for the
        // exact pattern 146 (2+16+128 with 1 clear). When R returns false, U runs and nothing is
        // emitted.
        if (!composer.R(changed & 1, (changed & 147) != 146)) {
            composer.U();
        } else {
            RecentCall recentCall = (RecentCall) this.$items.get(index);
            composer.Z(-1500943100);
            String key = recentCall.id;
            PhoneTarget phoneTarget = recentCall.target;
            boolean keyChanged = composer.f(key);
            Object offsetState = composer.O();
            Object empty = p0.n_2.a;
            // A fresh offset of 0.0f is made when the slot holds the sentinel p0.n_2.a or when
            // composer.f(key) returns true. A different call id at the same index therefore starts
            // at 0 instead of keeping the previous call's value.
            if (keyChanged || offsetState == empty) {
                offsetState = new p0.d1_2(0.0f);
                composer.j0(offsetState);
            }
            p0.d1_2 dragOffset = (p0.d1_2) offsetState;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            b1.j_2 boxAlignment = b1.c_2.d;
            y1.l0_2 boxPolicy = s.l_2.d(boxAlignment, false);
            int hash = Long.hashCode(composer.T);
            p0.m1_2 locals = composer.l();
            androidx.compose.ui.Modifier boxModifier = b1.a_2.c(fillMaxSize, composer);
            a2.j_2.a.getClass();
            a2.f0_2 nodeFactory = a2.i_2.b;
            // The same emission sequence repeats for the row and the inner box: c0, then k with
            // the factory when S is set or m0 otherwise, then policy, locals, hash and modifier.
            // The hash is written only when S is set or the stored value differs, and the three c0
            // calls are matched by the three later p(true) calls.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.b_2.v(boxPolicy, composer, a2.i_2.e);
            p0.b_2.v(locals, composer, a2.i_2.d);
            a2.h_2 setHash = a2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                a6.o_2.q(hash, composer, hash, setHash);
            }
            p0.b_2.v(boxModifier, composer, a2.i_2.c);
            // The Delete label exists only while the offset is nonzero. A positive offset such as
            // 24f aligns it with b1.c_2.g, and a negative one such as -24f aligns it with
            // b1.c_2.i. Each branch pairs its own Z with p(false), so either path leaves the calls
            // balanced.
            if (dragOffset.g() == 0.0f) {
                composer.Z(442858829);
                composer.p(false);
            } else {
                composer.Z(430471292);
                b1.j_2 labelAlignment = dragOffset.g() > 0.0f ? b1.c_2.g : b1.c_2.i;
                q3_2.b("Delete", androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, labelAlignment.a), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                composer.p(false);
            }
            boolean offsetChanged = composer.f(dragOffset);
            Object offsetLambda = composer.O();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new SemanticsLambda(1, dragOffset);
                composer.j0(offsetLambda);
            }
            androidx.compose.ui.Modifier offsetModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, (r7.c_2) offsetLambda);
            p0.p2_2 themeLocal = m0.q0_2.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(offsetModifier, ((m0.p0_2) composer.j(themeLocal)).n, i1.d0_2.a);
            String pointerKey = recentCall.id;
            // The non-short-circuit | runs all four checks on every pass, so the sequence of
            // composer calls stays the same even when an earlier check already returned true.
            boolean handlerChanged = composer.f(dragOffset) | composer.c(this.$minSwipe) | composer.h(this.$store) | composer.f(recentCall);
            Object dragHandler = composer.O();
            if (handlerChanged || dragHandler == empty) {
                dragHandler = new PointerDragHandler(this.$minSwipe, this.$store, recentCall, dragOffset);
                composer.j0(dragHandler);
            }
            androidx.compose.ui.Modifier rowModifier = u1.y_2.a(backgroundModifier, pointerKey, (PointerInputEventHandler) dragHandler);
            b1.i_2 vertical = b1.c_2.n;
            s.m0_2 rowPolicy = s.l0_2.a(s.i_2.a, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            p0.m1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = b1.a_2.c(rowModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.b_2.v(rowPolicy, composer, a2.i_2.e);
            p0.b_2.v(rowLocals, composer, a2.i_2.d);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                a6.o_2.q(rowHash, composer, rowHash, setHash);
            }
            p0.b_2.v(rowMaterialized, composer, a2.i_2.c);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the inner box the row width that is left after
            // the icon button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            y1.l0_2 innerPolicy = s.l_2.d(boxAlignment, false);
            int innerHash = Long.hashCode(composer.T);
            p0.m1_2 innerLocals = composer.l();
            androidx.compose.ui.Modifier innerModifier = b1.a_2.c(weightElement, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.b_2.v(innerPolicy, composer, a2.i_2.e);
            p0.b_2.v(innerLocals, composer, a2.i_2.d);
            if (composer.S || !Intrinsics.areEqual(composer.O(), innerHash)) {
                a6.o_2.q(innerHash, composer, innerHash, setHash);
            }
            p0.b_2.v(innerModifier, composer, a2.i_2.c);
            // A missing target and a null label both fall back to the title Hush call.
            String title = phoneTarget != null ? phoneTarget.label : null;
            if (title == null) {
                title = "Hush call";
            }
            String summary = DialerScreensKt.formatCallSummary(recentCall);
            // Only the target check chooses this label, so a target with a null label still takes
            // the Redial branch.
            String actionLabel = phoneTarget != null ? a6.o_2.l("Redial ", phoneTarget.label) : "Incoming Hush call details";
            // ClickAction captures the call, $isEnabled and $onCall, so a change to any of them
            // rebuilds it. $selection is captured but is not part of this check.
            boolean clickChanged = composer.f(recentCall) | composer.g(this.$isEnabled) | composer.f(this.$onCall);
            Object clickAction = composer.O();
            p0.z0_2 selection = this.$selection;
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickAction(recentCall, this.$isEnabled, this.$onCall, selection);
                composer.j0(clickAction);
            }
            DialerScreensKt.ActionBanner(title, summary, true, actionLabel, (r7.a_2) clickAction, composer, 384, 0);
            composer.p(true);
            boolean buttonChanged = composer.f(recentCall);
            Object buttonAction = composer.O();
            if (buttonChanged || buttonAction == empty) {
                // Rebuilt only when the call itself is flagged, the same as the semantics lambda
                // below.
                buttonAction = new ReaderTask(recentCall, selection, 3);
                composer.j0(buttonAction);
            }
            r7.a_2 onClick = (r7.a_2) buttonAction;
            boolean semanticsChanged = composer.f(recentCall);
            Object semanticsLambda = composer.O();
            if (semanticsChanged || semanticsLambda == empty) {
                semanticsLambda = new SemanticsLambda(2, recentCall);
                composer.j0(semanticsLambda);
            }
            m0.n_2.e(onClick, i2.m_2.a(Modifier.Companion, false, (r7.c_2) semanticsLambda), false, null, null, null, DialerScreensKt.moreContent, composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
            // Runs after the three p(true) calls, so the divider follows the outer box rather than
            // sitting inside it. The final p(false) balances the Z at the start of this branch.
            m0.n_2.c(null, 0.0f, ((m0.p0_2) composer.j(themeLocal)).B, composer, 0, 3);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
