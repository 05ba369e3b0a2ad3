/*
 * Builds the app's Compose screens from a LinkIdentity, a CallState and a DownloadState, plus
 * callbacks supplied by the caller. MainScreen is the entry point. Depending on that state it
 * draws one of: a network-linking flow, a delegated dialer, the in-call view from CallScreen, or
 * one of several idle pages. Those pages are sign-out retry, invite entry, pairing
 * (PairingCodeSection), settings (with VoiceModelStatus) and mic check, with dialogs such as
 * LicensesScreen layered over them. Each composable builds a changed mask of three-bit parameter
 * slots and passes shifted slices of it down to the composables it calls. UI-local flags and text
 * live in objects created on the first pass and reused afterwards, and each composable finishes by
 * giving the scope from composer.t(), if any, a restart object that holds all of its arguments.
 */
package app.callbacks;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.call.CallState;
import app.calling.AccountState;
import app.calling.LinkedNetwork;
import app.calling.Pairing;
import app.linking.LinkIdentity;
import app.mimi.Checking;
import app.mimi.ConfirmMobileData;
import app.mimi.DownloadFailed;
import app.mimi.DownloadState;
import app.mimi.Downloading;
import app.mimi.Installed;
import app.mimi.ModelUtils;
import app.mimi.NotDownloaded;
import app.mimi.Unavailable;
import m0.q3_2;
import m0.u3;
import m0.v3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * All members are static, and nothing in this file creates an instance; the class only groups the
 * shared colours and the composables.
 */
public abstract class CallScreenKt {
    public static final int $stable = 0;

    /**
     * Six colour values, each computed once at class initialisation by passing a fixed long to
     * i1.d0_2.d. CallScreen, MainScreen, VoiceModelStatus and HushTheme all read these fields
     * directly, so changing one changes text, dividers, progress tracks and the theme at the same
     * time.
     */
    public static final long Black = i1.d0_2.d(4278190080L);
    public static final long White = i1.d0_2.d(4294967295L);
    public static final long Gray = i1.d0_2.d(4289374890L);
    public static final long DarkGray = i1.d0_2.d(4279769112L);
    public static final long MidGray = i1.d0_2.d(4282664004L);
    public static final long LightGray = i1.d0_2.d(4292730333L);

