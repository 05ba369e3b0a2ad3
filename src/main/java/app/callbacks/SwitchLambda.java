/*
 * A single-argument function whose behaviour is fixed by caseIndex at construction, working on two
 * closed-over values, captured and extra, which each case casts to its own types. Many cases
 * register something with an owner and return a DisposeHandler that carries the same pair plus a
 * numeric code, so the matching undo runs later. Other cases add semantics text, draw, place
 * layout content, fold an error into a recomposer shutdown, find a bonded Bluetooth device by
 * name, or launch a pairing coroutine. Case 14 builds a case 15 instance, chaining a cached
 * outline into a draw step. The three-argument constructor always fixes case 13.
 */
package app.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import gg.quanedor.hush.HushApplication;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.linking.CallCredential;
import app.linking.PairAction;
import app.linking.LinkController;
import m0.l3_2;
import m0.n3;
import dialer.LabeledNumber;
import dialer.PhoneTarget;

// Single-argument callback; caseIndex selects which behaviour runs on the captured values.
public final class SwitchLambda implements Function1 {
    /**
     * Values 0 through 26 have their own branch; any other value falls to the default branch.
     */
    public final int caseIndex;
    public final Object captured;
    public final Object extra;

    public SwitchLambda(Object captured, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object result = null;
        // This is read only by case 3, so when no condition is captured the closeable is closed.
        boolean defaultValue = true;
        switch (caseIndex) {
            case 0: {
                PhoneTarget phone = (PhoneTarget) captured;
                LabeledNumber labeled = (LabeledNumber) extra;
                i2.k_2 semantics = (i2.k_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String text;
                // The label falls back to labeled.value when phone is null or has no value; for
                // example, a null phone and a labeled value of "123" give "Copy 123".
                if (phone == null || (text = phone.value) == null) {
                    text = labeled.value;
                }
                i2.v_2.b(semantics, "Copy " + text);
                return Unit.INSTANCE;
            }
            case 1: {
                d8.d_2 host = (d8.d_2) captured;
                a6.a_2 callback = (a6.a_2) extra;
                Throwable error = (Throwable) arg;
                // The throwable is cast but not read, so the removal happens on every invocation.
                host.f.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 2: {
                j6.j_2 owner = (j6.j_2) captured;
                String key = (String) extra;
                x3.b_2 target = (x3.b_2) arg;
                owner.getClass();
                // target.d runs before owner.d; this case returns null rather than Unit.
                target.d(j6.j_2.d, key);
                owner.d(target, key);
                return null;
            }
            case 3: {
                Function0 action = (Function0) captured;
                Function0 condition = (Function0) extra;
                c0.g_2 closeable = (c0.g_2) arg;
                // The action always runs first; closing depends on the condition, or happens by
                // default when the condition is null.
                action.invoke();
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : defaultValue) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l.d0_2 owner = (l.d0_2) captured;
                l.b0_2 item = (l.b0_2) extra;
                p0.h0_2 scope = (p0.h0_2) arg;
                // The item is registered and the flag set to true before the handler is built;
                // that handler, with code 3, gets the same owner and item.
                owner.a.b(item);
                owner.b.setValue(Boolean.TRUE);
                return new DisposeHandler(owner, item, 3);
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured;
                l.e1_2 item = (l.e1_2) extra;
                p0.h0_2 scope2 = (p0.h0_2) arg;
                // A coroutine is launched on the captured scope, and a fresh l.d1_2 is returned as
                // the disposal handle.
                c8.c0_2.u(scope, null, new l.c1_2(item, null), 1);
                return new l.d1_2();
            }
            case 6: {
                l.e1_2 owner = (l.e1_2) captured;
                l.e1_2 item = (l.e1_2) extra;
                p0.h0_2 scope = (p0.h0_2) arg;
                owner.j.add(item);
                return new DisposeHandler(owner, item, 4);
            }
            case 7: {
                l.e1_2 owner = (l.e1_2) captured;
                l.y0_2 item = (l.y0_2) extra;
                p0.h0_2 scope = (p0.h0_2) arg;
                // Nothing is registered here; only the handler with code 5 is returned.
                return new DisposeHandler(owner, item, 5);
            }
            case 8: {
                l.e1_2 owner = (l.e1_2) captured;
                l.a1_2 item = (l.a1_2) extra;
                p0.h0_2 scope = (p0.h0_2) arg;
                owner.i.add(item);
                return new DisposeHandler(owner, item, 6);
            }
            case 9: {
                // Looks up the bonded device whose name matches the endpoint.
                l.u1_2 owner = (l.u1_2) captured;
                BluetoothAdapter adapter = (BluetoothAdapter) extra;
                k3.f_2 endpoint = (k3.f_2) arg;
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                // owner.d must be the application instance, or this cast throws.
                HushApplication app = (HushApplication) owner.d;
                Set<BluetoothDevice> bondedDevices;
                // When this check is false the bonded set is never read and null is returned.
                if (l5.a_2.z(app)) {
                    bondedDevices = adapter.getBondedDevices();
                    Intrinsics.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
                    Iterator iterator = bondedDevices.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        BluetoothDevice device = (BluetoothDevice) candidate;
                        String name = device.getName();
                        // Intrinsics.areEqual accepts nulls, so the first device in iteration
                        // order whose name equals endpoint.d wins, including when both are null.
                        if (Intrinsics.areEqual(name, endpoint.d)) {
                            result = candidate;
                            break;
                        }
                    }
                }
                // Null when nothing matched or the check above failed.
                return (BluetoothDevice) result;
            }
            case 10: {
                i1.h_2 owner = (i1.h_2) captured;
                i1.m_2 brush = (i1.m_2) extra;
                a2.q0_2 scope = (a2.q0_2) arg;
                scope.a();
                k1.d_2.L(scope, owner, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                i1.z_2 owner = (i1.z_2) captured;
                i1.m_2 brush = (i1.m_2) extra;
                a2.q0_2 scope = (a2.q0_2) arg;
                scope.a();
                // Cases 10 and 11 differ only in drawing owner itself versus owner.e.
                k1.d_2.L(scope, owner.e, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                q.j_2 owner = (q.j_2) captured;
                q.h_2 item = (q.h_2) extra;
                Throwable error = (Throwable) arg;
                owner.c(item);
                return Unit.INSTANCE;
            }
            case 13: {
                // Scales the incoming packed size and stores it only when it changed.
                p0.o2_2 scale = (p0.o2_2) captured;
                p0.z0_2 out = (p0.z0_2) extra;
                h1.e_2 size = (h1.e_2) arg;
                float floatValue = ((Number) scale.getValue()).floatValue();
                // size.a holds width float bits in its high 32 bits and height in its low 32; with
                // a scale of 2, a 10 by 4 size becomes 20 by 8.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * floatValue;
                // A new value is written only when the width or height differs, so an unchanged
                // size does not replace the state.
                if (Float.intBitsToFloat((int) (((h1.e_2) out.getValue()).a >> 32)) != width || Float.intBitsToFloat((int) (((h1.e_2) out.getValue()).a & 0xffffffffL)) != height) {
                    long high = Float.floatToRawIntBits(width);
                    // The height bits are masked because widening a negative float's bits, for
                    // example -1.0f, would sign-extend into the high half and overwrite the width.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
                    out.setValue(new h1.e_2(packed));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                i1.g0_2 owner = (i1.g0_2) captured;
                l3_2 arg2 = (l3_2) extra;
                f1.c_2 cacheScope = (f1.c_2) arg;
                // The outline is computed once from the cache scope's size and layout direction.
                // The case-15 instance built next keeps it and reads arg2 again on each draw.
                i1.d0_2 outline = owner.a(cacheScope.d.c(), cacheScope.d.getLayoutDirection(), cacheScope);
                SwitchLambda next = new SwitchLambda(outline, arg2, 15);
                return cacheScope.a(new a2.a_2(10, next));
            }
            case 15: {
                i1.d0_2 owner = (i1.d0_2) captured;
                l3_2 arg2 = (l3_2) extra;
                // arg2.a() is evaluated at draw time, not when the outline is cached.
                i1.d0_2.l((k1.d_2) arg, owner, arg2.a());
                return Unit.INSTANCE;
            }
            case 16: {
                p.a_2 owner = (p.a_2) captured;
                p.g_2 item = (p.g_2) extra;
                Throwable error = (Throwable) arg;
                owner.a.j(item);
                return Unit.INSTANCE;
            }
            case 17: {
                p.n1_2 owner = (p.n1_2) captured;
                p.p1_2 state = (p.p1_2) extra;
                long offset = ((p.n_2) arg).a;
                // A Horizontal state passes 1 to h1.b_2.a and any other orientation passes 2,
                // along with the offset and 0.
                int axis = state.d == p.t0_2.Horizontal ? 1 : 2;
                owner.a(1, h1.b_2.a(offset, 0.0F, axis));
                return Unit.INSTANCE;
            }
            case 18: {
                p.c2 owner = (p.c2) captured;
                Function1 callback = (Function1) extra;
                ((Long) arg).longValue();
                // owner.e is read and reset before the callback runs, so an accumulated 3.5 is
                // delivered once and anything added during the callback waits for the next call.
                float previous = owner.e;
                owner.e = 0.0F;
                callback.invoke(previous);
                return Unit.INSTANCE;
            }
            case 19: {
                p0.y_2 owner = (p0.y_2) captured;
                i.l0_2 listener = (i.l0_2) extra;
                owner.A(arg);
                // The listener is optional; owner.A runs either way.
                if (listener != null) {
                    listener.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p0.v1_2 recomposer = (p0.v1_2) captured;
                Throwable cause = (Throwable) extra;
                Throwable error = (Throwable) arg;
                // Setting the cause and switching state both happen under recomposer.b, so code
                // that synchronizes on the same lock never sees one without the other.
                synchronized (recomposer.b) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is not combined with the cause; any other
                            // error is passed with it to m3.d_2.e.
                            Throwable unwrapped = error instanceof CancellationException ? null : error;
                            if (unwrapped != null) {
                                m3.d_2.e(cause, unwrapped);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // recomposer.d is assigned in both branches, and it stays null when no cause
                    // was captured.
                    recomposer.d = cause;
                    f8.o0_2 stateFlow = recomposer.t;
                    p0.s1_2 shutDown = p0.s1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.h(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                s.f0_2 owner = (s.f0_2) captured;
                y1.u0_2 placement = (y1.u0_2) extra;
                y1.t0_2 scope = (y1.t0_2) arg;
                // The packed size splits into x from the high 32 bits and y from the low 32; for
                // example, (5L << 32) | 7 places at 5, 7.
                long size = ((x2.j_2) owner.r.h(scope)).a;
                // owner.s picks between the l and m placement calls with the same coordinates.
                if (owner.s) {
                    y1.t0_2.l(scope, placement, (int) (size >> 32), (int) (size & 0xffffffffL));
                } else {
                    y1.t0_2.m(scope, placement, (int) (size >> 32), (int) (size & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                s.g0_2 owner = (s.g0_2) captured;
                y1.u0_2 placement = (y1.u0_2) extra;
                y1.t0_2 scope = (y1.t0_2) arg;
                if (owner.v) {
                    // owner.r and owner.s go through scope.N before placement, and owner.v picks k
                    // or g.
                    y1.t0_2.k(scope, placement, scope.N(owner.r), scope.N(owner.s));
                } else {
                    y1.t0_2.g(scope, placement, scope.N(owner.r), scope.N(owner.s));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The first registration installs the insets listener on the view.
                s.t0_2 owner = (s.t0_2) captured;
                View view = (View) extra;
                p0.h0_2 scope = (p0.h0_2) arg;
                s.y_2 listener = owner.u;
                // owner.t counts live registrations, so the listener is installed only on the
                // first one. Insets are requested only if the view is already attached. Later
                // registrations only raise the count.
                if (owner.t == 0) {
                    o3.j_2.b(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    o3.o_2.a(view, listener);
                }
                owner.t++;
                return new DisposeHandler(owner, view, 7);
            }
            case 24: {
                v.g0_2 owner = (v.g0_2) captured;
                Object target = extra;
                p0.h0_2 scope = (p0.h0_2) arg;
                // The target is passed to owner.f.i, and the handler with code 8 gets the same
                // owner and target.
                owner.f.i(target);
                return new DisposeHandler(owner, target, 8);
            }
            case 25: {
                androidx.compose.runtime.saveable.SaveableStateRegistry owner = (androidx.compose.runtime.saveable.SaveableStateRegistry) captured;
                androidx.compose.runtime.saveable.SaveableStateHolder source = (androidx.compose.runtime.saveable.SaveableStateHolder) extra;
                Map map = (Map) arg;
                // Each call builds a new v.g0_2 from the registry, the incoming map and the
                // captured holder.
                return new v.g0_2(owner, map, source);
            }
            case 26: {
                // Only acts while the captured credential is still the controller's current session.
                HushApplication app = (HushApplication) captured;
                CallCredential credential = (CallCredential) extra;
                String code = (String) arg;
                // The comparison is by reference, so a credential that has since been replaced
                // makes the call do nothing; a null code throws only after this match.
                if (app.linkController().session == credential) {
                    LinkController controller = app.linkController();
                    Intrinsics.checkNotNull(code);
                    CallCredential session = controller.session;
                    // The session is read again, and the pairing coroutine starts only if it is
                    // non-null.
                    if (session != null) {
                        c8.c0_2.u(controller.scope, null, new PairAction(controller, session, code, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.z0_2 state = (p0.z0_2) captured;
                q.j_2 entry = (q.j_2) extra;
                p0.h0_2 scope = (p0.h0_2) arg;
                // Nothing is registered here; only the handler with code 9 is returned.
                return new DisposeHandler(state, entry, 9);
            }
        }
    }

    /**
     * Fixes case 13, with scale in captured and out in extra to match that branch's casts.
     */
    public SwitchLambda(n3 n, l.a1_2 scale, p0.z0_2 out) {
        this.caseIndex = 13;
        this.captured = scale;
        this.extra = out;
    }
}
