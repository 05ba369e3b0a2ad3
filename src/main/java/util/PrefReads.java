/*
 * Casts its untyped arguments to DataStore types and reads one key.
 */
package util;

import androidx.datastore.preferences.core.Preferences;

/** A DataStore preferences read with a default (prefs[key] ?: default) under the name the code uses. */
public final class PrefReads {
    private PrefReads() {
    }

    public static Object getOrDefault(Object preferences, Object key, Object defaultValue) {
        Object value = ((Preferences) preferences).get((Preferences.Key) key);
        // A stored value always wins; the default replaces only null.
        return value != null ? value : defaultValue;
    }
}
