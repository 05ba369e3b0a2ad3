package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
