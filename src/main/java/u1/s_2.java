/*
 * An abstract pointer change whose id, position and pressed state are public mutable fields.
 * Subclasses supply consuming, the consumed check, the up test and the bounds test, and r_2's
 * helpers forward to the last two.
 */
package u1;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange as the code reads it: a is its id, c its position (packed
 * Offset), d whether it is pressed; a() consumes it and b() tells whether it is consumed.
 */
public abstract class s_2 {
    public long a;
    public long c;
    public boolean d;

    /** consume() */
    public abstract void a();

    /** isConsumed */
    public abstract boolean b();

    /** changedToUp() */
    public abstract boolean changedToUp();

    /** isOutOfBounds(size, extendedTouchPadding) */
    public abstract boolean isOutOfBounds(long size, long extendedTouchPadding);
}
