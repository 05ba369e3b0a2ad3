/** androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the code uses. */
package savedstate

typealias StateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider
