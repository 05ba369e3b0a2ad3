/** androidx.datastore.preferences.core.Preferences.Key under the name the code uses: a is its name, key the library's key. */
package x3;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences.Key<Object> key;
    public final String a;

    @SuppressWarnings("unchecked")
    public e_2(Preferences.Key<?> key) {
        // The unchecked cast lets one wrapper type hold keys of any value type, so b_2.d can pass
        // an Object value to set.
        this.key = (Preferences.Key<Object>) key;
        this.a = key.getName();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash defer to the library key, so two wrappers made from equal keys match;
        // toString shows only the name.
        return other instanceof e_2 && key.equals(((e_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
