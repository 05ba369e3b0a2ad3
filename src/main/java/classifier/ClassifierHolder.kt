/*
 * Pairs a lock that subclasses supply with a classifier slot that starts out null.
 */
package classifier

/** The text classifier holder of the text-field context menu: its lock and its cached classifier. */
abstract class ClassifierHolder {
    abstract val lock: locking.AsyncLock

    @JvmField
    var classifier: android.view.textclassifier.TextClassifier? = null
}
