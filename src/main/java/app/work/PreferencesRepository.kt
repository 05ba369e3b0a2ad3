/** A preferences DataStore holder; SuspendTask kind 0 reads its first value as a map. */
package app.work

/**
 * store is typed Any?, so any object is accepted without a check.
 */
class PreferencesRepository(@JvmField val dataSource: Source) {
    /** [store] is the preferences DataStore. */
    class Source(@JvmField val store: Any?)
}
