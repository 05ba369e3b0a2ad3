/** The data-collection default change handler FirebaseMessaging's AutoInit subscribes, under the name the code uses. */
package events;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/**
 * R8 dropped what the merged lambda captured (kind 0 keeps none), so an event leaves it nothing to update.
 */
public final class Registration implements EventHandler<DataCollectionDefaultChange> {
    public final int kind;

    public Registration(int kind) {
        this.kind = kind;
    }

    /**
     * The event is never read and no state changes, so a data-collection default change passes
     * through with no observable effect.
     */
    @Override
    public void handle(Event<DataCollectionDefaultChange> event) {
    }
}
