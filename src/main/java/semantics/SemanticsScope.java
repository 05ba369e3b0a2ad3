package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under a second name the code uses. */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
