/*
 * Supplies the semantics text for one PhoneTarget, and the tag chooses whether it describes moving
 * the target up, moving it down or removing it from favorites.
 */
package app.callbacks;

import dialer.PhoneTarget;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSemanticsAction implements r7.c_2 {
    public final int tag;
    public final PhoneTarget item;

    public FavoriteSemanticsAction(PhoneTarget target, int i) {
        this.tag = i;
        this.item = target;
    }

    /**
     * Passes the built text to i2.v_2.b on the semantics receiver, then returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj) {
        // Tag 0 means up, tag 1 means down, and any other value means removal; for example, a
        // target labelled "Home" with tag 1 yields "Move Home down".
        switch (this.tag) {
            case 0:
                i2.k_2 upSemantics = (i2.k_2) obj;
                // Throws if the semantics receiver is null, before any text is built.
                Intrinsics.checkNotNullParameter(upSemantics, "$this$semantics");
                i2.v_2.b(upSemantics, "Move " + this.item.label + " up");
                return Unit.INSTANCE;
            case 1:
                i2.k_2 downSemantics = (i2.k_2) obj;
                Intrinsics.checkNotNullParameter(downSemantics, "$this$semantics");
                i2.v_2.b(downSemantics, "Move " + this.item.label + " down");
                return Unit.INSTANCE;
            default:
                i2.k_2 removeSemantics = (i2.k_2) obj;
                Intrinsics.checkNotNullParameter(removeSemantics, "$this$semantics");
                i2.v_2.b(removeSemantics, "Remove " + this.item.label + " from favorites");
                return Unit.INSTANCE;
        }
    }
}
