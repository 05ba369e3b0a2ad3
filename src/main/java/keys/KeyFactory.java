/** androidx.datastore.preferences.core.PreferencesKeys under the name the code uses; keys are prefs.PrefKey. */
package keys;

import androidx.datastore.preferences.core.PreferencesKeys;
import prefs.PrefKey;

public final class KeyFactory {
    private KeyFactory() {
    }

    /** stringSetKey(name) */
    public static PrefKey stringSetKey(String name) {
        return new PrefKey(PreferencesKeys.stringSetKey(name));
    }
}
