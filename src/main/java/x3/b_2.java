/**
 * androidx.datastore.preferences.core.Preferences (and MutablePreferences) under the name the code uses: hands on to
 * the library's preferences [preferences]; a() is asMap(), d(key, value) is set.
 */
package x3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Preferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences;
    }

    /** asMap() */
    public Map<e_2, Object> a() {
        // LinkedHashMap keeps the order the library map iterates in; each key is wrapped in a new
        // e_2, which compares by the underlying key, so lookups with any e_2 for that key succeed.
        Map<e_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new e_2(entry.getKey()), entry.getValue());
        }
        // The map object is new, so adding or removing entries changes nothing in the preferences.
        return map;
    }

    /** set(key, value), on mutable preferences */
    public void d(e_2 key, Object value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }
}
