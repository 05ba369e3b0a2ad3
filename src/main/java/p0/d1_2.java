/*
 * Wraps a runtime MutableFloatState and forwards every read and write to it, so g and h act on the
 * same state as the interface methods. The float constructor creates a new snapshot state, while
 * the other constructor shares an existing one, whose writes both sides then see.
 */
package p0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under the name the code uses. */
public final class d1_2 implements MutableFloatState {
    public final MutableFloatState a;

    public d1_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public d1_2(MutableFloatState state) {
        this.a = state;
    }

    /** getFloatValue() */
    public float g() {
        return a.getFloatValue();
    }

    /** setFloatValue(value) */
    public void h(float value) {
        a.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return a.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        a.setFloatValue(value);
    }

    /**
     * getValue and setValue box the float; g and h avoid the boxing.
     */
    @Override
    public Float getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Float value) {
        a.setValue(value);
    }

    @Override
    public Float component1() {
        return a.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        // Returns the runtime's setter, which writes the same state as h.
        return a.component2();
    }
}
