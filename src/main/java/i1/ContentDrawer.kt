/*
 * Each one-letter method writes one property of the wrapped scope, so it changes the layer that
 * scope is configuring. m rebuilds a TransformOrigin from a packed Long, the form ColorKt.h
 * returns, so m(h(0.5f, 0.5f)) sets a centred origin.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.ui.graphics.GraphicsLayerScope under the name the code uses: hands on to the library's scope [a]. */
package i1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class ContentDrawer(@JvmField val a: GraphicsLayerScope) {
    /** alpha = value */
    fun a(value: Float) {
        a.alpha = value
    }

    /** scaleX = value */
    fun f(value: Float) {
        a.scaleX = value
    }

    /** scaleY = value */
    fun g(value: Float) {
        a.scaleY = value
    }

    /** transformOrigin = the packed origin */
    fun m(packedOrigin: Long) {
        a.transformOrigin = TransformOrigin(packedOrigin)
    }
}
