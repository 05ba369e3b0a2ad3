/** com.google.firebase.internal.DataCollectionConfigStorage under the name the code uses, with the app-wide data-collection default as a field that follows each change. */
package settings;

import android.content.Context;
import com.google.firebase.events.Publisher;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class AutoInitSettings extends DataCollectionConfigStorage {
    /**
     * Cached copy of isEnabled(), refreshed only by the constructor and by setEnabled below, so
     * readers of the field skip the superclass lookup.
     */
    public boolean enabled;

    public AutoInitSettings(Context context, String persistenceKey, Publisher publisher) {
        super(context, persistenceKey, publisher);
        this.enabled = isEnabled();
    }

    /**
     * Synchronized so that another setEnabled on this object cannot run between the superclass
     * write and the re-read.
     */
    @Override
    public synchronized void setEnabled(Boolean enabled) {
        super.setEnabled(enabled);
        // Re-reads rather than copying the argument, so a null argument leaves whatever value
        // isEnabled() then reports.
        this.enabled = isEnabled();
    }
}
