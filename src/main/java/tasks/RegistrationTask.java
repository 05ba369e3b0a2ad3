/** androidx.emoji2.text.EmojiCompat.ListenerDispatcher under the name the code uses. */
package tasks;

import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * It tells each init callback the load state (1 loaded, 2 failed).
 */
public final class RegistrationTask implements Runnable {
    private final List<?> callbacks;
    private final int loadState;
    private final Throwable throwable;

    /** The callbacks are EmojiCompat.InitCallback instances. */
    public RegistrationTask(Collection<?> callbacks, int loadState, Throwable throwable) {
        // The collection is copied here, so callbacks added or removed later do not change who is
        // told.
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        // Every state except LOAD_STATE_SUCCEEDED, not just failure, takes the onFailed branch
        // with the stored throwable, which may be null.
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // A callback that is not an EmojiCompat.InitCallback throws ClassCastException after
            // the earlier callbacks in the list were already told.
            for (Object callback : callbacks) {
                ((EmojiCompat.InitCallback) callback).onInitialized();
            }
        } else {
            for (Object callback : callbacks) {
                ((EmojiCompat.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
