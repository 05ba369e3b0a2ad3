package functions;

/** kotlin.jvm.functions.Function2 under the name the code uses. */
public interface StepCallback extends r7.StepCallback {
}
