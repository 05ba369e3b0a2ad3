/*
 * Two-argument callback that forwards to one of ten branches chosen by kind. Each branch passes
 * the stored receiver and callback, the composer taken from the first argument, and flags derived
 * from changedFlags. The second argument must be a Number; it is unboxed or type-checked and then
 * dropped. Kinds 0 to 6 and the default send changedFlags | 1 through p0.b_2.x, while kinds 7 and
 * 8 use the flags differently.
 */
package app.callbacks;

import app.linking.LinkIdentity;
import app.mimi.DownloadState;
import m0.q3_2;
import kotlin.Unit;

public final class ForwardingLambda2 implements r7.e_2 {
    /**
     * Values 0 to 8 pick the matching case, and any other value runs the default branch.
     */
    public final int kind;
    public final java.lang.Object receiver;
    public final java.lang.Object callback;
    public final int changedFlags;

    /**
     * This constructor takes the flags first, then kind, receiver and callback. The kind-7
     * constructor below takes its arguments in a different order.
     */
    public ForwardingLambda2(int callbackFlags, int kind, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.callback = obj2;
        this.changedFlags = callbackFlags;
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                p0.s_2 composer = (p0.s_2) obj;
                ((Number) obj2).getClass();
                CallScreenKt.PairingCodeSection((LinkIdentity) this.receiver, (r7.e_2) this.callback, composer, p0.b_2.x(this.changedFlags | 1));
                break;
            case 1:
                p0.s_2 composer2 = (p0.s_2) obj;
                ((Number) obj2).intValue();
                CallScreenKt.VoiceModelStatus((DownloadState) this.receiver, (r7.a_2) this.callback, composer2, p0.b_2.x(this.changedFlags | 1));
                break;
            case 2:
                p0.s_2 composer3 = (p0.s_2) obj;
                ((Number) obj2).intValue();
                ((l.e1_2) this.receiver).a(this.callback, composer3, p0.b_2.x(this.changedFlags | 1));
                break;
            case 3:
                p0.s_2 composer4 = (p0.s_2) obj;
                ((Number) obj2).getClass();
                q3_2.a((l2.n0_2) this.receiver, (x0.c_2) this.callback, composer4, p0.b_2.x(this.changedFlags | 1));
                break;
            case 4:
                p0.s_2 composer5 = (p0.s_2) obj;
                ((Number) obj2).getClass();
                t8.d_2.a((androidx.compose.ui.Modifier) this.receiver, (r7.c_2) this.callback, composer5, p0.b_2.x(this.changedFlags | 1));
                break;
            case 5:
                p0.s_2 composer6 = (p0.s_2) obj;
                ((Number) obj2).intValue();
                p0.b_2.a((p0.q1_2) this.receiver, (r7.e_2) this.callback, composer6, p0.b_2.x(this.changedFlags | 1));
                break;
            case 6:
                p0.s_2 composer7 = (p0.s_2) obj;
                ((Number) obj2).intValue();
                p0.b_2.b((p0.q1_2[]) this.receiver, (r7.e_2) this.callback, composer7, p0.b_2.x(this.changedFlags | 1));
                break;
            case 7:
                u.h_2 lazyListScope = (u.h_2) this.receiver;
                p0.s_2 composer8 = (p0.s_2) obj;
                ((Number) obj2).getClass();
                // For kind 7, changedFlags holds the constructor's int and is sent as the first
                // argument. The flags value here is built from the constant 1 alone.
                lazyListScope.a(this.changedFlags, this.callback, composer8, p0.b_2.x(1));
                break;
            case 8:
                x0.c_2 composableLambda = (x0.c_2) this.receiver;
                p0.s_2 composer9 = (p0.s_2) obj;
                ((Number) obj2).intValue();
                // Here | 1 is applied after p0.b_2.x rather than inside its argument, unlike the
                // other branches.
                composableLambda.f(this.callback, composer9, p0.b_2.x(this.changedFlags) | 1);
                break;
            default:
                p0.s_2 composer10 = (p0.s_2) obj;
                ((Number) obj2).getClass();
                z.i0_2.b((k0.x0_2) this.receiver, (x0.c_2) this.callback, composer10, p0.b_2.x(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ForwardingLambda2(u.h_2 lazyListScope, int i, java.lang.Object obj, int callbackFlags) {
        // Fixes kind at 7 and stores i in changedFlags, which that branch passes on as a plain int
        // argument.
        this.kind = 7;
        this.receiver = lazyListScope;
        this.changedFlags = i;
        this.callback = obj;
    }
}
