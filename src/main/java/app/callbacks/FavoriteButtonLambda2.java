/*
 * Supplies the label inside a favourite-toggle text button. It reads the current CallLogState from
 * a State and scans its favourites for an entry matching this item's kind and value. It shows
 * "Remove favorite" on a match and "Add favorite" otherwise. Both kinds compute the same label and
 * differ only in whether kind or value is compared first; both comparisons must hold, so the
 * result is identical.
 */
package app.callbacks;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import material.TextHelper;
import dialer.CallLogState;
import dialer.PhoneTarget;
import runtime.Composer;
import androidx.compose.runtime.State;

public final /* synthetic */ class FavoriteButtonLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch; any value other than 0 uses the value-first comparison.
     */
    public final int kind;
    /**
     * Read on each invocation, so the label reflects the favourites list at that moment.
     */
    public final /* synthetic */ State favoritesState;
    /**
     * The entry whose kind and value are looked up among the favourites.
     */
    public final /* synthetic */ PhoneTarget item;

    public /* synthetic */ FavoriteButtonLambda2(State readOnlyState, PhoneTarget phoneTarget, int i) {
        this.kind = i;
        this.favoritesState = readOnlyState;
        this.item = phoneTarget;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The second test is false only when the flags masked with 17 equal 16: 16 gives
                // false, 17 or 0 give true. When shouldExecute returns false the group is skipped
                // instead of drawing text.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List b = ((CallLogState) this.favoritesState.getValue()).favorites;
                    if (!b.isEmpty()) {
                        Iterator it = b.iterator();
                        // The loop stops at the first match with the remove label or at exhaustion
                        // with the add label; an empty list skips it and uses the add label
                        // directly.
                        while (true) {
                            if (it.hasNext()) {
                                PhoneTarget favorite = (PhoneTarget) it.next();
                                // areEqual is null-safe, so an entry with a null kind matches an
                                // item with a null kind when the values are also equal.
                                if (Intrinsics.areEqual(favorite.kind, this.item.kind) && Intrinsics.areEqual(favorite.value, this.item.value)) {
                                    str = "Remove favorite";
                                    break;
                                }
                            } else {
                                str = "Add favorite";
                                break;
                            }
                        }
                    } else {
                        str = "Add favorite";
                    }
                    TextHelper.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same flag test and label logic as kind 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List b2 = ((CallLogState) this.favoritesState.getValue()).favorites;
                    if (!b2.isEmpty()) {
                        Iterator it2 = b2.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                PhoneTarget favorite2 = (PhoneTarget) it2.next();
                                // Value is compared before kind here; the outcome matches kind 0
                                // because both must be equal.
                                if (Intrinsics.areEqual(favorite2.value, this.item.value) && Intrinsics.areEqual(favorite2.kind, this.item.kind)) {
                                    str = "Remove favorite";
                                    break;
                                }
                            } else {
                                str = "Add favorite";
                                break;
                            }
                        }
                    } else {
                        str = "Add favorite";
                    }
                    TextHelper.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
