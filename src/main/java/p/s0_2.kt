package p

/** A two-value holder (kotlin.Pair's shape) under the name the code uses: first and second. */
data class s0_2(val first: Any?, val second: Any?)
