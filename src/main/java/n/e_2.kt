/*
 * One-shot suspend block: its first resume emits the given press interaction's cancel into the
 * node's source, suspending if the emit does.
 */
package n

/**
 * The block AbstractClickableNode launches for each pending key press when it loses focus: emits the press's cancel
 * into the node's interaction source.
 */
class e_2(
    @JvmField val node: g_2?,
    @JvmField val interaction: q.l_2?,
    completion: h7.c_2?,
    @JvmField val kind: Int,
) : j7.j_2(2, completion), r7.e_2 {
    private var label = 0

    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 = e_2(node, interaction, completion, kind)

    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as h7.c_2, p1) as e_2).n(Unit)

    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        // label 1 means the emit already ran, so a resume after it finishes with Unit.
        if (label == 1) {
            return Unit
        }
        label = 1
        // With no interaction source nothing is emitted and the block ends at once.
        val source = node!!.t ?: return Unit
        return source.emit(interaction!!.cancel(), this)
    }
}
