package motion;

/** androidx.compose.ui.input.pointer.util.VelocityTracker as the code hands it on. */
public abstract class MotionTracker {
}
