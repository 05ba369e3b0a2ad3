/*
 * O is public and mutable, null until set, so callers may swap the callback directly.
 */
package n;

/** A clickable node (ClickableNode) as the code reaches into it: O is its long-click callback. */
public abstract class x_2 {
    public r7.a_2 O;
}
