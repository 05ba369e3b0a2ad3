/*
 * A State whose value is fixed at construction; getValue boxes it, and since it reads no snapshot
 * state, readers never recompose on it.
 */
package observers;

/**
 * androidx.compose.ui.text.platform.ImmutableBool (package-private in the library) under the name the code uses: a
 * State whose Boolean value never changes.
 */
public final class ConstantState implements androidx.compose.runtime.State {
    private final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
