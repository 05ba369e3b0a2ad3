/*
 * Wraps one delegate function and filters or adapts what reaches it according to kind. Kinds 0 and
 * 1 forward a string only if it fits a length cap and otherwise drop it, returning Unit. Kind 2
 * passes a Long through and returns the delegate's result. Any other kind builds a ResourceScope
 * through the delegate and records its id in a shared global set. h routes to call.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionFunction;
import snapshot.InvalidSet;
import snapshot.ResourceScope;
import snapshot.SnapshotGlobals;

public final /* synthetic */ class LengthLimitedCallback implements r7.c_2 {
    public final int kind;
    public final /* synthetic */ ActionFunction delegate;

    public LengthLimitedCallback(ActionFunction actionFunction, int i) {
        this.kind = i;
        this.delegate = actionFunction;
    }

    @Override
    public final Object h(Object obj) {
        return call(obj);
    }

    @Override // functions.ActionFunction
    public final Object call(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ActionFunction longTextCallback = this.delegate;
                String longText = (String) obj;
                Intrinsics.checkNotNullParameter(longText, "it");
                // Strings of up to 512 characters are forwarded; a 513-character string is
                // dropped.
                if (longText.length() <= 512) {
                    longTextCallback.call(longText);
                }
                return unit;
            case 1:
                ActionFunction shortTextCallback = this.delegate;
                String shortText = (String) obj;
                Intrinsics.checkNotNullParameter(shortText, "it");
                // The cap here is 100 characters: 100 passes and 101 is dropped.
                if (shortText.length() <= 100) {
                    shortTextCallback.call(shortText);
                }
                return unit;
            case 2:
                ActionFunction valueCallback = this.delegate;
                ((Number) obj).longValue();
                return valueCallback.call((Long) obj);
            default:
                ResourceScope newTracker = (ResourceScope) this.delegate.call((InvalidSet) obj);
                // Register the new scope's id with the shared open set under the global lock
                synchronized (SnapshotGlobals.lock) {
                    // Reading openIds, calling add and storing the result all happen inside the
                    // lock, so concurrent registrations cannot overwrite each other.
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.add(newTracker.getId());
                }
                return newTracker;
        }
    }
}
