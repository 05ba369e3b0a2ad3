/*
 * invoke rebuilds the MainScreen call from the stored fields. Each callback field is cast back to
 * the function type MainScreen expects and passed in declaration order, followed by the composer
 * and flags from updateChangedFlags(73). Nothing is mutated, so the same object can be invoked
 * repeatedly and every call reads the same captured values. The kind taken from the constructor's
 * last argument picks the switch branch.
 */
package app.callbacks;

import app.call.CallState;
import kotlin.Unit;
import app.mimi.DownloadState;
import kotlin.jvm.functions.Function0;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.linking.LinkIdentity;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Holds every MainScreen argument, so the screen can be called again later with only a composer
 * and flags.
 */
public final /* synthetic */ class MainScreenRestart implements Function2<Object, Object, Object> {
    /**
     * kind comes from the constructor's final parameter, not the int before it.
     */
    public final int kind;
    public final /* synthetic */ LinkIdentity identity;
    public final /* synthetic */ CallState call;
    public final /* synthetic */ String invite;
    /**
     * The booleans are copied as primitives, so a later change to the source value is not seen
     * until a new MainScreenRestart is built.
     */
    public final /* synthetic */ boolean pushConfigured;
    public final /* synthetic */ boolean fullScreenAllowed;
    public final /* synthetic */ ActionFunction onInvite;
    public final /* synthetic */ Function0<Object> claim;
    public final /* synthetic */ Function2<Object, Object, Object> pair;
    public final /* synthetic */ ActionFunction dial;
    public final /* synthetic */ Function0<Object> micCheck;
    public final /* synthetic */ Function0<Object> demoCheck;
    public final /* synthetic */ Function0<Object> confirmHeard;
    public final /* synthetic */ Function0<Object> answer;
    public final /* synthetic */ Function0<Object> end;
    public final /* synthetic */ Function0<Object> mute;
    public final /* synthetic */ ActionFunction route;
    public final /* synthetic */ Function0<Object> refresh;
    public final /* synthetic */ ActionFunction signOut;
    public final /* synthetic */ Function0<Object> retryRevocation;
    public final /* synthetic */ Function0<Object> settings;
    public final /* synthetic */ Function0<Object> notificationSettings;
    public final /* synthetic */ Function3<Object, Object, Object, Object> linkNetwork;
    public final /* synthetic */ Function2<Object, Object, Object> unlinkNetwork;
    /**
     * MainScreen receives this as an r7.a_2, the interface DismissPairingAction implements.
     */
    public final /* synthetic */ Function0<Object> dismissPairing;
    /**
     * MainScreen receives this as an r7.f_2, the interface DialerSlotContent implements, so the
     * stored object must implement it.
     */
    public final /* synthetic */ Function3<Object, Object, Object, Object> dialer;
    public final /* synthetic */ String settingsRequest;
    /**
     * Like the other booleans, this is captured at construction and stays fixed for this object's
     * lifetime.
     */
    public final /* synthetic */ boolean dropoutProtection;
    public final /* synthetic */ ActionFunction setDropoutProtection;
    public final /* synthetic */ DownloadState voiceModel;
    public final /* synthetic */ Function0<Object> acceptMobileData;

    /**
     * Neighbouring parameters share types, so a call site that swaps two callbacks still compiles
     * but stores them in the wrong fields; the order must match the fields exactly.
     */
    public /* synthetic */ MainScreenRestart(LinkIdentity identity, CallState call, String invite, boolean pushConfigured, boolean fullScreenAllowed, ActionFunction onInvite, Function0<Object> claim, Function2<Object, Object, Object> pair, ActionFunction dial, Function0<Object> micCheck, Function0<Object> demoCheck, Function0<Object> confirmHeard, Function0<Object> answer, Function0<Object> end, Function0<Object> mute, ActionFunction route, Function0<Object> refresh, ActionFunction signOut, Function0<Object> retryRevocation, Function0<Object> settings, Function0<Object> notificationSettings, Function3<Object, Object, Object, Object> linkNetwork, Function2<Object, Object, Object> unlinkNetwork, Function0<Object> dismissPairing, Function3<Object, Object, Object, Object> dialer, String settingsRequest, boolean dropoutProtection, ActionFunction setDropoutProtection, DownloadState voiceModel, Function0<Object> acceptMobileData, int i, int i2) {
        this.kind = i2;
        this.identity = identity;
        this.call = call;
        this.invite = invite;
        this.pushConfigured = pushConfigured;
        this.fullScreenAllowed = fullScreenAllowed;
        this.onInvite = onInvite;
        this.claim = claim;
        this.pair = pair;
        this.dial = dial;
        this.micCheck = micCheck;
        this.demoCheck = demoCheck;
        this.confirmHeard = confirmHeard;
        this.answer = answer;
        this.end = end;
        this.mute = mute;
        this.route = route;
        this.refresh = refresh;
        this.signOut = signOut;
        this.retryRevocation = retryRevocation;
        this.settings = settings;
        this.notificationSettings = notificationSettings;
        this.linkNetwork = linkNetwork;
        this.unlinkNetwork = unlinkNetwork;
        this.dismissPairing = dismissPairing;
        this.dialer = dialer;
        this.settingsRequest = settingsRequest;
        this.dropoutProtection = dropoutProtection;
        this.setDropoutProtection = setDropoutProtection;
        this.voiceModel = voiceModel;
        this.acceptMobileData = acceptMobileData;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // obj2 must be an Integer or the cast throws. Its value is not forwarded; each call passes
        // updateChangedFlags(73) instead.
        int intValue = ((Integer) obj2).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // Every kind makes the same call with the same arguments. Editing one branch changes
        // behaviour only for that kind.
        switch (kind) {
            case 0: {
                // 73 is 0b1001001, so bits 0, 3 and 6 are set. It passes through
                // updateChangedFlags on every call rather than being computed once.
                int flags = ComposerKt.updateChangedFlags(73);
                // Arguments must follow MainScreen's parameter order exactly. Many neighbours
                // share a type (Action, ActionFunction, ThreeArgFunction), so a swapped pair still
                // compiles but wires the wrong handler.
                CallScreenKt.MainScreen(identity, call, invite, pushConfigured, fullScreenAllowed, (r7.c_2) onInvite, (r7.a_2) claim, (r7.e_2) pair, (r7.c_2) dial, (r7.a_2) micCheck, (r7.a_2) demoCheck, (r7.a_2) confirmHeard, (r7.a_2) answer, (r7.a_2) end, (r7.a_2) mute, (r7.c_2) route, (r7.a_2) refresh, (r7.c_2) signOut, (r7.a_2) retryRevocation, (r7.a_2) settings, (r7.a_2) notificationSettings, (r7.f_2) linkNetwork, (r7.e_2) unlinkNetwork, (r7.a_2) dismissPairing, (r7.f_2) dialer, settingsRequest, dropoutProtection, (r7.c_2) setDropoutProtection, voiceModel, (r7.a_2) acceptMobileData, (p0.s_2) composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(73);
                // The casts are checked only at run time. A field holding a callback that lacks
                // the expected r7 interface throws ClassCastException here, when the screen is
                // called again, not at construction.
                CallScreenKt.MainScreen(identity, call, invite, pushConfigured, fullScreenAllowed, (r7.c_2) onInvite, (r7.a_2) claim, (r7.e_2) pair, (r7.c_2) dial, (r7.a_2) micCheck, (r7.a_2) demoCheck, (r7.a_2) confirmHeard, (r7.a_2) answer, (r7.a_2) end, (r7.a_2) mute, (r7.c_2) route, (r7.a_2) refresh, (r7.c_2) signOut, (r7.a_2) retryRevocation, (r7.a_2) settings, (r7.a_2) notificationSettings, (r7.f_2) linkNetwork, (r7.e_2) unlinkNetwork, (r7.a_2) dismissPairing, (r7.f_2) dialer, settingsRequest, dropoutProtection, (r7.c_2) setDropoutProtection, voiceModel, (r7.a_2) acceptMobileData, (p0.s_2) composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(73);
                // This branch takes every kind other than 0 and 1, negative values included.
                CallScreenKt.MainScreen(identity, call, invite, pushConfigured, fullScreenAllowed, (r7.c_2) onInvite, (r7.a_2) claim, (r7.e_2) pair, (r7.c_2) dial, (r7.a_2) micCheck, (r7.a_2) demoCheck, (r7.a_2) confirmHeard, (r7.a_2) answer, (r7.a_2) end, (r7.a_2) mute, (r7.c_2) route, (r7.a_2) refresh, (r7.c_2) signOut, (r7.a_2) retryRevocation, (r7.a_2) settings, (r7.a_2) notificationSettings, (r7.f_2) linkNetwork, (r7.e_2) unlinkNetwork, (r7.a_2) dismissPairing, (r7.f_2) dialer, settingsRequest, dropoutProtection, (r7.c_2) setDropoutProtection, voiceModel, (r7.a_2) acceptMobileData, (p0.s_2) composer, flags);
                break;
            }
        }
        // Unit is returned whichever branch ran.
        return unit;
    }
}