    /**
     * Draws the in-call column: an avatar circle, a title, a status line, then one of three action
     * layouts chosen from call.phase. changed carries one three-bit slot per parameter, starting
     * at bit 1 in parameter order: call 0xe, answer 0x70, end 0x380, mute 0x1c00, route 0xe000,
     * confirmHeard 0x70000. MainScreen calls this only when the phase is not "idle".
     */
    public static final void CallScreen(CallState call, r7.a_2 answer, r7.a_2 end, r7.a_2 mute, r7.c_2 route,
            r7.a_2 confirmHeard, p0.s_2 composer, int changed) {
        composer.a0(890574225);
        int dirty;
        // A slot that changed already fills is kept as it is; only an empty slot is filled by
        // asking the composer. For call, bit 3 of changed picks composer.h over composer.f. Either
        // way the slot gets 4 when the answer is true and 2 when it is false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(call) : composer.h(call)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The five callbacks follow the same scheme, always through composer.h, writing the higher
        // value of their slot when true: answer 32 or 16, end 256 or 128, mute 2048 or 1024, route
        // 16384 or 8192, confirmHeard 131072 or 65536.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(answer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(end) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(mute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(route) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(confirmHeard) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lower, false-case bit of each of the six slots; 74898 is
        // that mask without bit 0. The second argument is therefore false only when bit 0 is clear
        // and every slot holds its false-case value. Example: changed 0 with all six composer
        // checks false gives dirty 0x12492, and the else branch calls composer.U() instead of
        // drawing.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            String phase = call.phase;
            // ringing needs an exact match, while testing accepts any phase that begins with
            // "testing". So a phase such as "testing-loop" takes the hearing-check layout, falls
            // to the default status text, and leaves the confirm button disabled.
            boolean ringing = Intrinsics.areEqual(phase, "ringing");
            boolean testing = StringsKt.startsWith(phase, "testing", false);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            b1.h_2 columnAlignment = b1.c_2.q;
            // Column spaced 28 and centred by columnAlignment. This method calls c0() four times
            // and p(true) four times. The column opened here is the last to be closed, just before
            // the else branch.
            s.q_2 columnPolicy = s.o_2.a(s.i_2.g(28), columnAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            p0.m1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = b1.a_2.c(fillWidth, composer);
            a2.j_2.a.getClass();
            a2.f0_2 nodeFactory = a2.i_2.b;
            // Node setup used for every layout in this file: c0(), then composer.k(nodeFactory)
            // when composer.S is true or composer.m0() otherwise, then policy, locals, key hash
            // and modifier applied through p0.b_2.v with the a2.i_2 setters. The key hash is
            // written only when composer.S holds or composer.O() differs from it.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a2.h_2 setPolicy = a2.i_2.e;
            p0.b_2.v(columnPolicy, composer, setPolicy);
            a2.h_2 setLocals = a2.i_2.d;
            p0.b_2.v(locals, composer, setLocals);
            a2.h_2 setKeyHash = a2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            a2.h_2 setModifier = a2.i_2.c;
            p0.b_2.v(materialized, composer, setModifier);
            Modifier baseModifier = Modifier.Companion;
            s.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 32), composer);
            // Avatar: a 112-unit element with a DarkGray background and the y.e_2.a shape. Its
            // only content is the literal letter "H" in White at size 52, so it looks the same for
            // every call whatever displayName holds.
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(112), DarkGray, y.e_2.a);
            y1.l0_2 avatarPolicy = s.l_2.d(b1.c_2.h, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            p0.m1_2 avatarLocals = composer.l();
            androidx.compose.ui.Modifier avatarMaterialized = b1.a_2.c(avatarModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.b_2.v(avatarPolicy, composer, setPolicy);
            p0.b_2.v(avatarLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), avatarKeyHash)) {
                a6.o_2.q(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            p0.b_2.v(avatarMaterialized, composer, setModifier);
            long avatarSize = u7.a_2.t(52);
            p2.k_2 avatarWeight = p2.k_2.f;
            q3_2.b("H", null, White, avatarSize, avatarWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            // testing overrides displayName. Otherwise a null displayName falls back to the
            // generic call title. Example: phase "active" with a null displayName shows the
            // fallback; any "testing…" phase shows "Your voice" regardless of displayName.
            String title;
            if (testing) {
                title = "Your voice";
            } else {
                title = call.displayName;
                if (title == null) {
                    title = "Hush call";
                }
            }
            q3_2.b(title, null, 0L, u7.a_2.t(38), null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
            String status;
            // The status text matches phase exactly, so only the four listed values get their own
            // line. Any other value, such as "connecting" or "testing-loop", shows "Connecting…".
            switch (phase) {
                case "active":
                    status = "Connected";
                    break;
                case "testing":
                    status = "Speak. Listen. Be understood.";
                    break;
                case "ringing":
                    status = "Incoming call";
                    break;
                case "dialing":
                    status = "Calling\u2026";
                    break;
                default:
                    status = "Connecting\u2026";
                    break;
            }
            long statusSize = u7.a_2.t(18);
            long gray = Gray;
            q3_2.b(status, null, gray, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            s.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24), composer);
            // Ringing layout: a full-width Answer button, then a 56-high element wired to end
            // whose content is ComposableSingletons.declineContent.
            if (ringing) {
                composer.Z(619853867);
                // answer's slot (0x30 bits) shifts up three into ActionButton's onClick slot
                // (0x380). 0x36 fills the text and enabled slots, so ActionButton skips its own
                // composer checks for those two.
                ActionButton("Answer", true, answer, composer, dirty << 3 & 0x380 | 0x36);
                // end's slot (0x380) shifts down six into the callee's first slot (0xe).
                m0.n_2.d(end, androidx.compose.foundation.layout.c_2.g(fillWidth, 56, 0.0F, 2), false, null, null, null, null,
                        ComposableSingletons.declineContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
                composer.p(false);
            } else if (testing) {
                composer.Z(620025762);
                q3_2.b("Do you hear your voice coming back clearly? Use headphones to prevent feedback.", null, gray, 0L,
                        null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 261114);
                // The confirm button is enabled only for the exact phase "testing". confirmHeard's
                // slot (bits 16-18) shifts down nine into onClick's slot. 6 pre-fills only the
                // text slot, so ActionButton checks enabled itself.
                ActionButton("Yes, I can hear myself", phase.equals("testing"), confirmHeard, composer, dirty >> 9 & 0x380 | 6);
                // Stopping the test uses end, the same callback that ends a call; end's slot moves
                // from 0x380 to 0xe.
                m0.n_2.e(end, null, false, null, null, null, ComposableSingletons.stopTestContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.Z(620382355);
                s.m0_2 rowPolicy = s.l0_2.a(s.i_2.g(16), b1.c_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                p0.m1_2 rowLocals = composer.l();
                androidx.compose.ui.Modifier rowMaterialized = b1.a_2.c(baseModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                p0.b_2.v(rowPolicy, composer, setPolicy);
                p0.b_2.v(rowLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    a6.o_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                p0.b_2.v(rowMaterialized, composer, setModifier);
                // Mute is enabled only when phase is one of "active" or "dialing", checked through
                // the object w5.b_2.D builds from those two strings, and only while
                // call.systemMuted is false. Example: "dialing" with systemMuted true gives a
                // disabled button.
                boolean muteEnabled = w5.b_2.D(new String[]{"active", "dialing"}).contains(phase) && !call.systemMuted;
                float buttonHeight = 56;
                m0.n_2.d(mute, androidx.compose.foundation.layout.c_2.g(baseModifier, buttonHeight, 0.0F, 2), muteEnabled, null, null, null, null,
                        x0.h_2.d(-506440098, new ToggleLabelLambda(call, 0), composer), composer, dirty >> 9 & 0xe | 0x30000030, 504);
                // When composer.O() returns the p0.n_2.a marker, a new p0.b_2.r(Boolean.FALSE) is
                // built and stored with composer.j0. Otherwise the returned object is reused, so
                // the menu flag is not rebuilt on each pass.
                Object remembered = composer.O();
                Object empty = p0.n_2.a;
                if (remembered == empty) {
                    remembered = p0.b_2.r(Boolean.FALSE);
                    composer.j0(remembered);
                }
                p0.z0_2 routeMenuOpen = (p0.z0_2) remembered;
                y1.l0_2 menuPolicy = s.l_2.d(b1.c_2.d, false);
                int menuKeyHash = Long.hashCode(composer.T);
                p0.m1_2 menuLocals = composer.l();
                androidx.compose.ui.Modifier menuMaterialized = b1.a_2.c(baseModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                p0.b_2.v(menuPolicy, composer, setPolicy);
                p0.b_2.v(menuLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), menuKeyHash)) {
                    a6.o_2.q(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                p0.b_2.v(menuMaterialized, composer, setModifier);
                // The route button is enabled only when call.routes is non-empty. Its click object
                // and the menu's dismiss object are StateResetters over routeMenuOpen with tags 19
                // and 20, each built once and then reused.
                boolean hasRoutes = !call.routes.isEmpty();
                androidx.compose.ui.Modifier routeModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, buttonHeight, 0.0F, 2);
                Object openMenu = composer.O();
                if (openMenu == empty) {
                    openMenu = new StateResetter(routeMenuOpen, 19);
                    composer.j0(openMenu);
                }
                m0.n_2.d((r7.a_2) openMenu, routeModifier, hasRoutes, null, null, null, null, x0.h_2.d(1261518052, new ToggleLabelLambda(call, 1), composer), composer,
                        805306422, 504);
                // menuExpanded is read from routeMenuOpen on every pass. The menu content gets
                // call, route and routeMenuOpen through RouteMenuContent (tag 1).
                boolean menuExpanded = (Boolean) routeMenuOpen.getValue();
                Object closeMenu = composer.O();
                if (closeMenu == empty) {
                    closeMenu = new StateResetter(routeMenuOpen, 20);
                    composer.j0(closeMenu);
                }
                m0.m_2.a(menuExpanded, (r7.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        x0.h_2.d(-2016736297, new RouteMenuContent(call, route, routeMenuOpen, 1), composer), composer, 48);
                // Two closes in a row, menu box first and then the button row, which leaves the
                // column open for End call and the closing note.
                composer.p(true);
                composer.p(true);
                // end's slot already sits at 0x380, ActionButton's onClick position, so no shift
                // is needed; 0x36 pre-fills text and enabled.
                ActionButton("End call", true, end, composer, dirty & 0x380 | 0x36);
                q3_2.b("You can lock your screen or switch apps.", null, gray, 0L, null, 0L, new w2.k_2(3), 0L, 0, false,
                        0, 0, null, composer, 390, 0, 261114);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object gets all six arguments and the caller's original changed, not dirty.
        // It is attached only when composer.t() returns a non-null scope.
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallScreenRestart(call, answer, end, mute, route, confirmHeard, changed);
        }
    }

    /**
     * Shows a line describing the voice model DownloadState, with a progress bar while Downloading
     * and a retry button on DownloadFailed. Branches are tested in order: Unavailable,
     * NotDownloaded, then every state other than Checking and ConfirmMobileData. Those two share
     * the checking text in the final else. A state of any other type makes it throw c8.t_2. state
     * uses slot 0xe and retry uses slot 0x70.
     */
    public static final void VoiceModelStatus(DownloadState state, r7.a_2 retry, p0.s_2 composer, int changed) {
        composer.a0(124437449);
        int dirty;
        if ((changed & 6) == 0) {
            // As in CallScreen, bit 3 of changed chooses composer.h over composer.f for state, and
            // the check runs only when the caller left the slot empty.
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // retry's slot is filled only when changed leaves it zero. flags then drives the skip
        // test, the progress rebuild test and the retry shift below.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(retry) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the false-case bits 2 and 16; 18 is the same without bit 0. Drawing
        // is skipped only when bit 0 is clear and both slots hold their false-case values.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            if (Intrinsics.areEqual(state, Unavailable.INSTANCE)) {
                composer.Z(-674689188);
                q3_2.b("Not available on this phone.", null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                        0, 262138);
                composer.p(false);
            } else if (Intrinsics.areEqual(state, NotDownloaded.INSTANCE)) {
                composer.Z(-674685852);
                // The size shown comes from a fixed byte count passed to
                // ModelUtils.bytesToMegabytes, not from the state, so this line reads the same
                // whatever the state object holds.
                q3_2.b("Voice model not downloaded (" + ModelUtils.bytesToMegabytes(186722984L) + " MB).", null, Gray, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.p(false);
            } else if (!Intrinsics.areEqual(state, Checking.INSTANCE) && !(state instanceof ConfirmMobileData)) {
                if (state instanceof Downloading) {
                    composer.Z(559865726);
                    Downloading downloading = (Downloading) state;
                    // Both downloading.bytes and downloading.totalBytes go through
                    // ModelUtils.bytesToMegabytes before being joined into the "X of Y MB" text.
                    q3_2.b("Downloading voice model: " + ModelUtils.bytesToMegabytes(downloading.bytes) + " of " + ModelUtils.bytesToMegabytes(downloading.totalBytes) + " MB", null, Gray, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // stateChanged is 1 when the state slot holds 4, or when bit 3 is set and
                    // composer.h(state) is true. In either case, or on the first pass, a new
                    // ActionTask over the current state replaces the stored one; otherwise the
                    // stored task is handed to m0.t2_2.a again.
                    int stateChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(state)) ? 0 : 1;
                    Object progress = composer.O();
                    if (stateChanged != 0 || progress == p0.n_2.a) {
                        progress = new ActionTask(0, state);
                        composer.j0(progress);
                    }
                    m0.t2_2.a((r7.a_2) progress, androidx.compose.foundation.layout.c_2.a, White, MidGray, 0, 0.0F, null, composer, 3504);
                    composer.p(false);
                } else if (Intrinsics.areEqual(state, Installed.INSTANCE)) {
                    composer.Z(-674666108);
                    q3_2.b("Voice model installed on this phone.", null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 262138);
                    composer.p(false);
                } else {
                    // Reaching this else with anything but DownloadFailed means an unhandled state
                    // type. The group opened with Z is closed by p(false) before the throw, so the
                    // group calls stay paired.
                    if (!(state instanceof DownloadFailed)) {
                        composer.Z(-674690163);
                        composer.p(false);
                        throw new c8.t_2();
                    }
                    // Failure row: the reason text takes weight 1.0 and fills the width left
                    // beside the retry button, shown in LightGray.
                    composer.Z(-674662517);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    b1.i_2 centerVertically = b1.c_2.n;
                    s.m0_2 rowPolicy = s.l0_2.a(s.i_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    p0.m1_2 locals = composer.l();
                    androidx.compose.ui.Modifier materialized = b1.a_2.c(fillWidth, composer);
                    a2.j_2.a.getClass();
                    a2.f0_2 nodeFactory = a2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    p0.b_2.v(rowPolicy, composer, a2.i_2.e);
                    p0.b_2.v(locals, composer, a2.i_2.d);
                    a2.h_2 setKeyHash = a2.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.b_2.v(materialized, composer, a2.i_2.c);
                    String reason = ((DownloadFailed) state).reason;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    q3_2.b(reason, new LayoutWeightElement(1.0F, true), LightGray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 384, 0, 262136);
                    // retry's slot shifts down three from 0x70 into the callee's first slot 0xe;
                    // 0x30000000 is a constant part of that mask.
                    m0.n_2.e(retry, null, false, null, null, null, ComposableSingletons.retryDownloadContent, composer, flags >> 3 & 0xe | 0x30000000, 510);
                    // p(true) closes the row node, then p(false) closes the group started for the
                    // failure branch.
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.Z(-674679943);
                q3_2.b("Checking the voice model.", null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                        262138);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // ForwardingLambda2 gets the original changed with tag 1; PairingCodeSection uses the
            // same class with tag 0.
            scope.d = new ForwardingLambda2(changed, 1, state, retry);
        }
    }

    /**
     * Root screen. It first handles layers that can replace or cover the page: the settings
     * request effect; the network-screen value, which when set draws only the linking flow or
     * network list and returns early; the header, licenses, sign-out and mobile-data dialogs; and
     * the dialer takeover. Otherwise it draws a scrolling column with the header row, then either
     * CallScreen or an idle page, followed by the error message, a busy indicator and, when idle,
     * a footer.
     */
    public static final void MainScreen(LinkIdentity identity, CallState call, String invite, boolean pushConfigured,
            boolean fullScreenAllowed, r7.c_2 onInvite, r7.a_2 claim, r7.e_2 pair, r7.c_2 dial, r7.a_2 micCheck,
            r7.a_2 demoCheck, r7.a_2 confirmHeard, r7.a_2 answer, r7.a_2 end, r7.a_2 mute, r7.c_2 route,
            r7.a_2 refresh, r7.c_2 signOut, r7.a_2 retryRevocation, r7.a_2 settings, r7.a_2 notificationSettings,
            r7.f_2 linkNetwork, r7.e_2 unlinkNetwork, r7.a_2 dismissPairing, r7.f_2 dialer, String settingsRequest,
            boolean dropoutProtection, r7.c_2 setDropoutProtection, DownloadState voiceModel, r7.a_2 acceptMobileData,
            p0.s_2 composer, int changed) {
        // dialer, settingsRequest, setDropoutProtection, voiceModel and acceptMobileData are not
        // null-checked here, and dialer is tested against null before it is used.
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(call, "call");
        String phase = call.phase;
        Intrinsics.checkNotNullParameter(invite, "invite");
        Intrinsics.checkNotNullParameter(onInvite, "onInvite");
        Intrinsics.checkNotNullParameter(claim, "claim");
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(dial, "dial");
        Intrinsics.checkNotNullParameter(micCheck, "micCheck");
        Intrinsics.checkNotNullParameter(demoCheck, "demoCheck");
        Intrinsics.checkNotNullParameter(confirmHeard, "confirmHeard");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(mute, "mute");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(signOut, "signOut");
        Intrinsics.checkNotNullParameter(retryRevocation, "retryRevocation");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(linkNetwork, "linkNetwork");
        Intrinsics.checkNotNullParameter(unlinkNetwork, "unlinkNetwork");
        Intrinsics.checkNotNullParameter(dismissPairing, "dismissPairing");
        composer.a0(1787666247);
        // dirty1 packs slots of three bits from bit 1: identity 0xe, call 0x70, invite 0x380,
        // pushConfigured 0x1c00, fullScreenAllowed 0xe000, onInvite 0x70000, claim 0x380000, pair
        // 0x1c00000, micCheck bits 28-30. Unlike the callees, every slot is always asked about,
        // and the result is OR'd onto changed. dial gets no bits, so bits 25-27 stay empty.
        int withInvite = changed | (composer.h(identity) ? 4 : 2) | (composer.h(call) ? 32 : 16) | (composer.f(invite) ? 256 : 128);
        int withPush = withInvite | (composer.g(pushConfigured) ? 2048 : 1024);
        int withFullScreen = withPush | (composer.g(fullScreenAllowed) ? 16384 : 8192);
        int withOnInvite = withFullScreen | (composer.h(onInvite) ? 131072 : 65536);
        int withClaim = withOnInvite | (composer.h(claim) ? 1048576 : 524288);
        int withPair = withClaim | (composer.h(pair) ? 8388608 : 4194304);
        int dirty1 = withPair | (composer.h(micCheck) ? 536870912 : 268435456);
        // dirty2 holds, from slot 0xe upward: demoCheck, confirmHeard, answer, end, mute, route,
        // refresh, signOut, retryRevocation, and settings at bits 28-30.
        int dirty2 = (composer.h(demoCheck) ? 4 : 2) | (composer.h(confirmHeard) ? 32 : 16) | (composer.h(answer) ? 256 : 128) | (composer.h(end) ? 2048 : 1024)
                | (composer.h(mute) ? 16384 : 8192) | (composer.h(route) ? 131072 : 65536) | (composer.h(refresh) ? 1048576 : 524288)
                | (composer.h(signOut) ? 8388608 : 4194304) | (composer.h(retryRevocation) ? 67108864 : 33554432)
                | (composer.h(settings) ? 536870912 : 268435456);
        // dirty3 holds notificationSettings, linkNetwork, unlinkNetwork and dismissPairing, then a
        // constant 0x6000 in dialer's slot (bits 12-14), then settingsRequest, dropoutProtection,
        // setDropoutProtection, voiceModel and acceptMobileData. invite, settingsRequest and
        // voiceModel are asked through composer.f, the booleans through composer.g, the rest
        // through composer.h.
        int dirty3 = 0x6000 | (composer.h(notificationSettings) ? 4 : 2) | (composer.h(linkNetwork) ? 32 : 16) | (composer.h(unlinkNetwork) ? 256 : 128)
                | (composer.h(dismissPairing) ? 2048 : 1024) | (composer.f(settingsRequest) ? 131072 : 65536) | (composer.g(dropoutProtection) ? 1048576 : 524288)
                | (composer.h(setDropoutProtection) ? 8388608 : 4194304) | (composer.f(voiceModel) ? 67108864 : 33554432)
                | (composer.h(acceptMobileData) ? 536870912 : 268435456);
        MainScreenRestart restart;
        p0.r1_2 scope;
        // Each mask keeps bit 0 of dirty1 and the false-case bit of every slot; the compare values
        // are the same masks without bit 0. Drawing is skipped only when all three words match.
        // 0x10492493 leaves out bits 25-27, in line with dial's empty slot, and the 0x6000
        // constant supplies the false-case bit of dialer's slot in dirty3.
        if (composer.R(dirty1 & 1,
                (dirty1 & 0x10492493) != 273228946 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378)) {
            Object remembered = composer.O();
            Object empty = p0.n_2.a;
            if (remembered == empty) {
                remembered = p0.b_2.r(Boolean.FALSE);
                composer.j0(remembered);
            }
            p0.z0_2 settingsOpen = (p0.z0_2) remembered;
            // settingsRequest's slot is 0x70000, and 131072 is its true-case bit from composer.f.
            // In that case, or on the first pass, a new CallEffectRunner over the current request
            // and settingsOpen is stored. It is then passed to p0.b_2.g together with
            // settingsRequest.
            int requestChanged = (dirty3 & 0x70000) == 131072 ? 1 : 0;
            Object requestEffect = composer.O();
            if (requestChanged != 0 || requestEffect == empty) {
                requestEffect = new CallEffectRunner(settingsRequest, settingsOpen, null, 0);
                composer.j0(requestEffect);
            }
            p0.b_2.g(settingsRequest, composer, (r7.e_2) requestEffect);
            // settingsShown and a close object over settingsOpen (tag 11, built once) go to
            // m3.d_2.a. settingsOpen is also read by the dialer check and the settings page
            // further down.
            boolean settingsShown = (Boolean) settingsOpen.getValue();
            Object closeSettings = composer.O();
            if (closeSettings == empty) {
                closeSettings = new StateResetter(settingsOpen, 11);
                composer.j0(closeSettings);
            }
            m3.d_2.a(settingsShown, (r7.a_2) closeSettings, composer, 48);
            // networkScreen holds a String or null and starts at null; any non-null value diverts
            // the whole screen into the linking branch below. Its close object wraps
            // dismissPairing and is rebuilt when dismissPairing's slot (0x1c00) holds its
            // true-case 2048.
            Object networkRemembered = composer.O();
            if (networkRemembered == empty) {
                networkRemembered = p0.b_2.r(null);
                composer.j0(networkRemembered);
            }
            p0.z0_2 networkScreen = (p0.z0_2) networkRemembered;
            boolean networkShown = (String) networkScreen.getValue() != null;
            int dismissBits = dirty3 & 0x1c00;
            int dismissChanged = dismissBits == 2048 ? 1 : 0;
            Object closeNetwork = composer.O();
            if (dismissChanged != 0 || closeNetwork == empty) {
                closeNetwork = new DismissPairingAction(dismissPairing, networkScreen, 0);
                composer.j0(closeNetwork);
            }
            m3.d_2.a(networkShown, (r7.a_2) closeNetwork, composer, 0);
            if ((String) networkScreen.getValue() != null) {
                composer.Z(-1227478943);
                String selected = (String) networkScreen.getValue();
                LinkedNetwork network;
                if (selected != null) {
                    // The picker entry shows the list instead of a single network
                    if (Intrinsics.areEqual(selected, "picker")) {
                        selected = null;
                    }
                    if (selected != null) {
                        // Linear search of identity.networks for the first LinkedNetwork whose
                        // getNetwork() equals selected. If the iterator runs out, candidate is
                        // null, and the network list is drawn instead of LinkFlow. Example: a
                        // value matching no entry shows the list just as "picker" does.
                        Iterator iterator = identity.networks.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((LinkedNetwork) candidate).getNetwork(), selected));
                        network = (LinkedNetwork) candidate;
                    } else {
                        network = null;
                    }
                } else {
                    network = null;
                }
                if (network != null) {
                    composer.Z(-1227081616);
                    // The non-short-circuit | makes composer.f(network) run on every pass, even
                    // when linkNetwork's slot (0x70) already shows 32. The ForwardingFunction over
                    // linkNetwork and network (tag 1) is rebuilt when either side is true.
                    boolean linkChanged = (dirty3 & 0x70) == 32 | composer.f(network);
                    Object onLink = composer.O();
                    if (linkChanged || onLink == empty) {
                        onLink = new ForwardingFunction(linkNetwork, network, 1);
                        composer.j0(onLink);
                    }
                    r7.e_2 linkAction = (r7.e_2) onLink;
                    int closeChanged = dismissBits == 2048 ? 1 : 0;
                    Object onClose = composer.O();
                    if (closeChanged != 0 || onClose == empty) {
                        onClose = new DismissPairingAction(dismissPairing, networkScreen, 1);
                        composer.j0(onClose);
                    }
                    // identity's slot moves from 0xe to LinkFlow's second slot 0x70. 0x40 sets
                    // that slot's top bit, the position bit 3 has in the first slot; all other
                    // slots are zero.
                    LinkingScreensKt.LinkFlow(network, identity, linkAction, (r7.a_2) onClose, composer, 0x40 | dirty1 << 3 & 0x70);
                    composer.s();
                } else {
                    int changedFlag = 1;
                    composer.Z(-1226874164);
                    List networks = identity.networks;
                    Object onSelect = composer.O();
                    if (onSelect == empty) {
                        onSelect = new StateSetterLambda(networkScreen, 0);
                        composer.j0(onSelect);
                    }
                    r7.c_2 selectAction = (r7.c_2) onSelect;
                    // unlinkNetwork's slot is 0x380 with true-case 256, and Callback(0,
                    // unlinkNetwork) is rebuilt then. The select object (StateSetterLambda, tag 0)
                    // and the back object (StateResetter, tag 15) wrap networkScreen and are built
                    // once.
                    int unlinkChanged = (dirty3 & 0x380) != 256 ? 0 : changedFlag;
                    Object onUnlink = composer.O();
                    if (unlinkChanged != 0 || onUnlink == empty) {
                        onUnlink = new Callback(0, unlinkNetwork);
                        composer.j0(onUnlink);
                    }
                    r7.c_2 unlinkAction = (r7.c_2) onUnlink;
                    Object onBack = composer.O();
                    if (onBack == empty) {
                        onBack = new StateResetter(networkScreen, 15);
                        composer.j0(onBack);
                    }
                    LinkingScreensKt.NetworksList(networks, selectAction, unlinkAction, (r7.a_2) onBack, composer, 3120);
                    composer.s();
                }
                // This branch ends MainScreen early. After closing its group it attaches a
                // MainScreenRestart with tag 2 through scope.f and returns, so neither the dialogs
                // nor the main column are drawn while networkScreen is set.
                composer.s();
                scope = composer.t();
                if (scope != null) {
                    restart = new MainScreenRestart(identity, call, invite, pushConfigured, fullScreenAllowed, onInvite, claim, pair, dial, micCheck, demoCheck, confirmHeard, answer, end, mute, route, refresh,
                            signOut, retryRevocation, settings, notificationSettings, linkNetwork, unlinkNetwork, dismissPairing, dialer, settingsRequest, dropoutProtection, setDropoutProtection, voiceModel, acceptMobileData, changed, 2);
                    scope.f(restart);
                    return;
                }
                return;
            }
            // From here on networkScreen is null. Each Z(-1232726437) followed directly by s()
            // stands for a layer that is not shown on this pass.
            composer.Z(-1232726437);
            composer.s();
            // Three Boolean flags, each created false once and then reused: header dialog,
            // licenses sheet and sign-out confirmation. The column below builds objects over the
            // same flags (tags 8, 13 and 12), and the layers here read them on every pass.
            Object headerDialogRemembered = composer.O();
            if (headerDialogRemembered == empty) {
                headerDialogRemembered = p0.b_2.r(Boolean.FALSE);
                composer.j0(headerDialogRemembered);
            }
            p0.z0_2 headerDialogOpen = (p0.z0_2) headerDialogRemembered;
            Object licensesRemembered = composer.O();
            if (licensesRemembered == empty) {
                licensesRemembered = p0.b_2.r(Boolean.FALSE);
                composer.j0(licensesRemembered);
            }
            p0.z0_2 licensesOpen = (p0.z0_2) licensesRemembered;
            Object signOutDialogRemembered = composer.O();
            if (signOutDialogRemembered == empty) {
                signOutDialogRemembered = p0.b_2.r(Boolean.FALSE);
                composer.j0(signOutDialogRemembered);
            }
            p0.z0_2 signOutDialogOpen = (p0.z0_2) signOutDialogRemembered;
            // isDialogOpen, isSheetOpen and isBannerShown all return the same Boolean read, so
            // these three layers differ only in the flag passed and the content they show.
            if (isDialogOpen(headerDialogOpen)) {
                composer.Z(-39562282);
                Object closeDialog = composer.O();
                if (closeDialog == empty) {
                    closeDialog = new StateResetter(headerDialogOpen, 14);
                    composer.j0(closeDialog);
                }
                // The confirm slot is a ContentSlotLambda over headerDialogOpen (tag 3); title and
                // text come from ComposableSingletons. The close object over the same flag (tag
                // 14) is built once.
                m0.n_2.a((r7.a_2) closeDialog, x0.h_2.d(141206013, new ContentSlotLambda(headerDialogOpen, 3), composer), null, null,
                        ComposableSingletons.headerDialogTitle, ComposableSingletons.headerDialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.s();
            } else {
                composer.Z(-1232726437);
                composer.s();
            }
            p0.z0_2 licensesState;
            // licensesState and signOutState alias licensesOpen and signOutDialogOpen on every
            // path. They are used later by the footer's licenses button and the settings page's
            // confirmation button.
            if (isSheetOpen(licensesOpen)) {
                composer.Z(-39539218);
                Object closeLicenses = composer.O();
                if (closeLicenses == empty) {
                    closeLicenses = new StateResetter(licensesState = licensesOpen, 18);
                    composer.j0(closeLicenses);
                } else {
                    licensesState = licensesOpen;
                }
                LicensesScreen((r7.a_2) closeLicenses, composer, 6);
            } else {
                licensesState = licensesOpen;
                composer.Z(-1232726437);
            }
            composer.s();
            p0.z0_2 signOutState;
            if (isBannerShown(signOutDialogOpen)) {
                composer.Z(-39536582);
                Object closeSignOut = composer.O();
                if (closeSignOut == empty) {
                    closeSignOut = new StateResetter(signOutState = signOutDialogOpen, 21);
                    composer.j0(closeSignOut);
                } else {
                    signOutState = signOutDialogOpen;
                }
                // Sign-out confirmation: the confirm slot wraps signOut and signOutState in a
                // ForwardingFunction (tag 2), and the dismiss-button slot wraps signOutState alone
                // in a ContentSlotLambda (tag 4).
                m0.n_2.a((r7.a_2) closeSignOut, x0.h_2.d(-1467624517, new ForwardingFunction(signOut, signOutState, 2), composer), null,
                        x0.h_2.d(-1353997635, new ContentSlotLambda(signOutState, 4), composer), ComposableSingletons.signOutDialogTitle,
                        ComposableSingletons.signOutDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.s();
            } else {
                signOutState = signOutDialogOpen;
                composer.Z(-1232726437);
                composer.s();
            }
            // The mobile-data dialog appears whenever voiceModel is ConfirmMobileData, on top of
            // whatever page is drawn. Its dismiss object wraps setDropoutProtection (tag 5) and is
            // rebuilt when that slot (0x1c00000) holds its true-case 8388608. The confirm slot
            // wraps acceptMobileData, and the text slot gets the ConfirmMobileData itself.
            if (voiceModel instanceof ConfirmMobileData) {
                composer.Z(-39517421);
                int toggleChanged = (dirty3 & 0x1c00000) == 8388608 ? 1 : 0;
                Object dismissDownload = composer.O();
                if (toggleChanged != 0 || dismissDownload == empty) {
                    dismissDownload = new ArgumentAction(setDropoutProtection, 5);
                    composer.j0(dismissDownload);
                }
                m0.n_2.a((r7.a_2) dismissDownload, x0.h_2.d(2022927514, new ButtonContent(acceptMobileData, 2, (byte) 0), composer), null,
                        x0.h_2.d(2136554396, new DialogContent(1, setDropoutProtection), composer), ComposableSingletons.mobileDataDialogTitle,
                        x0.h_2.d(-1987972577, new DialogContent(2, (ConfirmMobileData) voiceModel), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
                composer.s();
            } else {
                composer.Z(-1232726437);
                composer.s();
            }
            // The dialer takes over only when all of these hold: dialer non-null, phase "idle",
            // identity claimed and linked, a non-null account with micChecked, and settingsOpen
            // false. Example: a linked, mic-checked user with settingsOpen true skips this block
            // and reaches the settings page below.
            if (dialer != null && (Intrinsics.areEqual(phase, "idle") && identity.claimed && identity.linked)) {
                AccountState account = identity.account;
                if (account != null && (account.micChecked && !(Boolean) settingsOpen.getValue())) {
                    composer.Z(-1224444136);
                    Object openSettings = composer.O();
                    if (openSettings == empty) {
                        openSettings = new StateResetter(settingsOpen, 7);
                        composer.j0(openSettings);
                    }
                    // Only dialer.e is drawn, given a StateResetter over settingsOpen (tag 7). The
                    // method then attaches a MainScreenRestart with tag 0 and returns before the
                    // main column.
                    dialer.e((r7.a_2) openSettings, composer, 54);
                    composer.s();
                    scope = composer.t();
                    if (scope != null) {
                        restart = new MainScreenRestart(identity, call, invite, pushConfigured, fullScreenAllowed, onInvite, claim, pair, dial, micCheck, demoCheck, confirmHeard, answer, end, mute, route,
                                refresh, signOut, retryRevocation, settings, notificationSettings, linkNetwork, unlinkNetwork, dismissPairing, dialer, settingsRequest, dropoutProtection, setDropoutProtection, voiceModel, acceptMobileData, changed, 0);
                        scope.f(restart);
                        return;
                    }
                    return;
                }
            }
            composer.Z(-1232726437);
            composer.s();
            // Main column: a full-size modifier with a Black background, two s.u0_2 elements and
            // a.a_2.R, then padded with 28 and 24. Children are spaced 24 apart and start-aligned.
            // The column is closed by the final r() of this branch.
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c();
            androidx.compose.ui.Modifier scrollable = a.a_2.R(b1.a_2.a(b1.a_2.a(androidx.compose.foundation.a_2.b(Black, fillSize), new s.u0_2(1)),
                    new s.u0_2(0)), a.a_2.K(composer));
            float spacing = 24;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.i(scrollable, 28, spacing);
            s.g_2 columnArrangement = s.i_2.g(spacing);
            b1.h_2 startAlignment = b1.c_2.p;
            s.q_2 columnPolicy = s.o_2.a(columnArrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(p0.b_2.o(composer));
            p0.m1_2 locals = composer.y();
            androidx.compose.ui.Modifier materialized = b1.a_2.c(padded, composer);
            a2.j_2.a.getClass();
            a2.f0_2 columnFactory = a2.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            p0.b_2.v(columnPolicy, composer, a2.i_2.c());
            p0.b_2.v(locals, composer, a2.i_2.e());
            a2.h_2 setKeyHash = a2.i_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.v(materialized, composer, a2.i_2.d());
            Modifier baseModifier = Modifier.Companion;
            // Header row, full width, with the name and info button pushed apart by spaceBetween
            // and centred vertically; closed by the r() after the info button.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
            s.e_2 spaceBetween = s.i_2.e;
            b1.i_2 centerVertically = b1.c_2.n;
            s.m0_2 headerPolicy = s.l0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(p0.b_2.o(composer));
            p0.m1_2 headerLocals = composer.y();
            androidx.compose.ui.Modifier headerMaterialized = b1.a_2.c(headerModifier, composer);
            a2.f0_2 headerFactory = a2.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            p0.b_2.v(headerPolicy, composer, a2.i_2.c());
            p0.b_2.v(headerLocals, composer, a2.i_2.e());
            a2.h_2 headerSetKeyHash = a2.i_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                a6.o_2.q(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            p0.b_2.v(headerMaterialized, composer, a2.i_2.d());
            // The name is drawn larger (28) on idle pages than during a call (22).
            long titleSize = Intrinsics.areEqual(phase, "idle") ? u7.a_2.t(28) : u7.a_2.t(22);
            q3_2.b("Hush", null, 0L, titleSize, s1.c_2.C(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
            // The info button's action is a StateResetter over headerDialogOpen (tag 8), built
            // once, with ComposableSingletons.headerInfoButton as content.
            Object openHeaderDialog = composer.O();
            if (openHeaderDialog == empty) {
                openHeaderDialog = new StateResetter(headerDialogOpen, 8);
                composer.j0(openHeaderDialog);
            }
            m0.n_2.e((r7.a_2) openHeaderDialog, null, false, null, null, null, ComposableSingletons.headerInfoButton, composer, 805306374, 510);
            composer.r();
            // Any non-idle phase draws CallScreen in place of all page content. call moves from
            // dirty1 0x70 to 0xe with bit 3 set. answer, end, mute and route shift down three from
            // dirty2 into 0x70, 0x380, 0x1c00 and 0xe000. confirmHeard moves up twelve from dirty2
            // 0x70 into 0x70000.
            if (!Intrinsics.areEqual(phase, "idle")) {
                composer.Z(-1909634496);
                int shifted = dirty2 >> 3;
                CallScreen(call, answer, end, mute, route, confirmHeard, composer,
                        dirty1 >> 3 & 0xe | 8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                        | dirty2 << 12 & 0x70000);
                composer.s();
            } else {
                composer.Z(-1308518695);
                // While idle the first match wins: signed out locally, then not claimed (invite
                // entry), then not linked (pairing), then linked with a non-null, mic-checked
                // account (settings), else the mic-check page.
                if (identity.isSignedOutLocally()) {
                    composer.Z(-1909494221);
                    Heading("Signed out\non this phone.", composer, 6);
                    q3_2.b("Your microphone is off. Remote sign-out still needs a connection.", null, Gray, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    // retryRevocation's slot (bits 25-27) shifts down eighteen into ActionButton's
                    // onClick slot. 6 pre-fills only text, so ActionButton checks enabled itself,
                    // which is false while identity.isBusy().
                    ActionButton("Retry remote sign-out", !identity.isBusy(), retryRevocation, composer, dirty2 >> 18 & 0x380 | 6);
                    composer.s();
                } else if (!identity.claimed) {
                    composer.Z(-1909183911);
                    s.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 32), composer);
                    Heading("Be\nUnderstood.", composer, 6);
                    long taglineSize = u7.a_2.t(20);
                    long gray = Gray;
                    q3_2.b("A quieter call. A familiar voice.", null, gray, taglineSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    s.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, spacing), composer);
                    p0.p2_2 typography = v3_2.a;
                    q3_2.b("Enter your invitation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u3) composer.j(typography)).b(), composer, 6, 0, 131070);
                    q3_2.b("Use the code from your organizer, or open your invitation link on this phone.", null, gray,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    // The invite field is disabled while busy. invite's slot moves from 0x380 down
                    // six into the field's first slot. The change handler is a
                    // LengthLimitedCallback over onInvite, rebuilt when onInvite's slot holds
                    // 131072.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                    z.k0_2 keyboardOptions = new z.k0_2(0, 125);
                    boolean fieldEnabled = !identity.isBusy();
                    int inviteChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                    Object onValueChange = composer.O();
                    if (inviteChanged != 0 || onValueChange == empty) {
                        onValueChange = new LengthLimitedCallback(onInvite, 0);
                        composer.j0(onValueChange);
                    }
                    m0.j2_2.a(invite, (r7.c_2) onValueChange, fieldModifier, fieldEnabled, null, ComposableSingletons.inviteFieldLabel, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                            dirty1 >> 6 & 0xe | 0x180180, 12779520, 8224688);
                    // Join is disabled while busy and whenever StringsKt.isBlank(invite) is true. claim
                    // moves from slot 6 (bits 19-21) to ActionButton's onClick slot via >>12.
                    ActionButton(identity.isBusy() ? "Joining\u2026" : "Join Hush", !StringsKt.isBlank(invite) && !identity.isBusy(), claim, composer,
                            dirty1 >> 12 & 0x380);
                    q3_2.b("Private beta. Not for emergency calls.", null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u3) composer.j(typography)).a(), composer, 390, 0, 131066);
                    composer.s();
                } else if (!identity.linked) {
                    composer.Z(-1908156137);
                    Heading("Make it\nyour phone.", composer, 6);
                    // identity keeps slot 0xe with bit 3 set, and pair moves from bits 22-24 down
                    // eighteen into 0x70. PairingCodeSection asks the composer about identity
                    // again regardless.
                    PairingCodeSection(identity, pair, composer, dirty1 & 0xe | 8 | dirty1 >> 18 & 0x70);
                    // Refresh and the demo check are disabled while busy. refresh's slot moves
                    // from bits 19-21 into 0xe, and demoCheck already sits there.
                    m0.n_2.e(refresh, null, !identity.isBusy(), null, null, null, ComposableSingletons.refreshContent, composer, dirty2 >> 18 & 0xe | 0x30000000, 506);
                    m0.n_2.c(null, 0.0F, MidGray, composer, 384, 3);
                    q3_2.b("Not ready to link yet? Talk for a few seconds with some background noise. Hush plays back what the other person would hear.",
                            null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    m0.n_2.e(demoCheck, null, !identity.isBusy(), null, null, null, ComposableSingletons.demoCheckContent, composer, dirty2 & 0xe | 0x30000000, 506);
                    // signOut's slot is 0x1c00000 with true-case 8388608. An ArgumentAction over
                    // signOut (tag 0) is rebuilt then or on the first pass; the settings and
                    // mic-check pages build their own with tags 3 and 1.
                    int signOutChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
                    Object onSignOut = composer.O();
                    if (signOutChanged != 0 || onSignOut == empty) {
                        onSignOut = new ArgumentAction(signOut, 0);
                        composer.j0(onSignOut);
                    }
                    m0.n_2.e((r7.a_2) onSignOut, null, false, null, null, null, ComposableSingletons.signOutContent, composer, 805306368, 510);
                    composer.s();
                } else {
                    // On a linked identity, a non-null account with micChecked shows settings.
                    // Otherwise, including a null account, the mic-check page is drawn.
                    AccountState account = identity.account;
                    if (account != null && account.micChecked) {
                        composer.Z(-1906776606);
                        // The back control here is a StateResetter over settingsOpen with tag 9,
                        // separate from the tag 7 object given to the dialer.
                        Object closeSettingsScreen = composer.O();
                        if (closeSettingsScreen == empty) {
                            closeSettingsScreen = new StateResetter(settingsOpen, 9);
                            composer.j0(closeSettingsScreen);
                        }
                        m0.n_2.e((r7.a_2) closeSettingsScreen, null, false, null, null, null, ComposableSingletons.settingsBackContent, composer, 805306374, 510);
                        Heading("Settings", composer, 6);
                        long gray = Gray;
                        q3_2.b("Hush 0.2.0", null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        q3_2.b("Contacts, favorites and call history stay on this phone. Only the number or exact WhatsApp name you call is sent to the hosted bridge.",
                                null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        long divider = MidGray;
                        m0.n_2.c(null, 0.0F, divider, composer, 384, 3);
                        p0.p2_2 typography = v3_2.a;
                        q3_2.b("Incoming calls", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u3) composer.j(typography)).h,
                                composer, 6, 0, 131070);
                        // Three outcomes. Without pushConfigured, the not-configured text. With
                        // it, when incoming is enabled and the account is push-ready, one of two
                        // ready texts chosen by fullScreenAllowed. Otherwise, the not-ready text.
                        // Example: pushConfigured true, incoming enabled, push ready,
                        // fullScreenAllowed false gives the notification-instead-of-full-screen
                        // text.
                        q3_2.b(!pushConfigured
                                ? "Push delivery is not configured in this build. Incoming calls cannot wake this phone."
                                : identity.isIncomingEnabled() && identity.getAccount().isPushReady()
                                ? !fullScreenAllowed
                                ? "Notification setup is ready. Android may show a notification rather than a full-screen call."
                                : "Notification setup is ready. Keep notifications on. First delivery still needs a real-phone check."
                                : "Incoming-call setup is not ready. Refresh after the organizer enables it.", null, gray,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        // Row of two buttons spaced 12. notificationSettings keeps slot 0xe, and
                        // refresh moves from bits 19-21 into it. Unlike the pairing page, neither
                        // button is disabled while busy.
                        androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        float gap = 12;
                        s.m0_2 buttonRowPolicy = s.l0_2.a(s.i_2.g(gap), b1.c_2.m, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(p0.b_2.o(composer));
                        p0.m1_2 buttonRowLocals = composer.y();
                        androidx.compose.ui.Modifier buttonRowMaterialized = b1.a_2.c(buttonRowModifier, composer);
                        a2.f0_2 buttonRowFactory = a2.i_2.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(buttonRowFactory);
                        } else {
                            composer.m0();
                        }
                        p0.b_2.v(buttonRowPolicy, composer, a2.i_2.c());
                        p0.b_2.v(buttonRowLocals, composer, a2.i_2.e());
                        a2.h_2 buttonRowSetKeyHash = a2.i_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), buttonRowKeyHash)) {
                            a6.o_2.q(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                        }
                        p0.b_2.v(buttonRowMaterialized, composer, a2.i_2.d());
                        m0.n_2.e(notificationSettings, null, false, null, null, null, ComposableSingletons.notificationSettingsContent, composer, dirty3 & 0xe | 0x30000000, 510);
                        m0.n_2.e(refresh, null, false, null, null, null, ComposableSingletons.settingsRefreshContent, composer, dirty2 >> 18 & 0xe | 0x30000000, 510);
                        composer.r();
                        // micCheck's slot at bits 28-30 shifts down twenty-seven into 0xe, so the
                        // check can be rerun from settings.
                        m0.n_2.e(micCheck, null, false, null, null, null, ComposableSingletons.settingsMicCheckContent, composer, dirty1 >> 27 & 0xe | 0x30000000, 510);
                        m0.n_2.c(null, 0.0F, divider, composer, 384, 3);
                        // Dropout row: a label column weighted 1.0 with 12 after it, holding the
                        // title with a "Beta" badge and a description, then the switch at the end
                        // of the row.
                        androidx.compose.ui.Modifier dropoutRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        s.m0_2 dropoutRowPolicy = s.l0_2.a(spaceBetween, centerVertically, composer, 54);
                        int dropoutRowKeyHash = Long.hashCode(p0.b_2.o(composer));
                        p0.m1_2 dropoutRowLocals = composer.y();
                        androidx.compose.ui.Modifier dropoutRowMaterialized = b1.a_2.c(dropoutRowModifier, composer);
                        a2.f0_2 dropoutRowFactory = a2.i_2.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(dropoutRowFactory);
                        } else {
                            composer.m0();
                        }
                        p0.b_2.v(dropoutRowPolicy, composer, a2.i_2.c());
                        p0.b_2.v(dropoutRowLocals, composer, a2.i_2.e());
                        a2.h_2 dropoutRowSetKeyHash = a2.i_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), dropoutRowKeyHash)) {
                            a6.o_2.q(dropoutRowKeyHash, composer, dropoutRowKeyHash, dropoutRowSetKeyHash);
                        }
                        p0.b_2.v(dropoutRowMaterialized, composer, a2.i_2.d());
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier labelColumnModifier = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0F, true),
                                0.0F, 0.0F, gap, 0.0F, 11);
                        s.q_2 labelColumnPolicy = s.o_2.a(s.i_2.c, startAlignment, composer, 0);
                        int labelColumnKeyHash = Long.hashCode(p0.b_2.o(composer));
                        p0.m1_2 labelColumnLocals = composer.y();
                        androidx.compose.ui.Modifier labelColumnMaterialized = b1.a_2.c(labelColumnModifier, composer);
                        a2.f0_2 labelColumnFactory = a2.i_2.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(labelColumnFactory);
                        } else {
                            composer.m0();
                        }
                        p0.b_2.v(labelColumnPolicy, composer, a2.i_2.c());
                        p0.b_2.v(labelColumnLocals, composer, a2.i_2.e());
                        a2.h_2 labelColumnSetKeyHash = a2.i_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), labelColumnKeyHash)) {
                            a6.o_2.q(labelColumnKeyHash, composer, labelColumnKeyHash, labelColumnSetKeyHash);
                        }
                        p0.b_2.v(labelColumnMaterialized, composer, a2.i_2.d());
                        s.m0_2 labelRowPolicy = s.l0_2.a(s.i_2.a, centerVertically, composer, 48);
                        int labelRowKeyHash = Long.hashCode(p0.b_2.o(composer));
                        p0.m1_2 labelRowLocals = composer.y();
                        androidx.compose.ui.Modifier labelRowMaterialized = b1.a_2.c(baseModifier, composer);
                        a2.f0_2 labelRowFactory = a2.i_2.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(labelRowFactory);
                        } else {
                            composer.m0();
                        }
                        p0.b_2.v(labelRowPolicy, composer, a2.i_2.c());
                        p0.b_2.v(labelRowLocals, composer, a2.i_2.e());
                        a2.h_2 labelRowSetKeyHash = a2.i_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), labelRowKeyHash)) {
                            a6.o_2.q(labelRowKeyHash, composer, labelRowKeyHash, labelRowSetKeyHash);
                        }
                        p0.b_2.v(labelRowMaterialized, composer, a2.i_2.d());
                        l2.n0_2 labelStyle = ((u3) composer.j(typography)).h;
                        int unchangedFlag = 0;
                        q3_2.b("Dropout protection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                                131070);
                        p2.k_2 badgeWeight = p2.k_2.i;
                        l2.n0_2 badgeStyle = ((u3) composer.j(typography)).o;
                        q3_2.b("Beta", androidx.compose.foundation.layout.b_2.k(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), LightGray,
                                0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1573302, 0, 131000);
                        composer.r();
                        q3_2.b("Sends a tiny backup of your voice so the other person keeps hearing your words through short dropouts. Uses a little more data.",
                                null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        composer.r();
                        boolean modelUnavailable = voiceModel instanceof Unavailable;
                        // The switch shows off and is disabled when the model is Unavailable,
                        // whatever dropoutProtection holds. Modifier, thumb content, colours and
                        // interaction source (default mask 0x6c) take the library's defaults.
                        androidx.compose.material3.SwitchKt.Switch(dropoutProtection && !modelUnavailable, (kotlin.jvm.functions.Function1) setDropoutProtection, null, null, !modelUnavailable, null, null, composer, 0, 0x6c);
                        composer.r();
                        // The retry object for VoiceModelStatus is an ArgumentAction over
                        // setDropoutProtection (tag 2), rebuilt when that slot holds 8388608.
                        // voiceModel's slot moves from bits 25-27 down twenty-four into 0xe.
                        int toggleChanged = (dirty3 & 0x1c00000) == 8388608 ? 1 : 0;
                        Object retryDownload = composer.O();
                        if (toggleChanged != 0 || retryDownload == empty) {
                            retryDownload = new ArgumentAction(setDropoutProtection, 2);
                            composer.j0(retryDownload);
                        }
                        VoiceModelStatus(voiceModel, (r7.a_2) retryDownload, composer, dirty3 >> 24 & 0xe);
                        m0.n_2.c(null, 0.0F, divider, composer, 384, 3);
                        // The networks button wraps networkScreen in a StateResetter (tag 10),
                        // built once. A non-null networkScreen on a later pass sends MainScreen
                        // into the early-return linking branch.
                        Object openNetworks = composer.O();
                        if (openNetworks == empty) {
                            openNetworks = new StateResetter(networkScreen, 10);
                            composer.j0(openNetworks);
                        }
                        m0.n_2.e((r7.a_2) openNetworks, null, false, null, null, null, ComposableSingletons.networksContent, composer, 805306374, 510);
                        int signOutChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : unchangedFlag;
                        Object onSignOut = composer.O();
                        if (signOutChanged != 0 || onSignOut == empty) {
                            onSignOut = new ArgumentAction(signOut, 3);
                            composer.j0(onSignOut);
                        }
                        m0.n_2.e((r7.a_2) onSignOut, null, false, null, null, null, ComposableSingletons.settingsSignOutContent, composer, 805306368, 510);
                        // openSignOutDialog wraps signOutState (tag 12) and is built once. The
                        // confirmation layer near the top of the method reads the same flag on the
                        // next pass.
                        Object openSignOutDialog = composer.O();
                        if (openSignOutDialog == empty) {
                            openSignOutDialog = new StateResetter(signOutState, 12);
                            composer.j0(openSignOutDialog);
                        }
                        m0.n_2.e((r7.a_2) openSignOutDialog, null, false, null, null, null, ComposableSingletons.signOutDialogButtonContent, composer, 805306374, 510);
                        composer.s();
                    } else {
                        composer.Z(-1907504238);
                        // Mic-check page. micCheck moves from bits 28-30 down twenty-one into
                        // onClick's slot, with 0x36 pre-filling text and enabled; settings moves
                        // from dirty2 bits 28-30 down into 0xe.
                        Heading("Let's hear\nyour voice.", composer, 6);
                        long bodySize = u7.a_2.t(18);
                        long gray = Gray;
                        q3_2.b("Check your microphone before your first call. With headphones on, speak a few words and listen for them coming back through Hush.",
                                null, gray, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        ActionButton("Check microphone", true, micCheck, composer, dirty1 >> 21 & 0x380 | 0x36);
                        q3_2.b("The check stops when you leave this screen or after 90 seconds. Calls work differently: they stay connected when your screen locks.",
                                null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        m0.n_2.e(settings, null, false, null, null, null, ComposableSingletons.openSettingsContent, composer, dirty2 >> 27 & 0xe | 0x30000000, 510);
                        int signOutChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
                        Object onSignOut = composer.O();
                        if (signOutChanged != 0 || onSignOut == empty) {
                            onSignOut = new ArgumentAction(signOut, 1);
                            composer.j0(onSignOut);
                        }
                        m0.n_2.e((r7.a_2) onSignOut, null, false, null, null, null, ComposableSingletons.micCheckSignOutContent, composer, 805306368, 510);
                        composer.s();
                    }
                }
                composer.s();
            }
            // call.getError() takes precedence over identity.message. The line is drawn, full
            // width in LightGray, only when one of them is non-null.
            String message = call.getError();
            if (message == null) {
                message = identity.message;
            }
            if (message == null) {
                composer.Z(-1903849525);
                composer.s();
            } else {
                composer.Z(-1903849524);
                q3_2.b(message, androidx.compose.foundation.layout.c_2.d(baseModifier), LightGray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 432, 0, 262136);
                composer.s();
            }
            // The busy indicator appears on any page that reaches this point, idle or in call,
            // whenever identity.isBusy() is true.
            if (identity.isBusy()) {
                composer.Z(-1308337373);
                m0.t2_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier), White, MidGray, 0, 0.0F, composer, 438, 24);
            } else {
                composer.Z(-1918603695);
            }
            composer.s();
            // Footer only on idle pages: a notice in the small typography style and a licenses
            // button over licensesState (tag 13), built once.
            if (Intrinsics.areEqual(phase, "idle")) {
                composer.Z(-1903627223);
                s.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 16), composer);
                l2.n0_2 smallStyle = ((u3) composer.j(v3_2.a)).a();
                q3_2.b("Calls use the internet and your hosted linked device. Force-stopping Hush, losing connectivity, or turning off notifications can prevent incoming calls.",
                        null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 131066);
                Object openLicenses = composer.O();
                if (openLicenses == empty) {
                    openLicenses = new StateResetter(licensesState, 13);
                    composer.j0(openLicenses);
                }
                m0.n_2.e((r7.a_2) openLicenses, null, false, null, null, null, ComposableSingletons.licensesButtonContent, composer, 805306374, 510);
            } else {
                composer.Z(-1918603695);
            }
            composer.s();
            // Closes the main column; together with the r() calls above, this matches each c0()
            // opened after the dialer check.
            composer.r();
        } else {
            composer.U();
        }
        // The normal exit attaches a MainScreenRestart with tag 1 through scope.f, while the other
        // composables here assign scope.d. The two early exits use tags 2 and 0.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new MainScreenRestart(identity, call, invite, pushConfigured, fullScreenAllowed, onInvite, claim, pair, dial, micCheck, demoCheck, confirmHeard, answer, end, mute, route, refresh, signOut, retryRevocation,
                settings, notificationSettings, linkNetwork, unlinkNetwork, dismissPairing, dialer, settingsRequest, dropoutProtection, setDropoutProtection, voiceModel, acceptMobileData, changed, 1);
        scope.f(restart);
    }

    /**
     * Returns the Boolean held by state; unboxing throws a NullPointerException if it holds null.
     */
    public static final boolean isDialogOpen(p0.z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same read as isDialogOpen; used for the licenses flag.
     */
    public static final boolean isSheetOpen(p0.z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same read again; used for the sign-out confirmation flag.
     */
    public static final boolean isBannerShown(p0.z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Passes content to m0.f1_2.b wrapped in ToolbarLambda, along with an m0.p0_2 built from this
     * file's six colours and o0.d_2 values. Only bits 0-1 of changed are tested: drawing is
     * skipped when bit 0 is clear and the low pair equals 2.
     */
    public static final void HushTheme(x0.c_2 content, p0.s_2 composer, int changed) {
        composer.a0(2086816678);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m0.f1_2.b(new m0.p0_2(White, Black, o0.d_2.q, o0.d_2.g, o0.d_2.c, White, o0.d_2.j, DarkGray, White, White,
                    o0.d_2.m, o0.d_2.D, o0.d_2.n, Black, White, Black, White, DarkGray, Gray, White, o0.d_2.d, o0.d_2.b,
                    LightGray, o0.d_2.e, o0.d_2.a, o0.d_2.f, MidGray, MidGray, o0.d_2.t, o0.d_2.w, o0.d_2.C, o0.d_2.x,
                    o0.d_2.y, o0.d_2.z, o0.d_2.A, o0.d_2.B, o0.d_2.r, o0.d_2.s, o0.d_2.h, o0.d_2.i, o0.d_2.u, o0.d_2.v,
                    o0.d_2.k, o0.d_2.l, o0.d_2.E, o0.d_2.F, o0.d_2.o, o0.d_2.p), null, null,
                    x0.h_2.d(-1504720006, new ToolbarLambda(content), composer), composer, 3072);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets content, the original changed and tag 1.
            scope.d = new ToolbarLambda(content, changed, 1);
        }
    }

    /**
     * Dialog showing licence notices read from the app's assets, dismissed through onDismiss,
     * which also backs the dialog's button.
     */
    public static final void LicensesScreen(r7.a_2 onDismiss, p0.s_2 composer, int changed) {
        composer.a0(-1605640126);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The notice text is computed only when composer.O() returns the p0.n_2.a marker, then
            // stored with composer.j0. Later passes reuse that string without reading assets
            // again.
            Object remembered = composer.O();
            if (remembered == p0.n_2.a) {
                Object result;
                try {
                    // A null listing becomes an empty array, so no candidate name is kept.
                    String[] assetNames = context.getAssets().list("licenses");
                    if (assetNames == null) {
                        assetNames = new String[0];
                    }
                    // Only these two names are looked for, kept in this order. Other files under
                    // "licenses" are ignored. Example: a listing of "WEBRTC-THIRD-PARTY.txt" and
                    // "other.txt" keeps only the first.
                    Iterable candidates = CollectionsKt.listOf(new String[]{"NOTICE.txt", "WEBRTC-THIRD-PARTY.txt"});
                    ArrayList present = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (ArraysKt.contains(assetNames, (String) candidate)) {
                            present.add(candidate);
                        }
                    }
                    // Files are joined with a blank line between them. When StringsKt.isBlank(joined)
                    // holds, the redistribution warning replaces the text.
                    String joined = e7.m_2.S(present, "\n\n", null, null, new Callback(1, context), 30);
                    result = joined;
                    if (StringsKt.isBlank(joined)) {
                        result = "License notices unavailable. Do not redistribute this build.";
                    }
                } catch (Throwable e) {
                    // Any Throwable from listing or joining is passed to t8.d_2.r. Below, a
                    // kotlin.Result.Failure result becomes the longer packaging message, and any
                    // other result is cast to String and stored.
                    result = t8.d_2.r(e);
                }
                remembered = (String) (result instanceof kotlin.Result.Failure
                        ? "License notices unavailable in this build. Do not redistribute until packaging is complete."
                        : result);
                composer.j0(remembered);
            }
            String notices = (String) remembered;
            // The button slot wraps onDismiss in ButtonContent (tag 0), and the text slot draws
            // the stored notices through TextContent.
            m0.n_2.a(onDismiss, x0.h_2.d(-825694582, new ButtonContent(onDismiss, 0, (byte) 0), composer), null, null, ComposableSingletons.licensesDialogTitle,
                    x0.h_2.d(-529590897, new TextContent(notices), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(onDismiss, changed);
        }
    }

    /**
     * Pairing part of the not-linked page. It shows the live code when the pairing has a code
     * whose expiresAt, in seconds, is still ahead of the clock. Otherwise it shows the request
     * form: an optional expiry notice, a number field, a consent checkbox and a button running a
     * PairingLambda. identity's slot is always asked about; pair's slot (0x70) is kept from
     * changed when non-zero.
     */
    public static final void PairingCodeSection(LinkIdentity identity, r7.e_2 pair, p0.s_2 composer, int changed) {
        composer.a0(-1844731802);
        int dirty = changed | (composer.h(identity) ? 4 : 2);
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(pair) ? 32 : 16) : dirty;
        // The body label lets the live-code branch break straight to the restart registration,
        // skipping the form.
        body: {
            if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                // Number text starts as "" and consent as false. Both are created once and reused,
                // so input stays when the page redraws.
                Object remembered = composer.O();
                Object empty = p0.n_2.a;
                if (remembered == empty) {
                    remembered = p0.b_2.r("");
                    composer.j0(remembered);
                }
                p0.z0_2 phoneNumber = (p0.z0_2) remembered;
                Object consentRemembered = composer.O();
                if (consentRemembered == empty) {
                    consentRemembered = p0.b_2.r(Boolean.FALSE);
                    composer.j0(consentRemembered);
                }
                p0.z0_2 consent = (p0.z0_2) consentRemembered;
                q3_2.b("Connect a WhatsApp account you control. Hush runs a linked device on a hosted computer; call audio passes through it.",
                        null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                Pairing pairing = identity.pairing;
                boolean busy = identity.busy;
                String noStatus = null;
                String code;
                if (pairing != null) {
                    code = pairing.code;
                } else {
                    code = null;
                }
                if (code != null) {
                    Double expiresAt = pairing.expiresAt;
                    // A null expiresAt counts as 0.0, so a code without an expiry is never shown;
                    // the clock is converted to seconds before comparing. Example: expiresAt
                    // 1000.5 and a clock of 1000000 ms (1000.0 s) show the code.
                    if ((expiresAt != null ? expiresAt.doubleValue() : 0.0) > System.currentTimeMillis() / 1000.0) {
                        composer.Z(1996887821);
                        // Show the code in groups of four characters
                        a.a_2.q(4, 4);
                        // Splits code into groups of four, with the last group shorter when
                        // needed. Example: a 10-character code "ABCDEFGHIJ" gives fullGroups 2,
                        // partialGroup 1, capacity 3, and groups "ABCD", "EFGH", "IJ", which are
                        // passed with a two-space separator to e7.m_2.S.
                        int length = code.length();
                        int fullGroups = length / 4;
                        int partialGroup = length % 4 == 0 ? 0 : 1;
                        ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                        int groupEnd;
                        // The groupStart >= 0 and groupEnd >= 0 tests stop the loop if the +4 step
                        // wraps past Integer.MAX_VALUE; the last group ends at length.
                        for (int groupStart = 0; groupStart >= 0 && groupStart < length; groupStart = groupEnd) {
                            groupEnd = groupStart + 4;
                            CharSequence group = code.subSequence(groupStart, groupEnd >= 0 && groupEnd <= length ? groupEnd : length);
                            Intrinsics.checkNotNullParameter(group, "it");
                            groups.add(group.toString());
                        }
                        String grouped = e7.m_2.S(groups, "  ", null, null, null, 62);
                        long codeSize = u7.a_2.t(36);
                        long codeSpacing = u7.a_2.t(3);
                        // Grouped code at size 36 with spacing 3, centred with w2.k_2(3), on the
                        // modifier used elsewhere as fillWidth.
                        q3_2.b(grouped, androidx.compose.foundation.layout.c_2.a, 0L, codeSize, null, codeSpacing, new w2.k_2(3), 0L, 0,
                                false, 0, 0, null, composer, 100687920, 0, 260844);
                        long gray = Gray;
                        q3_2.b("On this phone, switch to WhatsApp \u2192 Settings \u2192 Linked devices \u2192 Link a device \u2192 Link with phone number. Enter this code and approve it there. Then return to Hush.",
                                null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        q3_2.b("Keep this code private. It expires shortly.", null, gray, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 262138);
                        // Closes the live-code group before break body, so the expired notice and
                        // the form are not drawn.
                        composer.p(false);
                        break body;
                    }
                }
                composer.Z(1997336174);
                Pairing currentPairing = identity.pairing;
                // The notice shows only when pairing.status is exactly "expired". A code past
                // expiresAt with any other status shows just the form.
                if (Intrinsics.areEqual(currentPairing != null ? currentPairing.status : noStatus, "expired")) {
                    composer.Z(1034262399);
                    q3_2.b("That pairing code expired. Request a new code when you're ready.", null, LightGray, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.Z(1980485628);
                }
                composer.p(false);
                // The field shows the stored number with keyboard options z.k0_2(4, 123). Its
                // change handler is a StateSetterLambda over phoneNumber (tag 1), built once.
                String number = (String) phoneNumber.getValue();
                z.k0_2 keyboardOptions = new z.k0_2(4, 123);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                Object onNumberChange = composer.O();
                p0.z0_2 numberState;
                if (onNumberChange == empty) {
                    onNumberChange = new StateSetterLambda(numberState = phoneNumber, 1);
                    composer.j0(onNumberChange);
                } else {
                    numberState = phoneNumber;
                }
                r7.c_2 numberChanged = (r7.c_2) onNumberChange;
                x0.c_2 fieldLabel = ComposableSingletons.phoneFieldLabel;
                p0.o2_2 numberValue = numberState;
                m0.j2_2.a(number, numberChanged, fillWidth, false, null, fieldLabel, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296,
                        12779520, 8224696);
                b1.i_2 centerVertically = b1.c_2.n;
                s.m0_2 rowPolicy = s.l0_2.a(s.i_2.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                p0.m1_2 locals = composer.l();
                androidx.compose.ui.Modifier materialized = b1.a_2.c(Modifier.Companion, composer);
                a2.j_2.a.getClass();
                a2.f0_2 nodeFactory = a2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                p0.b_2.v(rowPolicy, composer, a2.i_2.e);
                p0.b_2.v(locals, composer, a2.i_2.d);
                a2.h_2 setKeyHash = a2.i_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                p0.b_2.v(materialized, composer, a2.i_2.c);
                // The checkbox shows consent's value and changes through a StateSetterLambda over
                // consent (tag 2). The agreement text beside it takes weight 1.0 so it fills the
                // rest of the row.
                boolean agreed = (Boolean) consent.getValue();
                Object onConsentChange = composer.O();
                p0.z0_2 consentState;
                if (onConsentChange == empty) {
                    onConsentChange = new StateSetterLambda(consentState = consent, 2);
                    composer.j0(onConsentChange);
                } else {
                    consentState = consent;
                }
                m0.f0_2.a(agreed, (r7.c_2) onConsentChange, null, false, null, composer, 48);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                p0.o2_2 consentValue = consentState;
                int changedFlag = 1;
                q3_2.b("I understand and agree to Hush hosting a linked device for my account.", weight, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                composer.p(true);
                // identity.busy both switches the label and keeps the button disabled.
                String buttonLabel = busy ? "Preparing your code\u2026" : "Get pairing code";
                boolean enabled;
                // The button needs consent, a number matching "+", a digit 1-9 and then 6 to 14
                // more digits, and not busy. Example: "+15551234567" matches; "+0123456789" fails
                // on the leading 0; "+123456" has one digit too few. The pattern is compiled on
                // every pass.
                if ((Boolean) consentValue.getValue()) {
                    String input = (String) numberValue.getValue();
                    Pattern pattern = Pattern.compile("\\+[1-9][0-9]{6,14}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(input, "input");
                    if (pattern.matcher(input).matches() && !busy) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                // The PairingLambda over pair, number and consent (tag 0) is rebuilt when pair's
                // slot holds 32. Mask 0 makes ActionButton ask the composer about all three
                // arguments itself.
                int pairChanged = (flags & 0x70) != 32 ? 0 : changedFlag;
                Object onRequest = composer.O();
                if (pairChanged != 0 || onRequest == empty) {
                    onRequest = new PairingLambda(pair, numberValue, consentValue, 0);
                    composer.j0(onRequest);
                }
                ActionButton(buttonLabel, enabled, (r7.a_2) onRequest, composer, 0);
                composer.p(false);
            } else {
                composer.U();
            }
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingLambda2(changed, 0, identity, pair);
        }
    }

    /**
     * Button 60 high on the modifier used elsewhere as fillWidth, with shape y.e_2.a(18) and 20 of
     * inner spacing on each side; the label is text drawn through LabelItem (tag 2). Slots are
     * text 0xe via composer.f, enabled 0x70 via composer.g and onClick 0x380 via composer.h, each
     * filled only when the caller left it zero.
     */
    public static final void ActionButton(String text, boolean enabled, r7.a_2 onClick, p0.s_2 composer, int changed) {
        composer.a0(-1640686473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the false-case bits 2, 16 and 128; 146 is the same without bit 0.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            y.d_2 shape = y.e_2.a(18);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 60, 0.0F, 2);
            float padding = 20;
            // onClick's slot shifts down six into the callee's first slot, and enabled's slot
            // shifts up three into its third (0x380). text has no slot there because it reaches
            // the button only through the label lambda.
            m0.n_2.b(onClick, modifier, enabled, shape, null, null, null, new s.h0_2(padding, padding, padding, padding), x0.h_2.d(1949305479, new LabelItem(text, 2), composer),
                    composer, dirty >> 6 & 0xe | 0x30c00030 | dirty << 3 & 0x380, 368);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(text, enabled, onClick, changed);
        }
    }

    /**
     * Headline text at size 48, line height 51, letter spacing -1.5 and weight p2.k_2.g. The
     * semantics object a0.a_2(5) is created once, reused, and passed to i2.m_2.a with false.
     */
    public static final void Heading(String text, p0.s_2 composer, int changed) {
        composer.a0(-1725706311);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long fontSize = u7.a_2.t(48);
            long lineHeight = u7.a_2.t(51);
            p2.k_2 fontWeight = p2.k_2.g;
            long letterSpacing = u7.a_2.s(-1.5);
            Object remembered = composer.O();
            if (remembered == p0.n_2.a) {
                remembered = new a0.a_2(5);
                composer.j0(remembered);
            }
            r7.c_2 semantics = (r7.c_2) remembered;
            q3_2.b(text, i2.m_2.a(Modifier.Companion, false, semantics), 0L, fontSize, fontWeight, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 1597446, 48,
                    259756);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // TextContent gets text and the original changed for the restart. LicensesScreen uses
            // the same class with a single argument to draw its notices.
            scope.d = new TextContent(text, changed);
        }
    }
}
