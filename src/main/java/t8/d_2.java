/*
 * Static forwarders that let untyped callers reach Kotlin and Compose library functions. They
 * cover result-failure handling, closing a resource with a pending cause, building a bundle,
 * drawing a canvas, a selection-handle icon, and scrolling a node's rectangle into view. Arguments
 * typed Object or as local function types are cast to the library's types, so a wrong argument
 * fails with ClassCastException at the call.
 */
package t8;

import android.os.Bundle;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import androidx.core.os.BundleKt;
import java.io.Closeable;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged static class: kotlin.ResultKt (E throwOnFailure, r createFailure), kotlin.io.CloseableKt
 * (p closeFinally), androidx.core.os.BundleKt (k bundleOf), foundation Canvas (a),
 * SelectionHandleIcon (e) and scrollIntoView (j).
 */
public final class d_2 {
    private d_2() {
    }

    public static void E(Object result) {
        // Throws the exception held by a failure result and returns normally for any other value.
        ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        // Wraps the exception as a failure value that E later rethrows.
        return ResultKt.createFailure(exception);
    }

    public static void p(Closeable closeable, Throwable cause) {
        // Closes the resource; with a non-null cause, any exception from closing is added to the
        // cause as suppressed rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    @SafeVarargs
    public static Bundle k(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, r7.c_2 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, (Function1) onDraw, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void e(Object modifier, r7.a_2 iconVisible, boolean isLeft, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon((Modifier) modifier, (Function0) iconVisible, isLeft, composer, changed);
    }

    public static Object j(Object node, Rect rect, h7.c_2 continuation) {
        return ScrollIntoView.scrollIntoView((DelegatableNode) node, rect, j7.Step.of(continuation));
    }
}
