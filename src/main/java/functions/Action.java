package functions;

/** kotlin.jvm.functions.Function0 under the name the code uses. */
public interface Action extends r7.Action {
}
