/**
 * A zero-argument initializer of the activity's merged lambda class (kind 5 where the code builds it), handed to lazy
 * when the activity is created; the code never reads the lazy value, and the body of that role is not recoverable
 * from the code.
 */
package a1

/**
 * kind is a JVM field, so Java callers read it directly; invoke never returns a value and always
 * throws.
 */
class e_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("not read by the code")
}
