/**
 * A function of datatransport's SQLiteEventStore under the name the code uses; kind 8 is loadActiveContexts' database
 * function, whose body the store keeps private, so it cannot run here.
 */
package r6;

import java.util.function.Function;

public final class p_2 implements Function<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        // Throws for every input and every kind, so the kind given at construction never changes
        // the outcome, and applying the function always fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("SQLiteEventStore.loadActiveContexts is private to the datatransport runtime");
    }
}
