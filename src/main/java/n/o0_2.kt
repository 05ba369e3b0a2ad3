package n

/** androidx.compose.foundation.MutatePriority under the name the code uses. */
typealias o0_2 = androidx.compose.foundation.MutatePriority
