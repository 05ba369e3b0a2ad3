/** androidx.compose.runtime.MutableState under another name the code uses (Kotlin callers only). */
package state

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
