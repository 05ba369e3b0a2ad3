/*
 * Holds two public mutable item lists that callers fill and read directly.
 */
package b0;

/**
 * The text context menu builder scope as the code reaches into it: a its item list, b its list of data-provider
 * blocks.
 */
public abstract class a_2 {
    public i.f0_2<Object> a;
    public i.f0_2<Object> b;
}
