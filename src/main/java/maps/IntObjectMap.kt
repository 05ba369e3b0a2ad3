/** androidx.collection.MutableIntObjectMap under the name the code uses (Kotlin callers only). */
package maps

typealias IntObjectMap = androidx.collection.MutableIntObjectMap<Any?>
