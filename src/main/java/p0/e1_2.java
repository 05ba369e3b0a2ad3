/*
 * Wraps a runtime MutableIntState and forwards every read and write to it, so g and h act on the
 * same state as the interface methods. The int constructor creates a new snapshot state, while the
 * other constructor shares an existing one, whose writes both sides then see.
 */
package p0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under the name the code uses. */
public final class e1_2 implements MutableIntState {
    public final MutableIntState a;

    public e1_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public e1_2(MutableIntState state) {
        this.a = state;
    }

    /** getIntValue() */
    public int g() {
        return a.getIntValue();
    }

    /** setIntValue(value) */
    public void h(int value) {
        a.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return a.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        a.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        // getValue and setValue box the int; g and h avoid the boxing.
        return a.getValue();
    }

    @Override
    public void setValue(Integer value) {
        a.setValue(value);
    }

    @Override
    public Integer component1() {
        return a.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return a.component2();
    }
}
