package lambdas;

/** androidx.compose.runtime.internal.ComposableLambda under another name the code uses; x0.c_2 implements it. */
public interface ComposableLambda extends r7.e_2, r7.f_2, r7.g_2 {
}
