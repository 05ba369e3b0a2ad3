package l;

/** androidx.compose.animation.core.AnimationVector as the code reads it: b() is its size and a(i) a component. */
public abstract class p_2 {
    public abstract float a(int index);

    public abstract int b();
}
