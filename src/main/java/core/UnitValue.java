package core;

import kotlin.Unit;

/** kotlin.Unit under the name the code uses. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }
}
