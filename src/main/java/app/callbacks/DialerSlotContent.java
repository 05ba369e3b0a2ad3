/** The dialer slot of the main screen: the keypad, recents, contacts and favourites tabs (DialerScreensKt.DialerContent). */
package app.callbacks;

import androidx.compose.runtime.State;

import app.calllog.CallLogStore;
import app.linking.LinkIdentity;
import dialer.CallerNumberFormatter;
import gg.quanedor.hush.HushApplication;
import gg.quanedor.hush.presentation.MainActivity;
import kotlin.Unit;

/**
 * MainScreen invokes it with the action that opens settings. callsEnabled holds whether calls can
 * be placed now; call holds the current call state.
 */
public final class DialerSlotContent implements r7.f_2 {
    public final MainActivity activity;
    public final LinkIdentity identity;
    public final State call;
    public final State callsEnabled;

    public DialerSlotContent(MainActivity activity, LinkIdentity identity, State call, State callsEnabled) {
        this.activity = activity;
        this.identity = identity;
        this.call = call;
        this.callsEnabled = callsEnabled;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        r7.a_2 openSettings = (r7.a_2) first;
        p0.s_2 composer = (p0.s_2) second;
        int changed = (Integer) third;
        // dirty starts from the caller's flags, and bits 1-2 belong to openSettings. When the
        // caller left them 0, 4 is ORed in if composer.h(openSettings) is true and 2 otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(openSettings) ? 4 : 2;
        }
        // dirty & 19 keeps bits 0, 1 and 4. The second argument to composer.R is false only when
        // they read exactly 18, for example with openSettings recorded as 2, bit 4 set and bit 0
        // clear.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            MainActivity activity = this.activity;
            HushApplication app = activity.getHushApplication();
            boolean appChanged = composer.h(app);
            Object formatter = composer.O();
            // The formatter is rebuilt from app only when composer.h reports app as changed or
            // composer.O returns p0.n_2.a. The new object is handed to composer.j0; otherwise the
            // returned one is reused.
            if (appChanged || formatter == p0.n_2.a) {
                formatter = new CallerNumberFormatter(app);
                composer.j0(formatter);
            }
            boolean activityChanged = composer.h(activity);
            Object onCall = composer.O();
            // onCall and search both test the one activityChanged reading, so a different activity
            // rebuilds both lambdas.
            if (activityChanged || onCall == p0.n_2.a) {
                onCall = new ActivityCallbackLambda(activity, 3);
                composer.j0(onCall);
            }
            Object search = composer.O();
            if (activityChanged || search == p0.n_2.a) {
                search = new DeviceActionLambda(activity, 3);
                composer.j0(search);
            }
            CallLogStore store = app.getPhoneStore();
            // A null or non-Boolean value in callsEnabled throws here. Only bits 1-3 of dirty
            // reach DialerContent: shifted left by 12 and masked with 0xe000 they land in bits
            // 13-15, so an openSettings reading of 4 arrives as 0x4000.
            boolean enabled = (Boolean) this.callsEnabled.getValue();
            // openSettings moves from slot 0 here to DialerContent's slot 4.
            DialerScreensKt.DialerContent((CallerNumberFormatter) formatter, enabled, (r7.c_2) onCall, store, openSettings,
                    (r7.e_2) search, composer, dirty << 12 & 0xe000);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
