/** androidx.datastore.preferences.core.MutablePreferences under the name the code uses; keys are PrefKey. */
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePrefs {
    public final MutablePreferences preferences;

    public MutablePrefs(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Builds a fresh insertion-ordered map with each key rewrapped, so later changes to either map
     * don't show in the other; lookups still work because PrefKey equality follows the wrapped
     * key.
     */
    public Map<PrefKey, Object> asMap() {
        Map<PrefKey, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new PrefKey(entry.getKey()), entry.getValue());
        }
        return map;
    }

    public void putSet(PrefKey key, Set<String> value) {
        preferences.set(key.key, value);
    }

    /**
     * The key is typed Object, so the compiler does not check the value's type against the key's.
     */
    public void put(PrefKey key, Object value) {
        preferences.set(key.key, value);
    }
}
