package graphics;

/** The mask drawable of a ripple (its type only: the code keeps a field of it and never reads it). */
public abstract class Mask extends android.graphics.drawable.Drawable {
}
