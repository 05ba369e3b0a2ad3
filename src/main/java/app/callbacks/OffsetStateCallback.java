/** A cancelled recents row swipe: the row slides back to its place. */
package app.callbacks;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class OffsetStateCallback implements r7.a_2 {
    public final int kind;
    public final MutableFloatState offset;

    public OffsetStateCallback(int kind, MutableFloatState offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        this.offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
