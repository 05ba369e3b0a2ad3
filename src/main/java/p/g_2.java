package p;

/** An item queued on a p.a_2 gesture node, as the code handles it. */
public abstract class g_2 {
}
