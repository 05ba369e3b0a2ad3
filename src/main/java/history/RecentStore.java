/** Firebase's heart-beat storage (HeartBeatInfoStorage, DataStore form) under the name the code uses: dates stored per user agent. */
package history;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import prefs.MutablePrefs;
import prefs.PrefKey;

/**
 * Both methods synchronize on the store instance, so removeEntry's lookup and edit never
 * interleave with another call on the same store.
 */
public final class RecentStore {
    /** The last date a heart beat was stored. */
    public static final PrefKey LAST_KEY = new PrefKey(PreferencesKeys.stringKey("last-used-date"));

    /** How many dates are stored in all. */
    public static final PrefKey COUNT_KEY = new PrefKey(PreferencesKeys.longKey("fire-count"));

    /** The key of the user-agent set that holds {@code date}, or null. */
    public synchronized PrefKey findKey(MutablePrefs prefs, String date) {
        // The first entry whose value is a set containing the date wins, in the map's iteration
        // order.
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.preferences.asMap().entrySet()) {
            Object value = entry.getValue();
            // Values that are not sets, such as the string under LAST_KEY or the long under
            // COUNT_KEY, are skipped.
            if (value instanceof Set && ((Set<?>) value).contains(date)) {
                return new PrefKey(entry.getKey());
            }
        }
        return null;
    }

    /** Removes {@code date} from the set that holds it; a set left empty is removed. */
    @SuppressWarnings("unchecked")
    public synchronized void removeEntry(MutablePrefs prefs, String date) {
        PrefKey key = findKey(prefs, date);
        if (key == null) {
            return;
        }
        MutablePreferences preferences = prefs.preferences;
        // Rebuilt as a string-set key from the found key's name, so the typed get, set and remove
        // below apply.
        Preferences.Key<Set<String>> setKey = PreferencesKeys.stringSetKey(key.name);
        Set<String> stored = preferences.get(setKey);
        // The stored set is copied before editing, so the set read from preferences is left as it
        // was; a missing set gives an empty copy.
        HashSet<String> dates = stored != null ? new HashSet<>(stored) : new HashSet<>();
        dates.remove(date);
        // A set of two dates keeps one and is written back; a set that held only the removed date
        // is deleted rather than stored empty.
        if (dates.isEmpty()) {
            preferences.remove(setKey);
        } else {
            preferences.set(setKey, dates);
        }
    }
}
