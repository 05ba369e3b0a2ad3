/** androidx.lifecycle.Lifecycle under its minified name, over the real lifecycle. */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * d is its current state; a and f add and remove observers.
 */
public final class w_2 {
    /**
     * One wrapper per Lifecycle, so all of a lifecycle's observers share one state observer and
     * one observer map; the cache is accessed only under a lock on itself.
     */
    private static final Map<Lifecycle, w_2> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    /** The current state, kept by an observer registered before any other. */
    public volatile o_2 d;
    /**
     * Maps each s_2 to its adapter, so f can remove exactly the adapter that a added.
     */
    private final Map<s_2, LifecycleEventObserver> observers = new HashMap<>();

    private w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Seeded before the observer registers, so d is valid before any event arrives.
        this.d = o_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = o_2.of(lifecycle.getCurrentState()));
    }

    public static w_2 of(Lifecycle lifecycle) {
        // Lookup and insert happen under one lock, so concurrent callers for one lifecycle get the
        // same wrapper.
        synchronized (WRAPPERS) {
            w_2 wrapper = WRAPPERS.get(lifecycle);
            if (wrapper == null) {
                wrapper = new w_2(lifecycle);
                WRAPPERS.put(lifecycle, wrapper);
            }
            return wrapper;
        }
    }

    /** addObserver. */
    public void a(s_2 observer) {
        LifecycleEventObserver adapter = (source, event) -> observer.c(owner(source), n_2.of(event));
        synchronized (observers) {
            // Adding the same observer again returns here, keeping the first adapter and avoiding
            // double delivery.
            if (observers.putIfAbsent(observer, adapter) != null) {
                return;
            }
        }
        lifecycle.addObserver(adapter);
    }

    /** removeObserver. */
    public void f(s_2 observer) {
        LifecycleEventObserver adapter;
        synchronized (observers) {
            adapter = observers.remove(observer);
        }
        // An unknown or already removed observer finds no adapter, and nothing happens.
        if (adapter != null) {
            lifecycle.removeObserver(adapter);
        }
    }

    private static u_2 owner(LifecycleOwner source) {
        // Owners that already implement u_2 pass through; others get a new wrapper on each event.
        if (source instanceof u_2) {
            return (u_2) source;
        }
        return new u_2() {
            @Override
            public Lifecycle getLifecycle() {
                return source.getLifecycle();
            }
        };
    }
}
