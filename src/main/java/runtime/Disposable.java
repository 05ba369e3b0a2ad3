package runtime;

/** androidx.compose.runtime.DisposableEffectResult under another name the code uses. */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
