/** Calls a one-argument handler with a fixed Boolean: kind 2 passes true, every other kind false. */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Used for the sign-out buttons (kinds 0, 1 and 3 sign out without disconnecting) and for the
 * dropout-protection handler (kind 2 retries the download by enabling, kinds 4 and 5 decline it).
 */
public final class ArgumentAction implements r7.a_2 {
    public final int kind;
    public final Function1 handler;

    public ArgumentAction(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        // There is no case for any other kind, so every kind but 2, listed or not, gives false.
        // For example, kind 7 invokes handler with false.
        switch (this.kind) {
            case 2:
                this.handler.invoke(Boolean.TRUE);
                break;
            default:
                this.handler.invoke(Boolean.FALSE);
                break;
        }
        // The handler's return value is dropped, and a always returns Unit.
        return Unit.INSTANCE;
    }
}
