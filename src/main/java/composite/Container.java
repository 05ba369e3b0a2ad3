/*
 * Carries three untyped references and an int kind, all final and set once; the class itself reads
 * none of them and has no behaviour.
 */
package composite;

/**
 * An R8 merged holder whose kind picks its role; the code builds it from a context, a scope tracker
 * and a call mapper (kind 14) and passes it on as a spec.
 */
public final class Container {
    public final Object context;
    public final Object tracker;
    public final Object mapper;
    public final int kind;

    public Container(Object context, Object tracker, Object mapper, int kind) {
        this.context = context;
        this.tracker = tracker;
        this.mapper = mapper;
        this.kind = kind;
    }
}
