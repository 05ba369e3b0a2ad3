/** androidx.datastore.preferences.core.Preferences.Key under the name the code uses, with its name as a field. */
package prefs;

import androidx.datastore.preferences.core.Preferences;

public final class PrefKey {
    public final Preferences.Key<Object> key;
    public final String name;

    /**
     * The cast drops the key's value type so that any value can be stored through it; name is read
     * once, here.
     */
    @SuppressWarnings("unchecked")
    public PrefKey(Preferences.Key<?> key) {
        this.key = (Preferences.Key<Object>) key;
        this.name = key.getName();
    }

    /**
     * Equality and hash follow only the wrapped key, so two wrappers of one key match as map keys;
     * name plays no part.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && key.equals(((PrefKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
