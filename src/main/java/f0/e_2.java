/*
 * Immutable pairing of an f_2 node with a packed long position, both fixed at construction.
 */
package f0;

/** The request a f0.f_2 node sends to its modifier-local receiver: the node and the packed position. */
public final class e_2 {
    public final f_2 node;
    public final long position;

    public e_2(f_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
