/*
 * Stores one int in a public final field and also acts as a Function0, so it fits wherever a
 * no-argument function is held.
 */
package m0;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function of the merged class the code names, holding its capacity (12 where the code builds it).
 * The code stores it and never calls it; the body of that role is not recoverable from the code.
 */
public final class BoundedQueue implements Function0<Object> {
    public final int a;

    /**
     * There is no range check, so zero or negative values are stored as given.
     */
    public BoundedQueue(int capacity) {
        this.a = capacity;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not called by the code");
    }
}
