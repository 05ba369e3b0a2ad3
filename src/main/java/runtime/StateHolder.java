/*
 * Immutable holder: all three fields are final and set only by the constructor, which takes them
 * in the order a, b, c.
 */
package runtime;

/** The binding a composition host keeps (content, root node and callback), as the code's copy of the host's effect builds it. */
public final class StateHolder {
    public final hosting.HostContent a;
    public final Object b;
    public final hosting.HostCallback c;

    public StateHolder(hosting.HostContent content, Object root, hosting.HostCallback callback) {
        this.a = content;
        this.b = root;
        this.c = callback;
    }
}
