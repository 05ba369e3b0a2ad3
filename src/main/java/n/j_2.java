/*
 * Four public untyped slots with no invariants; any holder of the value may rewrite them.
 */
package n;

/** A composition-local value a node reads (n.v0_2.a), as the code reads its four parts. */
public abstract class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
