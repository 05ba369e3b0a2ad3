/** androidx.collection.ObjectIntMap under the name the code uses (Kotlin callers only). */
package maps

typealias ObjectIntMap = androidx.collection.ObjectIntMap<Any?>
