/*
 * An ONNX tensor port as an element type plus a list of dimensions. Value equality lets the
 * validator compare a port with an expected one, or a state input with its output.
 */
package app.mimi;

import ai.onnxruntime.OnnxJavaType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Port {
    public final OnnxJavaType type;
    public final List shape;

    public Port(OnnxJavaType type, List shape) {
        // The type must be non-null. The shape may be null, which hashes as 0 and equals only
        // another null shape.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.shape = shape;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Port)) {
            return false;
        }
        Port port = (Port) obj;
        return this.type == port.type && Intrinsics.areEqual(this.shape, port.shape);
    }

    public final int hashCode() {
        return (this.shape == null ? 0 : this.shape.hashCode()) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Port(type=" + this.type + ", shape=" + this.shape + ")";
    }
}
