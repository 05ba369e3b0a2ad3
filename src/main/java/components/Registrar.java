/** com.google.firebase.events.Subscriber under the name the code uses: register subscribes to data-collection default changes. */
package components;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Subscriber;
import events.Registration;

public interface Registrar extends Subscriber {
    /**
     * Subscribes handler through the implementer's own subscribe, for DataCollectionDefaultChange
     * events only, so implementers need not override this method.
     */
    default void register(Registration handler) {
        subscribe(DataCollectionDefaultChange.class, handler);
    }
}
