/*
 * Composes the main screen. When composer.R returns true, it reads the invite code, the push and
 * full-screen-intent flags, the dropout-protection and voice-model state, and the dialed number.
 * It then fetches each event handler from the composer's slots with O, or creates a new one and
 * stores it with j0 whenever a key reports a change or the slot holds p0.n_2.a. Everything is
 * passed on to CallScreenKt.MainScreen. When R returns false, composer.U skips the body.
 */
package app.callbacks;

import android.app.NotificationManager;
import android.os.Build;

import app.call.CallState;
import app.linking.LinkIdentity;
import app.mimi.DownloadState;
import app.mimi.EnabledState;
import gg.quanedor.hush.presentation.MainActivity;
import kotlin.Unit;

/**
 * The activity, the link identity, the call and the four state holders are captured at
 * construction and read on every composition pass.
 */
public final class HushScreenContent implements r7.e_2 {
    public final MainActivity activity;
    public final LinkIdentity identity;
    public final CallState call;
    public final p0.z0_2 callState;
    public final p0.o2_2 enabledState;
    public final p0.o2_2 voiceModelState;
    public final p0.o2_2 callsEnabled;

    public HushScreenContent(MainActivity mainActivity, LinkIdentity linkIdentity, CallState call, p0.z0_2 callState, p0.z0_2 enabledState, p0.z0_2 voiceModelState, p0.z0_2 callsEnabled) {
        this.activity = mainActivity;
        this.identity = linkIdentity;
        this.call = call;
        this.callState = callState;
        this.enabledState = enabledState;
        this.voiceModelState = voiceModelState;
        this.callsEnabled = callsEnabled;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        p0.s_2 composer = (p0.s_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // (changed & 3) != 2 is false only when the low two bits are exactly 10, so changed = 2
        // passes false and changed = 3 passes true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            MainActivity mainActivity = this.activity;
            String inviteCode = (String) mainActivity.inviteCode.getValue();
            boolean pushConfigured = mainActivity.getHushApplication().pushConfigured;
            Object notifier = mainActivity.getHushApplication().getServices().notificationManager;
            // Below API 34 the permission is taken as granted; from 34 on,
            // NotificationManager.canUseFullScreenIntent is asked.
            boolean hasFullScreenIntentPermission = Build.VERSION.SDK_INT < 34 || ((NotificationManager) notifier).canUseFullScreenIntent();
            boolean dropoutProtection = ((EnabledState) this.enabledState.getValue()).enabled;
            DownloadState voiceModel = (DownloadState) this.voiceModelState.getValue();
            String dialedNumber = (String) this.activity.dialedNumber.getValue();
            // This handler is keyed only on the activity: an ActivityCallbackLambda with tag 4 is
            // rebuilt when composer.h reports a change or the slot is empty, and reused otherwise.
            boolean changed4 = composer.h(mainActivity);
            Object composableLambda = composer.O();
            if (changed4 || composableLambda == p0.n_2.a) {
                composableLambda = new ActivityCallbackLambda(mainActivity, 4);
                composer.j0(composableLambda);
            }
            r7.c_2 onInvite = (r7.c_2) composableLambda;
            // The bitwise | runs every key call on every pass; with || the later calls would be
            // skipped whenever an earlier one reports a change.
            boolean changed8 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda2 = composer.O();
            if (changed8 || composableLambda2 == p0.n_2.a) {
                // The int given to MainActivityAction, ActivityCallbackLambda or
                // DeviceActionLambda picks that handler's behaviour, so each tag must stay paired
                // with the MainScreen argument it feeds.
                composableLambda2 = new MainActivityAction(mainActivity, 4);
                composer.j0(composableLambda2);
            }
            r7.a_2 claim = (r7.a_2) composableLambda2;
            boolean changed9 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda3 = composer.O();
            if (changed9 || composableLambda3 == p0.n_2.a) {
                composableLambda3 = new DeviceActionLambda(mainActivity, 1);
                composer.j0(composableLambda3);
            }
            r7.e_2 pair = (r7.e_2) composableLambda3;
            boolean changed10 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda4 = composer.O();
            if (changed10 || composableLambda4 == p0.n_2.a) {
                composableLambda4 = new ActivityCallbackLambda(mainActivity, 2);
                composer.j0(composableLambda4);
            }
            r7.c_2 dial = (r7.c_2) composableLambda4;
            boolean changed11 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda5 = composer.O();
            if (changed11 || composableLambda5 == p0.n_2.a) {
                composableLambda5 = new MainActivityAction(mainActivity, 6);
                composer.j0(composableLambda5);
            }
            r7.a_2 micCheck = (r7.a_2) composableLambda5;
            boolean changed12 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda6 = composer.O();
            if (changed12 || composableLambda6 == p0.n_2.a) {
                composableLambda6 = new MainActivityAction(mainActivity, 7);
                composer.j0(composableLambda6);
            }
            r7.a_2 demoCheck = (r7.a_2) composableLambda6;
            boolean changed13 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda7 = composer.O();
            if (changed13 || composableLambda7 == p0.n_2.a) {
                composableLambda7 = new MainActivityAction(mainActivity, 8);
                composer.j0(composableLambda7);
            }
            r7.a_2 confirmHeard = (r7.a_2) composableLambda7;
            // The answer and end handlers also key on callState, so they are rebuilt whenever that state
            // object changes.
            boolean changed14 = composer.g(false) | composer.f(this.callState) | composer.h(mainActivity);
            Object composableLambda8 = composer.O();
            if (changed14 || composableLambda8 == p0.n_2.a) {
                // Answer and end both use CallEndAction and differ only in argument order,
                // (callState, activity) versus (activity, callState); swapping the order swaps the
                // handlers.
                composableLambda8 = new CallEndAction(this.callState, mainActivity);
                composer.j0(composableLambda8);
            }
            r7.a_2 answer = (r7.a_2) composableLambda8;
            boolean changed15 = composer.g(false) | composer.h(mainActivity) | composer.f(this.callState);
            Object composableLambda9 = composer.O();
            if (changed15 || composableLambda9 == p0.n_2.a) {
                composableLambda9 = new CallEndAction(mainActivity, this.callState);
                composer.j0(composableLambda9);
            }
            r7.a_2 end = (r7.a_2) composableLambda9;
            boolean changed16 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda10 = composer.O();
            if (changed16 || composableLambda10 == p0.n_2.a) {
                composableLambda10 = new MainActivityAction(mainActivity, 9);
                composer.j0(composableLambda10);
            }
            r7.a_2 mute = (r7.a_2) composableLambda10;
            boolean changed17 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda11 = composer.O();
            if (changed17 || composableLambda11 == p0.n_2.a) {
                composableLambda11 = new ActivityCallbackLambda(mainActivity, 5);
                composer.j0(composableLambda11);
            }
            r7.c_2 route = (r7.c_2) composableLambda11;
            boolean changed18 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda12 = composer.O();
            if (changed18 || composableLambda12 == p0.n_2.a) {
                composableLambda12 = new MainActivityAction(mainActivity, 14);
                composer.j0(composableLambda12);
            }
            r7.a_2 refresh = (r7.a_2) composableLambda12;
            boolean changed19 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda13 = composer.O();
            if (changed19 || composableLambda13 == p0.n_2.a) {
                composableLambda13 = new ActivityCallbackLambda(mainActivity, 0);
                composer.j0(composableLambda13);
            }
            r7.c_2 signOut = (r7.c_2) composableLambda13;
            boolean changed20 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda14 = composer.O();
            if (changed20 || composableLambda14 == p0.n_2.a) {
                composableLambda14 = new MainActivityAction(mainActivity, 0);
                composer.j0(composableLambda14);
            }
            r7.a_2 retryRevocation = (r7.a_2) composableLambda14;
            // The settings and notification-settings handlers key only on the activity, without
            // the constant false key the others add.
            boolean changed21 = composer.h(mainActivity);
            Object composableLambda15 = composer.O();
            if (changed21 || composableLambda15 == p0.n_2.a) {
                composableLambda15 = new MainActivityAction(mainActivity, 1);
                composer.j0(composableLambda15);
            }
            r7.a_2 settings = (r7.a_2) composableLambda15;
            boolean changed22 = composer.h(mainActivity);
            Object composableLambda16 = composer.O();
            if (changed22 || composableLambda16 == p0.n_2.a) {
                composableLambda16 = new MainActivityAction(mainActivity, 2);
                composer.j0(composableLambda16);
            }
            r7.a_2 notificationSettings = (r7.a_2) composableLambda16;
            boolean changed23 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda17 = composer.O();
            if (changed23 || composableLambda17 == p0.n_2.a) {
                composableLambda17 = new DeviceActionLambda(mainActivity, 2);
                composer.j0(composableLambda17);
            }
            // The DeviceActionLambda with tag 2 is cast to r7.f_2, while tags 0 and 1 are cast to
            // r7.e_2, so each tag must match the interface MainScreen expects for that argument.
            r7.f_2 linkNetwork = (r7.f_2) composableLambda17;
            boolean changed24 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda18 = composer.O();
            if (changed24 || composableLambda18 == p0.n_2.a) {
                composableLambda18 = new DeviceActionLambda(mainActivity, 0);
                composer.j0(composableLambda18);
            }
            r7.e_2 unlinkNetwork = (r7.e_2) composableLambda18;
            boolean changed25 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda19 = composer.O();
            if (changed25 || composableLambda19 == p0.n_2.a) {
                composableLambda19 = new MainActivityAction(mainActivity, 3);
                composer.j0(composableLambda19);
            }
            r7.a_2 dismissPairing = (r7.a_2) composableLambda19;
            LinkIdentity linkIdentity = this.identity;
            // The dialer content is built on every pass through this branch, not cached through
            // O and j0.
            x0.c_2 dialerContent = x0.h_2.d(-355261613, new DialerSlotContent(mainActivity, linkIdentity, this.callState, this.callsEnabled), composer);
            boolean changed26 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda20 = composer.O();
            if (changed26 || composableLambda20 == p0.n_2.a) {
                composableLambda20 = new ActivityCallbackLambda(mainActivity, 1);
                composer.j0(composableLambda20);
            }
            r7.c_2 setDropoutProtection = (r7.c_2) composableLambda20;
            boolean changed27 = composer.g(false) | composer.h(mainActivity);
            Object composableLambda21 = composer.O();
            if (changed27 || composableLambda21 == p0.n_2.a) {
                composableLambda21 = new MainActivityAction(mainActivity, 5);
                composer.j0(composableLambda21);
            }
            // Arguments are positional, and many share the types r7.a_2 and r7.c_2, so a
            // misordered handler would still compile; the MainActivityAction with tag 5 goes last,
            // after voiceModel.
            CallScreenKt.MainScreen(linkIdentity, this.call, inviteCode, pushConfigured, hasFullScreenIntentPermission, onInvite, claim, pair, dial, micCheck, demoCheck, confirmHeard, answer, end, mute, route, refresh, signOut, retryRevocation, settings, notificationSettings, linkNetwork, unlinkNetwork, dismissPairing, dialerContent, dialedNumber, dropoutProtection, setDropoutProtection, voiceModel, (r7.a_2) composableLambda21, composer, 72);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
