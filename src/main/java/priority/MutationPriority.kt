/** androidx.compose.foundation.MutatePriority under the name the code uses. */
package priority

typealias MutationPriority = androidx.compose.foundation.MutatePriority
