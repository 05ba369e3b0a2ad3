/*
 * Abstract view of a configuration: subclasses supply props, the merge flag and valueOf.
 * SemanticsHelpers.getOrNull checks props.contains before props.get, so it gives null for an
 * absent key where valueOf throws.
 */
package semantics

/**
 * androidx.compose.ui.semantics.SemanticsConfiguration as the accessibility code reads it: its property map, its
 * merge flag and a checked read. The code only reads configurations its nodes hand it.
 */
abstract class SemanticsConfiguration {
    /** The configuration's props map, keyed by property key. */
    interface Props {
        fun get(key: Any?): Any?

        fun contains(key: Any?): Boolean
    }

    abstract val props: Props
    abstract val isMergingSemanticsOfDescendants: Boolean

    /** get(key): the value, or an exception when the key is absent. */
    abstract fun valueOf(key: Any?): Any?
}
