package n

/** The pending update of an n.m0_2 node under the name the code uses: d() runs it. */
typealias y0_2 = m0_2.Pending
