/*
 * Implements nine two-argument callbacks in one class, chosen by kind and all working on the
 * single target object. Kind 0 is the drag-delta handler that PointerDragHandler builds around its
 * offset state: each delta is added to the stored offset. Kinds 1 to 3 return a label String read
 * from target. Kinds 4 to 6 each emit one layout node with the same setup steps (c0, then k or m0,
 * then policy, locals, key hash and modifier through p0.b_2.v), run their content and close with
 * p(true). Kind 7 emits one layout whose modifier carries an "indicatorRipple" layout id and an
 * indication built from target.
 */
package app.callbacks;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import gg.quanedor.hush.R;

import m0.b3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda2 implements r7.e_2 {
    public final int kind;
    /**
     * The runtime type depends on kind: p0.d1_2 for 0, c0.d_2 for 1, TextClassification for 2,
     * RemoteAction for 3, r6.w_2 for 4, m0.a2_2 for 5, x0.c_2 for 6 and n0.k_2 for 7. A target of
     * the wrong type throws ClassCastException at the branch's cast.
     */
    public final Object target;

    public ComposableLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean unchanged = false;
        switch (kind) {
            case 0:
                {
                    // For kind 0, first is the pointer change and second is the drag delta as a
                    // Number, so any boxed numeric type is accepted through floatValue.
                    u1.s_2 change = (u1.s_2) first;
                    float delta = ((Number) second).floatValue();
                    // A null change fails here with Kotlin's null-parameter exception, before a()
                    // runs or the offset is touched.
                    Intrinsics.checkNotNullParameter(change, "change");
                    change.a();
                    p0.d1_2 offset = (p0.d1_2) target;
                    // Deltas accumulate: the sum of g() and delta is written back through h. For
                    // example, a stored 12.0 followed by deltas of -5.5 and 2.0 ends at 8.5.
                    offset.h(offset.g() + delta);
                    return unit;
                }
            case 1:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    ((Number) second).intValue();
                    // Each of kinds 1 to 3 opens with Z and its own constant key and closes with
                    // p(false) before returning, so the pair must stay around the read if that
                    // body changes. The changed argument on the line above is unboxed and
                    // discarded.
                    composer.Z(666084174);
                    String label = ((c0.d_2) target).b;
                    composer.p(false);
                    // Kinds 1 to 3 return the label String itself rather than Unit, so their
                    // callers get text back from g.
                    return label;
                }
            case 2:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    ((Number) second).intValue();
                    composer.Z(950061013);
                    // String.valueOf maps a null label to the four-character text "null" instead
                    // of throwing.
                    String label = String.valueOf(((TextClassification) target).getLabel());
                    composer.p(false);
                    return label;
                }
            case 3:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    ((Number) second).intValue();
                    composer.Z(-1376593684);
                    // Unlike kind 2, the title goes through toString directly, with no
                    // String.valueOf mapping for a null value.
                    String label = ((RemoteAction) target).getTitle().toString();
                    composer.p(false);
                    return label;
                }
            case 4:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    int changed = ((Number) second).intValue();
                    // The dialog parameters supply e as the base modifier for the size call and g
                    // as the content run inside the node.
                    r6.w_2 dialogParams = (r6.w_2) target;
                    // Worked flags: changed = 3 gives a low bit of 1 and 3 & 3 = 3, which is not
                    // 2, so the body runs. Changed = 2 gives 0 and false, and the else branch
                    // calls U instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        // The label text comes from R.string.m3c_dialog in the current Context's
                        // resources. It is looked up again on every run of this branch.
                        String dialogLabel = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                                .getString(R.string.m3c_dialog);
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.n((androidx.compose.ui.Modifier) dialogParams.e,
                                m0.j_2.a, m0.j_2.b, 10);
                        // The semantics block is rebuilt when f(dialogLabel) returns true or the
                        // slot holds the p0.n_2.a sentinel, compared by identity. Otherwise the
                        // SetupAction from an earlier run is reused.
                        boolean labelChanged = composer.f(dialogLabel);
                        Object semanticsBlock = composer.O();
                        if (labelChanged || semanticsBlock == p0.n_2.a) {
                            // SetupAction kind 14 captures the label and is handed to i2.m_2.a as
                            // an r7.c_2 after being stored through j0.
                            semanticsBlock = new SetupAction(14, dialogLabel);
                            composer.j0(semanticsBlock);
                        }
                        androidx.compose.ui.Modifier modifier = sizedModifier.then(i2.m_2.a(modifierCompanion, false, (r7.c_2) semanticsBlock));
                        y1.l0_2 measurePolicy = s.l_2.d(b1.c_2.d, true);
                        // Long.hashCode XORs the upper and lower 32 bits of T. For example, T =
                        // 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = b1.a_2.c(modifier, composer);
                        a2.j_2.a.getClass();
                        a2.f0_2 nodeFactory = a2.i_2.b;
                        composer.c0();
                        // The S flag selects between k, which receives nodeFactory, and m0. The
                        // setter calls below run on both paths.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p0.b_2.v(measurePolicy, composer, a2.i_2.e);
                        p0.b_2.v(localMap, composer, a2.i_2.d);
                        a2.h_2 setKeyHash = a2.i_2.f;
                        // The key hash is written only when S is set or the slot value from O is
                        // not equal to the boxed keyHash. Otherwise the a6.o_2.q call is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.b_2.v(materialized, composer, a2.i_2.c);
                        ((x0.c_2) dialogParams.g).g(composer, 0);
                        // The content call above runs between the node setup and this p(true),
                        // which closes what c0 opened.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    int changed = ((Number) second).intValue();
                    // The bar parameters give e as the insets wrapped by e0.o_2 kind 5, and f as
                    // the row content.
                    m0.a2_2 barParams = (m0.a2_2) target;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        s.s0_2 insets = barParams.e;
                        androidx.compose.ui.Modifier modifier = i2.m_2.a(androidx.compose.foundation.layout.c_2.b(b1.a_2.a(fillElement,
                                new e0.o_2(5, insets)), 0.0F, m0.z1_2.a, 1), false, new l2.z_2(28));
                        s.g_2 arrangement = s.i_2.g(m0.z1_2.b);
                        b1.i_2 verticalAlignment = b1.c_2.n;
                        x0.c_2 content = barParams.f;
                        // The row policy combines the spaced arrangement from m0.z1_2.b with
                        // vertical alignment b1.c_2.n, passing the fixed flag 54.
                        s.m0_2 rowPolicy = s.l0_2.a(arrangement, verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = b1.a_2.c(modifier, composer);
                        a2.j_2.a.getClass();
                        a2.f0_2 nodeFactory = a2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p0.b_2.v(rowPolicy, composer, a2.i_2.e);
                        p0.b_2.v(localMap, composer, a2.i_2.d);
                        a2.h_2 setKeyHash = a2.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.b_2.v(materialized, composer, a2.i_2.c);
                        Integer changedFlags = 6;
                        // The row content receives s.n0_2.a as its receiver and the fixed flag 6
                        // boxed as an Integer.
                        content.e(s.n0_2.a, composer, changedFlags);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0F, true), 0,
                                0.0F, 0, 0.0F, 10);
                        // For kind 6, target itself is the content, called through g with flags 0
                        // once the node is set up.
                        x0.c_2 content = (x0.c_2) target;
                        // This is the same measure-policy call as in kind 4, but with false as the
                        // second argument.
                        y1.l0_2 measurePolicy = s.l_2.d(b1.c_2.d, false);
                        int keyHash = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = b1.a_2.c(modifier, composer);
                        a2.j_2.a.getClass();
                        a2.f0_2 nodeFactory = a2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p0.b_2.v(measurePolicy, composer, a2.i_2.e);
                        p0.b_2.v(localMap, composer, a2.i_2.d);
                        a2.h_2 setKeyHash = a2.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.b_2.v(materialized, composer, a2.i_2.c);
                        content.g(composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The "indicatorRipple" layout id is how a parent's measure policy can
                        // find this child, so the string must match wherever it is looked up. The
                        // indication uses target as its n0.k_2.
                        s.l_2.a(androidx.compose.foundation.IndicationKt.indication(s1.c_2.n(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion,
                                "indicatorRipple"), b3_2.a(o0.q_2.c, composer)), (n0.k_2) target, m0.v2_2.a(false, 0.0F, 7)),
                                composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                        throw null;
                    }
                    composer.U();
                    return unit;
                }
        }
    }
}
