/*
 * Holds one handler, fixed at construction; the class has no behaviour of its own.
 */
package d8;

import android.os.Handler;

/**
 * kotlinx.coroutines.android.HandlerContext under the name the code uses: f is its handler, which
 * the library keeps private.
 */
public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
