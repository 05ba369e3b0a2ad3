/** androidx.datastore.migrations.SharedPreferencesView under the name the code uses. */
package v3

/** SharedPreferencesView(prefs, keySet) */
typealias e_2 = androidx.datastore.migrations.SharedPreferencesView
