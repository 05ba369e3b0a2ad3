/*
 * A one-step coroutine body: g builds a copy holding p1 through l, then runs n, which tests that
 * stored value.
 */
package animation

/** The predicate { it > 0f } with which InfiniteTransition waits for a non-zero duration scale. */
class FirstMatchLambda(
    @JvmField val kind: Int,
    completion: h7.c_2?,
) : j7.j_2(2, completion), r7.e_2 {
    private var value: Any? = null

    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 {
        val copy = FirstMatchLambda(kind, completion)
        copy.value = value
        return copy
    }

    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as h7.c_2, p1) as FirstMatchLambda).n(Unit)

    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        // A value other than a Float throws ClassCastException; zero and negative values give
        // false.
        return (value as Float) > 0f
    }
}
