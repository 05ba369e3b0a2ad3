package runtime;

/** androidx.compose.runtime.DisposableEffectScope under another name the code uses; p0.h0_2 implements it. */
public interface DisposableScope {
}
