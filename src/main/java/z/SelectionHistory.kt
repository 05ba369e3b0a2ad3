/** The text field's value-change callback as the code reads it: h(value) hands a new text field value on. */
package z

/**
 * h takes Any?, so the interface checks neither the type nor null.
 */
interface SelectionHistory {
    fun h(value: Any?)
}
