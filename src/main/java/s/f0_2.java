/*
 * Abstract and without logic: the code works only with its two public mutable fields.
 */
package s;

/**
 * The offset modifier node with a lambda offset (OffsetPxNode) as the code reads it: r is the offset lambda, s the
 * rtl-aware flag. The library's node is internal; the code only reads the nodes the UI layer hands it.
 */
public abstract class f0_2 {
    public r7.c_2 r;
    public boolean s;
}
