package v

import androidx.compose.foundation.MutatePriority

/** A pager-like state as the code reaches into it: s.a is the scrollable state it scrolls with. */
abstract class f0_2 {
    /** The holder of the scrollable state. */
    abstract class Holder {
        abstract val a: Scrollable
    }

    /** androidx.compose.foundation.gestures.ScrollableState as the code calls it: a(priority, block) is scroll. */
    interface Scrollable {
        suspend fun a(priority: MutatePriority, block: Any?)
    }

    abstract val s: Holder
}
