package d7;

import kotlin.Unit;

/** kotlin.Unit under the name the code uses: a is INSTANCE. */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
