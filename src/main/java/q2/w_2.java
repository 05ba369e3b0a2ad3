package q2;

/** androidx.compose.ui.text.input.TextInputService as the code hands it on. */
public abstract class w_2 {
}
