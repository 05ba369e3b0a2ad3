/*
 * Runs one of four three-argument bodies picked by kind through e, each casting the captured first
 * and second to its own types: a favorite toggle label, a modifier derived from an animated value,
 * content filled through a collector, and a pointer-input modifier. A mismatched pair surfaces as
 * ClassCastException only when e runs. Every body that stores objects follows one pattern: O is
 * read, and only when it returns p0.n_2.a is a new object built and stored with j0; otherwise the
 * returned object is cast and used.
 */
package app.callbacks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.calling.WhatsAppPerson;
import dialer.CallLogState;
import dialer.PhoneTarget;

import java.util.Iterator;
import java.util.List;

import m0.q3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteButtonLambda implements r7.f_2 {
    public final int kind;
    /**
     * Their meaning depends on kind: kind 0 reads first as a p0.o2_2 holding CallLogState and
     * second as WhatsAppPerson; kind 1 reads r7.a_2 and r7.c_2; kind 2 reads r7.c_2 and o.c_2; any
     * other kind reads r7.c_2 and q.j_2.
     */
    public final Object first, second;
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: return favoriteButtonContent((s.n0_2) p1, (p0.s_2) p2, ((Number) (p3)).intValue());
            case 1: return animatedModifier((androidx.compose.ui.Modifier) p1, (p0.s_2) p2, ((Number) (p3)).intValue());
            case 2: return collectedItemsContent((s.r_2) p1, (p0.s_2) p2, ((Number) (p3)).intValue());
            default: return pointerInputModifier((androidx.compose.ui.Modifier) p1, (p0.s_2) p2, ((Number) (p3)).intValue());
        }
    }
    public FavoriteButtonLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private kotlin.Unit favoriteButtonContent(s.n0_2 scope, p0.s_2 $composer, int $changed) {
        String label;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The label is built only when R returns true, given bit 0 of $changed and whether bits 0
        // and 4 together differ from exactly 16; otherwise U runs and nothing is passed to q3_2.b.
        if ($composer.R($changed & 1, ($changed & 17) != 16)) {
            List favorites = ((CallLogState) ((p0.o2_2) this.first).getValue()).favorites;
            WhatsAppPerson person = (WhatsAppPerson) this.second;
            boolean notFavorite = true;
            // A person counts as a favorite only when some entry has kind "name" and a value equal
            // to person.name; entries of any other kind never match, and an empty list leaves
            // notFavorite true, so the label reads Add favorite.
            if (!favorites.isEmpty()) {
                Iterator it = favorites.iterator();
                while (it.hasNext()) {
                    PhoneTarget phoneTarget = (PhoneTarget) it.next();
                    if (Intrinsics.areEqual(phoneTarget.kind, "name")
                            && Intrinsics.areEqual(phoneTarget.value, person.name)) {
                        notFavorite = false;
                        break;
                    }
                }
            }
            if (notFavorite) {
                label = "Add favorite";
            } else {
                label = "Remove favorite";
            }
            q3_2.b(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    private androidx.compose.ui.Modifier animatedModifier(androidx.compose.ui.Modifier modifier, p0.s_2 $composer, int $changed) {
        $composer.Z(759876635);
        r7.a_2 valueProvider = (r7.a_2) this.first;
        Object remembered = $composer.O();
        Object empty = p0.n_2.a;
        // first is passed to p0.b_2.m only on this empty branch; when O returns a stored object,
        // that object is cast and first is not read.
        if (remembered == empty) {
            remembered = p0.b_2.m(valueProvider);
            $composer.j0(remembered);
        }
        p0.o2_2 valueState = (p0.o2_2) remembered;
        Object rememberedAnimation = $composer.O();
        if (rememberedAnimation == empty) {
            rememberedAnimation = new l.c_2(new h1.b_2(((h1.b_2) valueState.getValue()).a), k0.i0_2.b, new h1.b_2(k0.i0_2.c), 8);
            $composer.j0(rememberedAnimation);
        }
        l.c_2 animation = (l.c_2) rememberedAnimation;
        boolean animationChanged = $composer.h(animation);
        Object rememberedEffect = $composer.O();
        // A new DispatchingSuspendLambda over valueState and animation is stored whenever
        // h(animation) is true or the slot is empty, and is then handed to p0.b_2.g keyed on
        // Unit.INSTANCE.
        if (animationChanged || rememberedEffect == empty) {
            rememberedEffect = new DispatchingSuspendLambda(valueState, animation, null, 8, false);
            $composer.j0(rememberedEffect);
        }
        r7.e_2 effect = (r7.e_2) rememberedEffect;
        p0.b_2.g(Unit.INSTANCE, $composer, effect);
        l.k_2 animationSpec = animation.c;
        r7.c_2 block = (r7.c_2) this.second;
        boolean specChanged = $composer.f(animationSpec);
        Object rememberedLambda = $composer.O();
        if (specChanged || rememberedLambda == empty) {
            rememberedLambda = new k0.g0_2(animationSpec, 0);
            $composer.j0(rememberedLambda);
        }
        // second receives a provider wrapping animation.c, and whatever Modifier it returns
        // becomes the result.
        androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) block.h((r7.a_2) rememberedLambda);
        $composer.p(false);
        return result;
    }

    private kotlin.Unit collectedItemsContent(s.r_2 scope, p0.s_2 $composer, int $changed) {
        if (($composer.R($changed & 1, ($changed & 17) != 16))) {
            Object remembered = $composer.O();
            if (remembered == p0.n_2.a) {
                remembered = new o.e_2();
                $composer.j0(remembered);
            }
            o.e_2 collector = (o.e_2) remembered;
            r7.c_2 block = (r7.c_2) this.first;
            o.c_2 wrapper = (o.c_2) this.second;
            // The stored collector's list a is cleared before first fills it, so each run starts
            // from an empty list even when the collector came back from O.
            collector.a.clear();
            block.h(collector);
            collector.a(wrapper, $composer, 0);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    private androidx.compose.ui.Modifier pointerInputModifier(androidx.compose.ui.Modifier modifier, p0.s_2 $composer, int $changed) {
        q.j_2 lazyListState = (q.j_2) this.second;
        $composer.Z(-102778667);
        Object remembered = $composer.O();
        Object empty = p0.n_2.a;
        if (remembered == empty) {
            remembered = p0.b_2.k($composer);
            $composer.j0(remembered);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
        Object rememberedState = $composer.O();
        if (rememberedState == empty) {
            rememberedState = p0.b_2.r(null);
            $composer.j0(rememberedState);
        }
        p0.z0_2 activeState = (p0.z0_2) rememberedState;
        p0.z0_2 mutableState = p0.b_2.u((r7.c_2) this.first, $composer);
        boolean stateChanged = $composer.f(lazyListState);
        Object rememberedDisposer = $composer.O();
        if (stateChanged || rememberedDisposer == empty) {
            rememberedDisposer = new SwitchLambda(activeState, lazyListState, 27);
            $composer.j0(rememberedDisposer);
        }
        p0.b_2.d(lazyListState, (r7.c_2) rememberedDisposer, $composer);
        // The non-short-circuit | makes f and h run for all three inputs each time; with || a true
        // first result would skip the remaining calls.
        boolean inputsChanged = $composer.h(coroutineScope) | $composer.f(lazyListState) | $composer.f(mutableState);
        Object rememberedHandler = $composer.O();
        if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new z.z0_2(coroutineScope, activeState, lazyListState, mutableState);
            $composer.j0(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        androidx.compose.ui.Modifier result = u1.y_2.a(androidx.compose.ui.Modifier.Companion, lazyListState, handler);
        $composer.p(false);
        return result;
    }
}
