/** androidx.compose.ui.window.DialogProperties under the name the code uses: hands on to the library's properties [a]. */
package a3;

import androidx.compose.ui.window.DialogProperties;

/**
 * Holds one DialogProperties instance in a final field, so other properties need a new wrapper.
 */
public final class e0_2 {
    public final DialogProperties a;

    public e0_2(DialogProperties properties) {
        this.a = properties;
    }
}
