/** androidx.compose.runtime.MutableIntState under another name the code uses (Kotlin callers only): p0.e1_2. */
package runtime

typealias Selection = p0.e1_2
