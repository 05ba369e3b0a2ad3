package j0;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places the measured child at the origin (kind 1), through the library's placement scope. */
public final class f_2 implements Function1<Object, Unit> {
    public final Object placeable;
    public final int kind;

    public f_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative((Placeable) placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
