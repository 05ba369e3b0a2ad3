/*
 * Single-argument callback bound to one state holder, with caseIndex choosing how the argument is
 * checked before use. Cases 0 through 9 store a value into the holder; some of them apply length
 * caps, and a string over its cap is dropped while the old value stays. Case 10 and the default
 * branch instead read the holder as a Function1 and apply it to the argument. Case 10 returns a
 * float; every other case returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.calling.LinkedNetwork;

// Single-argument callback that writes into a state holder; caseIndex selects the variant.
public final class StateSetterLambda implements r7.c_2 {
    public final int caseIndex;
    /**
     * For cases 0 through 9 this holder receives the value; for case 10 and the default branch it
     * must currently hold a Function1, or the cast fails.
     */
    public final p0.z0_2 state;

    public StateSetterLambda(p0.z0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                LinkedNetwork it = (LinkedNetwork) arg;
                // A null argument throws here before the state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                String network = it.network;
                // Only the network field is stored, not the LinkedNetwork object itself.
                this.state.setValue(network);
                return Unit.INSTANCE;
            }
            case 1: {
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                // With a cap of 20, "abc" and the empty string are stored, while a 21-character
                // string is ignored and the previous value stays.
                if (it2.length() <= 20) {
                    this.state.setValue(it2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean checked = (Boolean) arg;
                // Unboxing makes a null argument throw before anything is stored.
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            }
            case 3: {
                String it4 = (String) arg;
                Intrinsics.checkNotNullParameter(it4, "it");
                // This case allows up to 128 characters; a longer string is silently dropped.
                if (it4.length() <= 128) {
                    this.state.setValue(it4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String it5 = (String) arg;
                Intrinsics.checkNotNullParameter(it5, "it");
                if (it5.length() <= 20) {
                    this.state.setValue(it5);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String it6 = (String) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                if (it6.length() <= 20) {
                    this.state.setValue(it6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String it7 = (String) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                // No length limit applies here; any non-null string is stored.
                this.state.setValue(it7);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue((y1.v_2) arg);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue((y1.v_2) arg);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue((y1.v_2) arg);
                return Unit.INSTANCE;
            }
            case 10: {
                Float value = (Float) arg;
                value.getClass();
                // The float result comes from the stored function, so if that function doubles its
                // input, 1.5f yields 3.0f.
                return ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
            }
            default: {
                h1.b_2 offset = (h1.b_2) arg;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
        }
    }
}
