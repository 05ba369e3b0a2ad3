package k0;

/**
 * The switch map javac made for the text-field handle enum (Cursor, SelectionStart, SelectionEnd): 1 and 2 read the
 * selection start, 3 the end.
 */
public final class z0_2 {
    public static final int[] $SwitchMap$z$a0_2 = {1, 2, 3};

    private z0_2() {
    }
}
