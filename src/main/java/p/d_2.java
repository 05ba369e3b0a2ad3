package p;

/** The scroll settings (fling and overscroll configuration) a p.h_2 source reads, as the code handles them. */
public abstract class d_2 {
}
