package v;

/** androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent as the code hands it to a key-index map. */
public abstract class q_2 {
}
