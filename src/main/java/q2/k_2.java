package q2;

/** androidx.compose.ui.text.input.ImeOptions as the code hands it on. */
public abstract class k_2 {
}
