/*
 * Wraps a layout proxy for callers that work in packed Longs: a is built from proxy.value once at
 * construction and not re-read, c starts null for others to set, and d unpacks a decoration
 * offset, translates it through the proxy and packs the result again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

/**
 * androidx.compose.foundation.text.TextLayoutResultProxy under the name the code uses: hands on to the library's
 * proxy [proxy]; a is its layout result, c the decoration box coordinates, d(offset) the inner-coordinate translation.
 */
package z

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset

class f1_2(@JvmField val proxy: TextLayoutResultProxy) {
    @JvmField val a: l2.k0_2 = l2.k0_2(proxy.value)
    @JvmField var c: y1.v_2? = null

    /** translateDecorationToInnerCoordinates(offset), offsets packed. */
    fun d(offset: Long): Long = proxy.translateDecorationToInnerCoordinates(Offset(offset)).packedValue
}
