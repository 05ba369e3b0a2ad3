/*
 * b starts null; the AtomicReference lets threads swap the job atomically.
 */
package i0;

import java.util.concurrent.atomic.AtomicReference;

/** The holder of a running text-input job (b), as the code reaches into it. */
public abstract class g_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(null);
}
