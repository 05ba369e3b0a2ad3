package support;

/** kotlin.jvm.internal.Ref.ObjectRef under the name the code uses: value is element. */
public final class ObjectBox {
    public Object value;
}
