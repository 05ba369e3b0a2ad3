/**
 * The cursor function of datatransport's SQLiteEventStore.loadClientMetrics under the name the code uses (store,
 * dropped-event map, metrics builder). Its body reads the store's private state, so it cannot run here.
 */
package r6;

import java.util.function.Function;

/**
 * Captures three untyped values and a kind at construction, all in final public fields that
 * nothing here changes.
 */
public final class o_2 implements Function<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(Object store, Object metricsMap, Object builder, int kind) {
        this.a = store;
        this.b = metricsMap;
        this.c = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        // Every call throws, whatever the cursor, so any code that applies this function gets
        // UnsupportedOperationException; the captured fields are only stored.
        throw new UnsupportedOperationException("SQLiteEventStore.loadClientMetrics is private to the datatransport runtime");
    }
}
