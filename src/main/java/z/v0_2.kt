/**
 * androidx.compose.foundation.text.TextFieldKeyInput as the code reads it: f the selection state, d editable, i the
 * dead-key combiner, a(commands) applies edit commands and a the text field state, j the key mapping, c the current
 * value, g the offset mapping, k onValueChange, h the undo manager. The library's class is internal; the code only
 * reads the ones the UI layer hands it.
 */
package z

/**
 * Every member is abstract, so a subclass supplies all of it; the nested interfaces give types
 * only to the parts read or written through them, while g stays Any?.
 */
abstract class v0_2 {
    abstract val f: SelectionState
    abstract val d: Boolean
    abstract val i: DeadKeyCombiner
    abstract val a: TextState
    abstract val j: KeyMapping
    /**
     * The one member with a concrete value type, so readers get q2.v_2 without a cast.
     */
    abstract val c: q2.v_2
    abstract val g: Any?
    abstract val k: (Any?) -> Any?
    abstract val h: UndoManager?

    /** Applies the edit commands. */
    abstract fun a(commands: List<*>)

    /** The selection state: a is the preferred cursor position. */
    interface SelectionState {
        // A var of Any?, so any value, or null, can be stored and read back.
        var a: Any?
    }

    /** The dead-key combiner: a is the pending dead key. */
    interface DeadKeyCombiner {
        var a: Int?
    }

    /** The text field state: d() is its layout result. */
    interface TextState {
        /**
         * Returns Any?, so whoever reads the layout result must cast it.
         */
        fun d(): Any?
    }

    /** The key mapping: a(event) is the command for the key event, or null. */
    interface KeyMapping {
        fun a(event: android.view.KeyEvent): Command?
    }

    /** A key command: d is set when it edits the text. */
    interface Command {
        val d: Boolean
    }

    /** The undo manager: e forces the next snapshot. */
    interface UndoManager {
        /**
         * A var, so implementations must allow it to be set as well as read.
         */
        var e: Boolean
    }
}
