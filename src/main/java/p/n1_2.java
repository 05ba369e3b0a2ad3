package p;

/** androidx.compose.foundation.gestures.DragScope as the code calls it: a(mask, offset) is dragBy. */
public abstract class n1_2 {
    /** dragBy(delta) with the axis mask the code passes. */
    public abstract void a(int mask, long delta);
}
