package support;

/** kotlin.jvm.internal.Ref.FloatRef under the name the code uses: value is element. */
public final class FloatBox {
    public float value;
}
