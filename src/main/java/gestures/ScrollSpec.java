package gestures;

/** The animation spec of a scroll-into-view, as the code hands it on. */
public abstract class ScrollSpec {
}
