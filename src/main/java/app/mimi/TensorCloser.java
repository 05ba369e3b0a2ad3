/*
 * Owns a map of ONNX tensors and closes every value when closed. MimiEncoder installs it as
 * stateOwner, so the tensors in its state are released together.
 */
package app.mimi;

import ai.onnxruntime.OnnxTensor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TensorCloser implements AutoCloseable {
    public final HashMap tensors;

    public TensorCloser(HashMap tensors) {
        this.tensors = tensors;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Keys are ignored, and the map itself is not cleared; only its tensors are closed.
        Collection values = this.tensors.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            ((OnnxTensor) iterator.next()).close();
        }
    }
}
