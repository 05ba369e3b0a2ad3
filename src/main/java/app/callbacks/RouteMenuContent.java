/** The audio-route menu of the call screen: one button per route (kind 1), its label (kind 2) and its click (kind 3). */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.call.CallState;
import kotlin.jvm.functions.Function1;
import m0.q3_2;
import kotlin.Unit;

/** Kind 1 captures the call state; kinds 2 and 3 capture one of its routes. */
public final class RouteMenuContent implements r7.f_2, r7.a_2 {
    public final int kind;
    public final Object captured;
    public final Function1 route;
    public final MutableState menuOpen;

    public RouteMenuContent(Object captured, Function1 route, MutableState menuOpen, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.route = route;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        p0.s_2 composer = (p0.s_2) second;
        int changed = (Integer) third;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            for (Object item : (List) ((CallState) this.captured).routes) {
                boolean itemChanged = composer.f(item) | composer.h(this.route);
                Object onClick = composer.O();
                if (itemChanged || onClick == p0.n_2.a) {
                    onClick = new RouteMenuContent(item, this.route, this.menuOpen, 3);
                    composer.j0(onClick);
                }
                m0.n_2.e((r7.a_2) onClick, null, false, null, null, null,
                        x0.h_2.d(-1254613530, new RouteMenuContent(item, this.route, this.menuOpen, 2), composer), composer, 805306368, 510);
            }
        } else {
            q3_2.b(routeName(this.captured), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /** A route's name as the telecom endpoint gives it. */
    private static String routeName(Object route) {
        if (route instanceof k3.ConnectionInfo) {
            return String.valueOf(((k3.ConnectionInfo) route).getEndpoint().getName());
        }
        if (route instanceof audio.ConnectionInfo) {
            return String.valueOf(((audio.ConnectionInfo) route).endpoint.getName());
        }
        return String.valueOf(route);
    }

    /** Closes the menu, then switches to the captured route. */
    @Override
    public final Object a() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.route.invoke(this.captured);
        return Unit.INSTANCE;
    }
}
