package support;

/** kotlin.jvm.internal.Ref.BooleanRef under the name the code uses: value is element. */
public final class BooleanBox {
    public boolean value;
}
