/*
 * Snapshots the EmojiCompat singleton: its private init lock, callback set and main handler, read
 * by reflection, plus its load state at that moment. get() calls EmojiCompat.get(), which requires
 * EmojiCompat to be initialized already, and each call builds a new snapshot.
 */
package registry;

import android.os.Handler;
import androidx.emoji2.text.EmojiCompat;
import java.lang.reflect.Field;
import java.util.Set;

/**
 * androidx.emoji2.text.EmojiCompat under the name the code uses: get() reads the instance's init lock,
 * load state, init callbacks and main handler (private in EmojiCompat) into the fields the code reads.
 */
public final class LockRegistry {
    public final EmojiCompat emojiCompat;
    public final Object lock;
    public final int state;
    public final Set listeners;
    public final Handler handler;

    private LockRegistry(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
        this.lock = read(emojiCompat, "mInitLock");
        // state is fixed here and can fall behind; getState() reads the current load state
        // instead.
        this.state = emojiCompat.getLoadState();
        this.listeners = (Set) read(emojiCompat, "mInitCallbacks");
        this.handler = (Handler) read(emojiCompat, "mMainHandler");
    }

    public static LockRegistry get() {
        return new LockRegistry(EmojiCompat.get());
    }

    public int getState() {
        return emojiCompat.getLoadState();
    }

    private static Object read(EmojiCompat emojiCompat, String name) {
        try {
            // Names are looked up on EmojiCompat itself, and a missing one becomes
            // IllegalStateException; the fields hold references to the live lock, set and handler.
            Field field = EmojiCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(emojiCompat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
