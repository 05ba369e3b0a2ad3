/*
 * Implements p.w0_2 by forwarding each call to one library PressGestureScopeImpl made from the
 * given pointer input scope; the suppression lets the file use that otherwise hidden library
 * class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backend

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.PointerInputScope

/** androidx.compose.foundation.gestures.PressGestureScopeImpl under the name the code uses: hands on to the library's scope. */
class w0_2(density: PointerInputScope) : p.w0_2 {
    private val a = PressGestureScopeImpl(density)

    override suspend fun e() {
        a.awaitRelease()
    }

    override suspend fun reset() {
        a.reset()
    }

    override fun release() {
        a.release()
    }

    override fun cancel() {
        a.cancel()
    }
}
