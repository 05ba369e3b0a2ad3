/** androidx.datastore.core.DataStore under the name the code uses: b() is getData(). */
package app.calls2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class f_2(@JvmField val store: DataStore<Preferences>) {
    fun b(): Flow<Preferences> = store.data
}
