/*
 * Bridges EmojiCompat initialisation into Compose state, so composables reading loaded recompose
 * once fonts are ready.
 */
package observers;

import androidx.emoji2.text.EmojiCompat;

/**
 * The EmojiCompat.InitCallback the text layer registers while emoji fonts load, under the name the code uses:
 * once EmojiCompat is initialized it sets the loaded state to true.
 */
public final class StateListener extends EmojiCompat.InitCallback {
    public final androidx.compose.runtime.MutableState loaded;
    public final Object owner;

    public StateListener(androidx.compose.runtime.MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    /**
     * Only success is handled; onFailed keeps the base no-op, so loaded stays unchanged after a
     * failed load.
     */
    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
