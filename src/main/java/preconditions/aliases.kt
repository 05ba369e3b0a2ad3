/** androidx.core.util.Preconditions under the name the code uses. */
package preconditions

typealias Preconditions = androidx.core.util.Preconditions
