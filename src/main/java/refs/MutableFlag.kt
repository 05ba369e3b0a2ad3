/** kotlin.jvm.internal.Ref.BooleanRef under the name the code uses (Kotlin callers only). */
package refs

typealias MutableFlag = kotlin.jvm.internal.Ref.BooleanRef
