/*
 * Placement lambda for one measured child, offset by padding along the axis that kind selects.
 */
package n0;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of the material3 navigation indicator's padded measure policy: places the measured child at
 * the padding offset on the axis the code names (1 horizontal, 0 vertical), through the library's placement scope.
 */
public final class a_2 implements Function1<Object, Unit> {
    public final int padding;
    public final int kind;
    public final Object placeable;

    public a_2(int padding, int kind, Object placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    /**
     * kind 1 places at (padding, 0) and any other kind at (0, padding); e.g. padding 12 with kind
     * 0 gives x 0, y 12, and placeRelative mirrors x in right-to-left layouts.
     */
    @Override
    public Unit invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative((Placeable) placeable, kind == 1 ? padding : 0, kind == 1 ? 0 : padding, 0f);
        return Unit.INSTANCE;
    }
}
