/*
 * Abstract and without logic: the code uses its three public mutable fields directly, and nothing
 * here creates an instance.
 */
package s;

/**
 * The offset modifier node with fixed dp offsets (OffsetNode) as the code reads it: r and s are x and y in dp, v the
 * rtl-aware flag. The library's node is internal; the code only reads the nodes the UI layer hands it.
 */
public abstract class g0_2 {
    public float r;
    public float s;
    public boolean v;
}
