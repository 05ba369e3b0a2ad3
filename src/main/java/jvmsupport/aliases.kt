/** kotlin.jvm.internal.Ref boxes under the names the code uses. */
package jvmsupport

/** kotlin.jvm.internal.Ref.FloatRef. */
typealias FloatBox = kotlin.jvm.internal.Ref.FloatRef

/** kotlin.jvm.internal.Ref.ObjectRef. */
typealias ObjectBox = kotlin.jvm.internal.Ref.ObjectRef<Any?>
