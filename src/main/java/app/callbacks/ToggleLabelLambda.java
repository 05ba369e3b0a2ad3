/*
 * Draws the label inside one of two outlined buttons from a captured CallState. Kind 0 shows the
 * mute wording and any other kind shows the route name. The state fields are read each time invoke
 * runs, so the label follows the captured object's values at that moment.
 */
package app.callbacks;

import app.call.CallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import material.TextHelper;
import runtime.Composer;

public final class ToggleLabelLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Shared by both kinds; kind 0 reads systemMuted and muted, the other kind reads routeName.
     */
    public final CallState state;

    public ToggleLabelLambda(CallState callState, int i) {
        this.kind = i;
        this.state = callState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // True unless bit 4 is set and bit 0 is clear, so flags 16 fail and 17 pass; on
                // failure only U runs.
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    CallState callState = this.state;
                    // systemMuted takes priority over muted. If systemMuted is true the label is
                    // Muted by Android whatever muted is; otherwise muted true gives Unmute and
                    // false gives Mute.
                    TextHelper.text(callState.systemMuted ? "Muted by Android" : callState.muted ? "Unmute" : "Mute", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Shows routeName unchanged, with none of the branching kind 0 applies.
                    TextHelper.text(this.state.routeName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
