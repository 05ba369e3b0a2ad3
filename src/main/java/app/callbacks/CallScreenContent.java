/*
 * Supplies composable content for two uses, chosen by kind. Kind 0 draws a recent call's detail
 * column: its title, an optional reason, then either favorite and call-again buttons or a note
 * that the caller is unknown, and a delete button. Kind 1 keeps a content lambda, click handler,
 * modifier, enabled flag, style and padding, and forwards them to m0.m_2.b. Both kinds take the
 * composer and a changed-flags int through g and return Unit.
 */
package app.callbacks;

import app.calllog.CallLogStore;
import m0.q3_2;
import dialer.RecentCall;
import dialer.PhoneTarget;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenContent implements r7.e_2 {
    /**
     * Set only by the constructors: 0 for the recent-call detail and 1 for the forwarding form.
     * Any other value would take the forwarding default.
     */
    public final int kind;
    /**
     * The five Object slots hold different types per kind, and g casts them back in the order each
     * constructor stored them, so constructor changes must match those casts.
     */
    public final Object content;
    public final Object handler;
    public final Object extra;
    public final boolean enabled;
    public final Object state;
    public final Object holder;

    /**
     * Builds the forwarding form; flags is accepted but not stored.
     */
    public CallScreenContent(x0.c_2 content, r7.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, m0.h1_2 style, s.h0_2 padding, int flags) {
        this.kind = 1;
        this.content = content;
        this.handler = onClick;
        this.extra = modifier;
        this.enabled = enabled;
        this.state = style;
        this.holder = padding;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RecentCall details = (RecentCall) this.content;
                CallLogStore store = (CallLogStore) this.handler;
                r7.c_2 onCall = (r7.c_2) this.extra;
                p0.o2_2 dialerState = (p0.o2_2) this.state;
                p0.z0_2 selected = (p0.z0_2) this.holder;
                p0.s_2 composer = (p0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The column is drawn only when R accepts the low bits of the changed flags;
                // otherwise U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    s.q_2 column = s.o_2.a(s.i_2.c, b1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p0.m1_2 locals = composer.l();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = b1.a_2.c(modifier, composer);
                    a2.f0_2 factory = a2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    p0.b_2.v(column, composer, a2.i_2.e);
                    p0.b_2.v(locals, composer, a2.i_2.d);
                    a2.h_2 setHash = a2.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        a6.o_2.q(hashCode, composer, hashCode, setHash);
                    }
                    p0.b_2.v(materialized, composer, a2.i_2.c);
                    // The first line of text is the title DialerScreensKt.titleOf builds from the
                    // recent call.
                    q3_2.b(DialerScreensKt.titleOf(details), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String str = details.reason;
                    // Each branch passes its own key to Z, and the single p(false) after the if
                    // closes whichever branch ran.
                    if (str == null) {
                        composer.Z(-788332122);
                    } else {
                        composer.Z(-788332121);
                        // The reason is shown only when present, set 8 units below the title.
                        q3_2.b(str, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    }
                    composer.p(false);
                    PhoneTarget caller = details.target;
                    Object empty = p0.n_2.a;
                    // With no target, only the explanatory text is drawn, so neither favorite nor
                    // call-again can act on that entry.
                    if (caller != null) {
                        composer.Z(-788187506);
                        // Each click lambda is rebuilt only when h or f reports a change in its
                        // keyed inputs, or the stored value is the empty marker. Otherwise the
                        // stored instance is reused. selected is captured but is not part of
                        // any key.
                        boolean changed = composer.h(store) | composer.f(caller);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new RemoveItemAction(store, caller, 1);
                            composer.j0(remembered);
                        }
                        m0.n_2.e((r7.a_2) remembered, null, false, null, null, null, x0.h_2.d(-1508509302, new FavoriteButtonLambda2(dialerState, caller, 1), composer), composer, 805306368, 510);
                        boolean f = composer.f(onCall) | composer.f(caller);
                        Object remembered2 = composer.O();
                        if (f || remembered2 == empty) {
                            remembered2 = new ClearAndInvokeAction(onCall, caller, selected, 1);
                            composer.j0(remembered2);
                        }
                        r7.a_2 onCallAgain = (r7.a_2) remembered2;
                        // Only the call-again button receives the enabled flag in this position;
                        // the favorite and delete buttons pass false there.
                        m0.n_2.e(onCallAgain, null, enabled, null, null, null, DialerScreensKt.callAgainContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.Z(-579603922);
                        q3_2.b("Incoming caller details aren't shared with Hush. Find the person in Contacts to call back.", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        composer.p(false);
                    }
                    // The delete action is keyed on the store and the recent call, and it also
                    // gets selected so it can act on the selection.
                    boolean f2 = composer.h(store) | composer.f(details);
                    Object remembered3 = composer.O();
                    if (f2 || remembered3 == empty) {
                        remembered3 = new DetailsAction(store, details, selected, 4);
                        composer.j0(remembered3);
                    }
                    m0.n_2.e((r7.a_2) remembered3, null, false, null, null, null, DialerScreensKt.deleteRecentContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.c_2 contentLambda = (x0.c_2) this.content;
                r7.a_2 onClick = (r7.a_2) this.handler;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                m0.h1_2 style = (m0.h1_2) this.state;
                s.h0_2 padding = (s.h0_2) this.holder;
                p0.s_2 composer = (p0.s_2) obj;
                // Passes every stored value unchanged, with p0.b_2.x(7) as the last argument.
                m0.m_2.b(contentLambda, onClick, modifier, enabled, style, padding, composer, p0.b_2.x(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Recent-call form: dialerState goes into the state slot and selected into holder, matching
     * the casts in g.
     */
    public CallScreenContent(RecentCall details, CallLogStore store, r7.c_2 onCall, boolean enabled, p0.z0_2 dialerState, p0.z0_2 selected) {
        this.kind = 0;
        this.content = details;
        this.handler = store;
        this.extra = onCall;
        this.enabled = enabled;
        this.state = dialerState;
        this.holder = selected;
    }
}
