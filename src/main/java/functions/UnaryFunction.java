package functions;

/** kotlin.jvm.functions.Function1 under the name the code uses. */
public interface UnaryFunction extends ActionFunction {
}
