/*
 * A one-step coroutine body: g builds a fresh instance through l and runs n, which passes itself
 * to node.processEvents as the continuation.
 */
package app.backend

/** The coroutine a DragGestureNode launches to process its drag events: hands on to the node's event loop. */
class DragEventLoop(
    @JvmField val node: DragGestureNode?,
    completion: h7.c_2?,
) : j7.j_2(2, completion), r7.e_2 {
    private var label = 0

    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 = DragEventLoop(node, completion)

    override fun g(value: Any?, completion: Any?): Any? = (l(completion as h7.c_2, value) as DragEventLoop).n(Unit)

    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        // A later call finds label 1 and ends with Unit, so processEvents starts at most once.
        if (label == 1) {
            return Unit
        }
        label = 1
        return node!!.processEvents(this)
    }
}
