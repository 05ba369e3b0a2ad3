/**
 * The scroll block of androidx.compose.foundation.pager.PagerState.scrollToPage under the name the code uses (state,
 * page). Its body calls the state's internal snapToItem, so it cannot run here.
 */
package b6

/**
 * A two-argument suspend block that carries state and page. l makes a fresh copy bound to a new
 * completion, and g builds that copy and runs it, taking the value first and the completion
 * second. n passes result to t8.d_2.E, then always throws UnsupportedOperationException.
 */
class b_2(@JvmField val state: Any?, @JvmField val page: Int, completion: h7.c_2?) : j7.j_2(2, completion), r7.e_2 {
    override fun l(completion: h7.c_2, value: Any?): h7.c_2 = b_2(state, page, completion)

    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as h7.c_2, p1) as b_2).n(Unit)

    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        throw UnsupportedOperationException("PagerState.snapToItem is internal to Compose foundation")
    }
}
