package insets;

/** androidx.core.graphics.Insets under the name the code uses: of() hands on to Insets.toCompatInsets. */
public final class Insets {
    public final androidx.core.graphics.Insets a;

    private Insets(androidx.core.graphics.Insets insets) {
        this.a = insets;
    }

    public static Insets of(android.graphics.Insets insets) {
        return new Insets(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
