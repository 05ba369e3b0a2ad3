package functions;

/** kotlin.jvm.functions.Function4 under the name the code uses. */
public interface FourArgFunction extends r7.FourArgFunction {
}
