/*
 * Draws the account-linking screens: NetworksList shows every LinkedNetwork with its label, an
 * optional Experimental badge, a linked status and one Link or Unlink button, plus a dialog while
 * a network is selected. LinkFlow walks one network through approval, an experimental notice, QR
 * scan, phone, code and password steps. QrCode turns a base64 PNG into an image, or into an error
 * line when no image results. LinkFlow picks exactly one step per pass, first from its own flags
 * and then from linkIdentity.pairing.status, and calls QrCode in the QR step. Each function keeps
 * its state holders and click handlers in composer slots, rebuilding them only when their key
 * checks report true or the slot holds p0.n_2.a, and ends by registering a restart object built
 * from its original arguments.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.regex.Pattern;

import fenlezo.ActionTask;
import m0.q3_2;
import m0.u3;
import m0.v3_2;
import app.calling.LinkedNetwork;
import app.calling.Pairing;
import app.linking.LinkIdentity;
import util.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every member is static. The four colour fields are used by all three screens: Black goes into
 * both full screens' column modifiers and the QR error text, and White goes into the titles and
 * the QR box modifier.
 */
public abstract class LinkingScreensKt {
    public static final int $stable = 0;
    public static final long Black = i1.d0_2.d(4278190080L);
    public static final long White = i1.d0_2.d(4294967295L);
    public static final long Gray = i1.d0_2.d(4289374890L);
    public static final long LightGray = i1.d0_2.d(4292730333L);

    /**
     * Shows the linking steps for one network. onClose serves both the top close button and the
     * Done button after linking. onStep is passed only into the three submit handlers and the
     * QrAckEffect object.
     */
    public static final void LinkFlow(LinkedNetwork linkedNetwork, LinkIdentity linkIdentity, r7.e_2 onStep, r7.a_2 onClose, p0.s_2 composer, int changed) {
        // linkedNetwork is dereferenced here, before any of the named null checks below. A null
        // argument therefore fails with a plain NullPointerException instead of the check message
        // used for the other three parameters.
        boolean experimental = linkedNetwork.experimental;
        String label = linkedNetwork.label;
        String network = linkedNetwork.network;
        Intrinsics.checkNotNullParameter(linkIdentity, "identity");
        // busy is read once per pass. It disables all three submit buttons and adds the progress
        // element at the bottom.
        boolean busy = linkIdentity.busy;
        Intrinsics.checkNotNullParameter(onStep, "onStep");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.a0(1879601893);
        int $dirty;
        // Each parameter owns a pair of bits in $dirty: 6 for linkedNetwork, 0x30 for
        // linkIdentity, 0x180 for onStep and 0xc00 for onClose. When the caller left a pair zero,
        // the check picks the higher bit (4, 32, 256, 2048) if it reports true and the lower bit
        // (2, 16, 128, 1024) otherwise. A non-zero pair is kept from changed as given.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(linkedNetwork) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(linkIdentity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onStep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 1 and the lower bit of each pair. It equals 1170 (2 + 16 + 128
        // + 1024) only when all four pairs hold their lower bit and bit 1 is clear. For example,
        // $dirty = 1170 makes the second argument false, while 4 | 16 | 128 | 1024 = 1172 masks to
        // 1168 and makes it true. If composer.R returns false, the body is skipped and
        // composer.U() runs.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object empty = p0.n_2.a;
            // The first four states reset whenever the network changes.
            boolean networkChanged = composer.f(network);
            // All six state blocks follow the same pattern. The stored slot is reused unless its
            // key check was true or the slot still holds the p0.n_2.a marker; in that case a fresh
            // holder comes from p0.b_2.r and is stored with composer.j0.
            Object slot1 = composer.O();
            if (networkChanged || slot1 == empty) {
                slot1 = p0.b_2.r(Boolean.FALSE);
                composer.j0(slot1);
            }
            // ackState starts false and, together with experimental, decides showExperimentalNote.
            // Its handler is built at the acknowledge button.
            p0.z0_2 ackState = (p0.z0_2) slot1;
            boolean networkChanged2 = composer.f(network);
            Object slot2 = composer.O();
            if (networkChanged2 || slot2 == empty) {
                slot2 = p0.b_2.r(Boolean.FALSE);
                composer.j0(slot2);
            }
            // connecting starts false, so after any change of network the first pass lands in the
            // approval branch.
            p0.z0_2 connecting = (p0.z0_2) slot2;
            boolean networkChanged3 = composer.f(network);
            Object slot3 = composer.O();
            if (networkChanged3 || slot3 == empty) {
                slot3 = p0.b_2.r(Boolean.FALSE);
                composer.j0(slot3);
            }
            // phoneStep starts false. While it is false the phone-entry branch cannot be chosen,
            // and the only handler that receives it is the Telegram use-phone button in the QR
            // branch.
            p0.z0_2 phoneStep = (p0.z0_2) slot3;
            boolean networkChanged4 = composer.f(network);
            Object slot4 = composer.O();
            if (networkChanged4 || slot4 == empty) {
                slot4 = p0.b_2.r("");
                composer.j0(slot4);
            }
            p0.z0_2 phoneText = (p0.z0_2) slot4;
            // Unlike the four states above, codeText and passwordText have no network check. They
            // are recreated only when composer.O() returns the marker.
            Object slot5 = composer.O();
            if (slot5 == empty) {
                slot5 = p0.b_2.r("");
                composer.j0(slot5);
            }
            p0.z0_2 codeText = (p0.z0_2) slot5;
            Object slot6 = composer.O();
            if (slot6 == empty) {
                slot6 = p0.b_2.r("");
                composer.j0(slot6);
            }
            p0.z0_2 passwordText = (p0.z0_2) slot6;
            final boolean showExperimentalNote;
            // True only for an experimental network whose ackState is still false. For example,
            // experimental = true with ackState false gives true, and any non-experimental network
            // gives false whatever ackState holds.
            if (experimental && !(Boolean) ackState.getValue()) {
                showExperimentalNote = true;
            } else {
                showExperimentalNote = false;
            }
            // pairing may be null. Every status test below guards it, so a null pairing fails all
            // of them and reaches the "Preparing a linking code…" branch unless an earlier
            // local-flag branch wins.
            final Pairing pairing = linkIdentity.pairing;
            Boolean connectingValue = (Boolean) connecting.getValue();
            Boolean ackValue = (Boolean) ackState.getValue();
            // QrAckEffect is rebuilt when any of the four checks (on connecting,
            // showExperimentalNote, pairing and linkIdentity) is true, or when onStep's bits are
            // exactly 256. A new pairing or callback therefore produces a new object.
            boolean effectChanged = composer.f(connecting) | composer.g(showExperimentalNote) | composer.f(pairing) | composer.h(linkIdentity);
            // The mask 0x380 isolates onStep's pair plus bit 0x200. It equals 256 only when bit
            // 0x100 alone is set, as when the top check on onStep returned true. The same test
            // keys all three submit handlers below.
            int onStepBits = $dirty & 0x380;
            boolean effectInvalid = effectChanged | onStepBits == 256;
            Object effect = composer.O();
            if (effectInvalid || effect == empty) {
                effect = new QrAckEffect(showExperimentalNote, pairing, linkIdentity, onStep, connecting, null);
                composer.j0(effect);
            }
            // The effect object goes to p0.b_2.e together with network and the current connecting
            // and acknowledgement values.
            p0.b_2.e(network, connectingValue, ackValue, (r7.e_2) effect, composer);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(a.a_2.R(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    Black, i1.d0_2.a), a.a_2.K(composer)), 24);
            s.q_2 measurePolicy = s.o_2.a(s.i_2.g(16), b1.c_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            p0.m1_2 currentCompositionLocalMap = composer.l();
            androidx.compose.ui.Modifier modifierMaterializeModifier = b1.a_2.c(columnModifier, composer);
            a2.j_2.a.getClass();
            a2.f0_2 factory = a2.i_2.b;
            // Each layout node in this file repeats one sequence: composer.c0(), then
            // composer.k(factory) when composer.S is set or composer.m0() otherwise, then the
            // measure policy, locals, key hash and modifier through p0.b_2.v. The key hash is
            // written only when composer.S is set or the stored value differs from hash.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            a2.h_2 setPolicy = a2.i_2.e;
            p0.b_2.v(measurePolicy, composer, setPolicy);
            a2.h_2 setLocals = a2.i_2.d;
            p0.b_2.v(currentCompositionLocalMap, composer, setLocals);
            a2.h_2 setHash = a2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                ComposerHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            a2.h_2 setModifier = a2.i_2.c;
            p0.b_2.v(modifierMaterializeModifier, composer, setModifier);
            x0.c_2 closeContent = ComposableSingletons.closeButtonContent;
            // onClose's pair sits at 0xc00. Shifting right by 9 moves it to 0x6, the 0xe mask
            // keeps it, and 0x30000000 is added. For example, $dirty holding 2048 gives 2048 >> 9
            // = 4, so onCloseBits = 0x30000004. The same value is reused for the Done button.
            int onCloseBits = 0x30000000 | $dirty >> 9 & 0xe;
            m0.n_2.e(onClose, null, false, null, null, null, closeContent, composer, onCloseBits, 510);
            b1.i_2 centerVertically = b1.c_2.n;
            s.m0_2 rowPolicy = s.l0_2.a(s.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            p0.m1_2 rowLocals = composer.l();
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = b1.a_2.c(modifierCompanion, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            p0.b_2.v(rowPolicy, composer, setPolicy);
            p0.b_2.v(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowHash))) {
                ComposerHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            p0.b_2.v(rowModifier, composer, setModifier);
            // The title row holds "Link " plus the network label and, for experimental networks, a
            // LightGray "Experimental" badge. The composer.p(true) after the if closes this row.
            String title = "Link ".concat(label);
            p2.k_2 bold = p2.k_2.j;
            p0.p2_2 localTypography = v3_2.a;
            l2.n0_2 titleStyle = ((u3) composer.j(localTypography)).f;
            long jC = White;
            q3_2.b(title, null, jC, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            if (experimental) {
                // Both sides of this if open a group with composer.Z under distinct keys and share
                // the composer.p(false) that follows, so the group count matches whichever side
                // runs.
                composer.Z(-1121846604);
                p2.k_2 fontWeight = p2.k_2.i;
                l2.n0_2 textStyle = ((u3) composer.j(localTypography)).o;
                q3_2.b("Experimental", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), LightGray, 0L, fontWeight,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573302, 0, 131000);
            } else {
                composer.Z(-1128068893);
            }
            composer.p(false);
            composer.p(true);
            // Exactly one branch runs, in this priority: approval while connecting is false, the
            // experimental notice, linked, needs_password, needs_code, phone entry, QR, pending or
            // linking, then a fallback. Each branch opens with composer.Z and closes with
            // composer.p(false), so a new branch needs the same pair.
            if (!(Boolean) connecting.getValue()) {
                composer.Z(-229449848);
                q3_2.b("Approve connecting a hosted linked device before continuing.", null, Gray, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 390, 0, 262138);
                // The approve handler receives the connecting holder. It is rebuilt only when the
                // check on connecting is true or its slot is empty.
                boolean connectingChanged = composer.f(connecting);
                Object approve = composer.O();
                if (connectingChanged || approve == empty) {
                    approve = new StateResetter(connecting, 22);
                    composer.j0(approve);
                }
                m0.n_2.b((r7.a_2) approve, null, false, null, null, null, null, null, ComposableSingletons.approveButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else if (showExperimentalNote) {
                composer.Z(-229231422);
                q3_2.b("Signal is new here. Experimental means Hush's Signal support is newer and less tested in real use than WhatsApp or Telegram. It only places and answers calls — it never reads, sends, or stores a message, the same as every other network. Unlink it any time from Settings.",
                        null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                // The acknowledge handler receives ackState. Once ackState holds true,
                // showExperimentalNote is false on the next pass and the status branches below
                // become reachable.
                boolean ackChanged = composer.f(ackState);
                Object acknowledge = composer.O();
                if (ackChanged || acknowledge == empty) {
                    acknowledge = new StateResetter(ackState, 24);
                    composer.j0(acknowledge);
                }
                m0.n_2.b((r7.a_2) acknowledge, null, false, null, null, null, null, null, ComposableSingletons.acknowledgeButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else if (Intrinsics.areEqual(pairing != null ? pairing.status : null, "linked")) {
                composer.Z(-228777396);
                q3_2.b(label.concat(" is linked."), null, jC, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((u3) composer.j(localTypography)).h, composer, 384, 0, 131066);
                // Done reuses onCloseBits, so it forwards onClose with the same bits as the close
                // button at the top.
                m0.n_2.b(onClose, null, false, null, null, null, null, null, ComposableSingletons.doneButtonContent, composer, onCloseBits, 510);
                composer.p(false);
            } else if (Intrinsics.areEqual(pairing != null ? pairing.status : null, "needs_password")) {
                composer.Z(-228269027);
                // pairing is non-null here, because a null pairing cannot match "needs_password".
                // A null message falls back to the Telegram password prompt.
                String message = pairing.message;
                q3_2.b(message == null ? "Enter your Telegram cloud password." : message, null, Gray, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262138);
                String password = (String) passwordText.getValue();
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                Object onPasswordChange = composer.O();
                // This change handler has no key and holds only passwordText, so it is created
                // only when its slot is empty.
                if (onPasswordChange == empty) {
                    onPasswordChange = new StateSetterLambda(passwordText, 3);
                    composer.j0(onPasswordChange);
                }
                m0.j2_2.a(password, (r7.c_2) onPasswordChange, fillMaxWidth, false, null, ComposableSingletons.passwordLabel, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464);
                // The password submit handler takes onStep and passwordText with the extra
                // argument 0 (1 for code, 2 for phone). It is rebuilt only when onStep's bits are
                // exactly 256 or the slot is empty.
                boolean onStepChanged = onStepBits == 256;
                Object submitPassword = composer.O();
                if (onStepChanged || submitPassword == empty) {
                    submitPassword = new SubmitAction(onStep, passwordText, 0);
                    composer.j0(submitPassword);
                }
                // Enabled when not busy and the password has a non-whitespace character. An input
                // of "   " keeps the button disabled, because StringsKt.isBlank treats
                // all-whitespace text as blank.
                m0.n_2.b((r7.a_2) submitPassword, null, !busy && !StringsKt.isBlank((String) passwordText.getValue()), null, null, null, null,
                        null, ComposableSingletons.submitPasswordContent, composer, 805306368, 506);
                composer.p(false);
            } else if (Intrinsics.areEqual(pairing != null ? pairing.status : null, "needs_code")) {
                composer.Z(-227732882);
                // As in the password step, pairing is non-null here, and a null message falls back
                // to the code prompt.
                String message = pairing.message;
                q3_2.b(message == null ? "Telegram sent a code to your phone. Enter it here." : message, null, Gray, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                String code = (String) codeText.getValue();
                z.k0_2 numberKeyboardOptions = new z.k0_2(8, 123);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                Object onCodeChange = composer.O();
                if (onCodeChange == empty) {
                    onCodeChange = new StateSetterLambda(codeText, 4);
                    composer.j0(onCodeChange);
                }
                m0.j2_2.a(code, (r7.c_2) onCodeChange, fillMaxWidth, false, null, ComposableSingletons.codeLabel, null, numberKeyboardOptions, null, true, 0, 0, null, null,
                        composer, 1573296, 12779520, 8224696);
                // Like the password handler, the code submit handler is keyed only on onStep's
                // bits.
                boolean onStepChanged = onStepBits == 256;
                Object submitCode = composer.O();
                if (onStepChanged || submitCode == empty) {
                    submitCode = new SubmitAction(onStep, codeText, 1);
                    composer.j0(submitCode);
                }
                // Like the password button, this stays disabled while busy or while the code is
                // blank.
                m0.n_2.b((r7.a_2) submitCode, null, !busy && !StringsKt.isBlank((String) codeText.getValue()), null, null, null, null,
                        null, ComposableSingletons.submitCodeContent, composer, 805306368, 506);
                composer.p(false);
            } else if ((Boolean) phoneStep.getValue()) {
                composer.Z(-227139573);
                q3_2.b("Enter your Telegram phone number.", null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 262138);
                String phoneValue = (String) phoneText.getValue();
                z.k0_2 phoneKeyboardOptions = new z.k0_2(4, 123);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // Unlike the code and password change handlers, this one is also rebuilt when the
                // check on phoneText is true.
                boolean phoneChanged = composer.f(phoneText);
                Object onPhoneChange = composer.O();
                if (phoneChanged || onPhoneChange == empty) {
                    onPhoneChange = new StateSetterLambda(phoneText, 5);
                    composer.j0(onPhoneChange);
                }
                m0.j2_2.a(phoneValue, (r7.c_2) onPhoneChange, fillMaxWidth, false, null, ComposableSingletons.phoneLabel, null, phoneKeyboardOptions, null, true, 0, 0, null, null,
                        composer, 1573248, 12779520, 8224696);
                boolean onStepChanged = onStepBits == 256;
                // The phone submit handler is rebuilt when the check on phoneText is true or
                // onStep's bits are 256, and it carries the extra argument 2.
                boolean submitChanged = composer.f(phoneText) | onStepChanged;
                Object submitPhone = composer.O();
                if (submitChanged || submitPhone == empty) {
                    submitPhone = new SubmitAction(onStep, phoneText, 2);
                    composer.j0(submitPhone);
                }
                r7.a_2 submitAction = (r7.a_2) submitPhone;
                // Enabled only for an E.164-style number while no request is running.
                boolean phoneValid;
                if (!busy) {
                    String phone = (String) phoneText.getValue();
                    // The whole string must match: a plus sign, a first digit from 1 to 9, then 6
                    // to 14 more digits, giving 7 to 15 digits in all. For example, "+1234567"
                    // passes. "+123456" has only six digits and fails, "+0123456" fails on the
                    // leading zero, and "+1 234 5678" fails on the spaces.
                    Pattern patternCompile = Pattern.compile("\\+[1-9][0-9]{6,14}");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    Intrinsics.checkNotNullParameter(phone, "input");
                    if (patternCompile.matcher(phone).matches()) {
                        phoneValid = true;
                    } else {
                        phoneValid = false;
                    }
                } else {
                    phoneValid = false;
                }
                m0.n_2.b(submitAction, null, phoneValid, null, null, null, null, null, ComposableSingletons.submitPhoneContent, composer, 805306368, 506);
                composer.p(false);
            } else if (Intrinsics.areEqual(pairing != null ? pairing.status : null, "qr") && pairing.qrPng != null) {
                composer.Z(-226531570);
                q3_2.b("Approve connecting a hosted linked device before continuing.", null, Gray, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                // Only the exact string "telegram" selects the Telegram wording. Every other
                // network value gets the Signal Desktop app name and menu path.
                String appName = network.equals("telegram") ? "Telegram's own web app" : "the official Signal Desktop app";
                String menuPath = network.equals("telegram") ? "Settings → Devices → Add Device" : "Linked devices → Link New Device";
                q3_2.b("Hush relays calls through " + appName + ", the way you'd use it yourself. Open " + label + " on your phone, go to " + menuPath + ", then scan the QR code below.", null, Gray, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // The 48 passed as changed sets both bits of QrCode's modifier pair, so QrCode
                // computes only qrPng's pair itself.
                QrCode(pairing.qrPng, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 240), composer, 48);
                // The use-phone button appears only for Telegram. Its handler is the only one
                // given phoneStep.
                if (network.equals("telegram")) {
                    composer.Z(-2085496448);
                    boolean phoneStepChanged = composer.f(phoneStep);
                    Object usePhone = composer.O();
                    if (phoneStepChanged || usePhone == empty) {
                        usePhone = new StateResetter(phoneStep, 26);
                        composer.j0(usePhone);
                    }
                    m0.n_2.e((r7.a_2) usePhone, null, false, null, null, null, ComposableSingletons.usePhoneContent, composer, 805306368, 510);
                } else {
                    composer.Z(-235897817);
                }
                // The first composer.p(false) closes the inner Telegram group, and the second
                // closes the QR branch group.
                composer.p(false);
                composer.p(false);
            } else if (Intrinsics.areEqual(pairing != null ? pairing.status : null, "pending") || Intrinsics.areEqual(pairing != null ? pairing.status : null, "linking")) {
                composer.Z(-2085490364);
                q3_2.b("Finishing linking…", null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.p(false);
            } else {
                // Reached for a null pairing or for any status not named above, such as "qr"
                // without an image.
                composer.Z(-2085488373);
                q3_2.b("Preparing a linking code…", null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.p(false);
            }
            // When present, the note is drawn in LightGray below whichever step was chosen. Both
            // sides of the if open a group that is closed by the following composer.p(false).
            String note = linkIdentity.note;
            if (note == null) {
                composer.Z(-225548251);
            } else {
                composer.Z(-225548250);
                q3_2.b(note, null, LightGray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            }
            composer.p(false);
            if (busy) {
                composer.Z(-2085483730);
                m0.t2_2.b(androidx.compose.foundation.layout.c_2.a, jC, Gray, 0, 0.0F, composer, 438, 24);
            } else {
                composer.Z(-235897817);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null. When it does not, its d field receives a ParamsLambda
        // built from the four original arguments and the incoming changed value, not $dirty.
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsLambda(linkedNetwork, linkIdentity, onStep, onClose, changed, 0);
        }
    }

    /**
     * Lists every network and routes unlinking through a dialog held in local state. onLink is
     * wired into each unlinked row, onBack into the button at the top, and onUnlink only into the
     * dialog's ConfirmButtonContent.
     */
    public static final void NetworksList(List networks, r7.c_2 onLink, r7.c_2 onUnlink, r7.a_2 onBack, p0.s_2 composer, int changed) {
        b1.h_2 start = b1.c_2.p;
        Intrinsics.checkNotNullParameter(networks, "networks");
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        Intrinsics.checkNotNullParameter(onUnlink, "onUnlink");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.a0(1188424692);
        // Only networks and onUnlink add check bits; the pairs for onLink and onBack come solely
        // from changed. With changed = 0 and both checks false, $dirty is 2 | 128 = 130, which is
        // not 1170 under the 0x493 mask, so the body runs.
        int $dirty = changed | (composer.h(networks) ? 4 : 2) | (composer.h(onUnlink) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // selected starts null and has no key, so a change to the list does not recreate it
            // here. While it holds a LinkedNetwork, the dialog is drawn.
            Object slot = composer.O();
            Object empty = p0.n_2.a;
            if (slot == empty) {
                slot = p0.b_2.r(null);
                composer.j0(slot);
            }
            p0.z0_2 selected = (p0.z0_2) slot;
            LinkedNetwork sel = (LinkedNetwork) selected.getValue();
            if (sel == null) {
                composer.Z(944836334);
                composer.p(false);
            } else {
                composer.Z(944836335);
                // The dismiss handler receives selected and, having no key, is created only when
                // its slot is empty.
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateResetter(selected, 23);
                    composer.j0(dismiss);
                }
                // ConfirmButtonContent gets onUnlink, the selected network and the holder.
                // ContentSlotLambda gets the holder. The two NetworkDialogText slots get the
                // selected network with 0 and 1.
                m0.n_2.a((r7.a_2) dismiss, x0.h_2.d(-1505735652, new ConfirmButtonContent(onUnlink, sel, selected, 0), composer), null,
                        x0.h_2.d(-1579320230, new ContentSlotLambda(selected, 5), composer), x0.h_2.d(-1652904808, new NetworkDialogText(sel, 0), composer),
                        x0.h_2.d(457786551, new NetworkDialogText(sel, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
                composer.p(false);
            }
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(a.a_2.R(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    Black, i1.d0_2.a), a.a_2.K(composer)), 24);
            s.q_2 measurePolicy = s.o_2.a(s.i_2.g(16), start, composer, 6);
            int hash = Long.hashCode(composer.T);
            p0.m1_2 currentCompositionLocalMap = composer.l();
            androidx.compose.ui.Modifier modifierMaterializeModifier = b1.a_2.c(columnModifier, composer);
            a2.j_2.a.getClass();
            a2.f0_2 factory = a2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            p0.b_2.v(measurePolicy, composer, a2.i_2.e);
            p0.b_2.v(currentCompositionLocalMap, composer, a2.i_2.d);
            a2.h_2 setHash = a2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                ComposerHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            p0.b_2.v(modifierMaterializeModifier, composer, a2.i_2.c);
            m0.n_2.e(onBack, null, false, null, null, null, ComposableSingletons.backButtonContent, composer, 805306374, 510);
            p2.k_2 weight = p2.k_2.j;
            l2.n0_2 titleStyle = ((u3) composer.j(v3_2.a)).f;
            q3_2.b("Networks", null, White, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
            q3_2.b("Each network is its own hosted, linked session of the app you already use. Hush relays its calls; it never reads, sends or stores a message.",
                    null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            // The loop runs inside one group that is closed by composer.p(false) after it. An
            // empty list leaves only the top button, the title and the description.
            composer.Z(-2037101005);
            // Each network gets an outer row, a column holding the label row and status line, then
            // one button. The three composer.p(true) calls inside close the label row, the column
            // and the outer row, in that order.
            for (LinkedNetwork n : (List<LinkedNetwork>) networks) {
                Modifier mod = androidx.compose.foundation.layout.c_2.a;
                s.m0_2 measurePolicy2 = s.l0_2.a(s.i_2.e, b1.c_2.m, composer, 6);
                int hash2 = Long.hashCode(composer.T);
                p0.m1_2 currentCompositionLocalMap2 = composer.l();
                androidx.compose.ui.Modifier modifierMaterializeModifier2 = b1.a_2.c(mod, composer);
                a2.j_2.a.getClass();
                a2.f0_2 factory2 = a2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.m0();
                }
                a2.h_2 setPolicy = a2.i_2.e;
                p0.b_2.v(measurePolicy2, composer, setPolicy);
                a2.h_2 setLocals = a2.i_2.d;
                p0.b_2.v(currentCompositionLocalMap2, composer, setLocals);
                a2.h_2 setHash2 = a2.i_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash2))) {
                    ComposerHelper.setCompositeKeyHash(hash2, composer, hash2, setHash2);
                }
                a2.h_2 setModifier = a2.i_2.c;
                p0.b_2.v(modifierMaterializeModifier2, composer, setModifier);
                s.q_2 measurePolicy3 = s.o_2.a(s.i_2.c, start, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                p0.m1_2 currentCompositionLocalMap3 = composer.l();
                Modifier modifierCompanion = Modifier.Companion;
                androidx.compose.ui.Modifier modifierMaterializeModifier3 = b1.a_2.c(modifierCompanion, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.m0();
                }
                p0.b_2.v(measurePolicy3, composer, setPolicy);
                p0.b_2.v(currentCompositionLocalMap3, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash3))) {
                    ComposerHelper.setCompositeKeyHash(hash3, composer, hash3, setHash2);
                }
                p0.b_2.v(modifierMaterializeModifier3, composer, setModifier);
                b1.i_2 centerVertically = b1.c_2.n;
                s.m0_2 measurePolicy4 = s.l0_2.a(s.i_2.a, centerVertically, composer, 48);
                int hash4 = Long.hashCode(composer.T);
                p0.m1_2 currentCompositionLocalMap4 = composer.l();
                androidx.compose.ui.Modifier modifierMaterializeModifier4 = b1.a_2.c(modifierCompanion, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.m0();
                }
                p0.b_2.v(measurePolicy4, composer, setPolicy);
                p0.b_2.v(currentCompositionLocalMap4, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash4))) {
                    ComposerHelper.setCompositeKeyHash(hash4, composer, hash4, setHash2);
                }
                p0.b_2.v(modifierMaterializeModifier4, composer, setModifier);
                String label = n.label;
                boolean linked = n.linked;
                q3_2.b(label, null, White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                if (n.experimental) {
                    composer.Z(1115011489);
                    p2.k_2 badgeWeight = p2.k_2.i;
                    l2.n0_2 textStyle = ((u3) composer.j(v3_2.a)).o;
                    q3_2.b("Experimental", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), LightGray, 0L,
                            badgeWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573302, 0, 131000);
                } else {
                    composer.Z(1111779708);
                }
                composer.p(false);
                composer.p(true);
                // The status line reads only n.linked, so "Linked" and "Not linked" are the only
                // possible texts.
                String str = linked ? "Linked" : "Not linked";
                l2.n0_2 textStyle2 = ((u3) composer.j(v3_2.a)).l;
                q3_2.b(str, null, Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
                composer.p(true);
                // For a linked network, the button's handler gets the network and the selected
                // holder, not onUnlink, so onUnlink is reached only through the dialog above. The
                // handler is rebuilt when the check on n is true.
                if (linked) {
                    composer.Z(562979867);
                    boolean networkChanged = composer.f(n);
                    Object unlink = composer.O();
                    if (networkChanged || unlink == empty) {
                        unlink = new ActionTask(n, selected, 3);
                        composer.j0(unlink);
                    }
                    m0.n_2.e((r7.a_2) unlink, null, false, null, null, null, ComposableSingletons.unlinkButtonContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Z(562983102);
                    boolean networkChanged = composer.f(n);
                    Object link = composer.O();
                    if (networkChanged || link == empty) {
                        // An unlinked network's handler gets onLink and the network with the extra
                        // argument 4. Its button content comes from NetworkContent with the same
                        // network.
                        link = new ActionTask(onLink, n, 4);
                        composer.j0(link);
                    }
                    m0.n_2.e((r7.a_2) link, null, false, null, null, null, x0.h_2.d(896454445, new NetworkContent(1, n), composer), composer,
                            805306368, 510);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Registers the restart the same way as LinkFlow, with PairLambda carrying the list, the
        // three callbacks and the incoming changed value.
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairLambda(networks, onLink, onUnlink, onBack, changed, 0);
        }
    }

    /**
     * Shows qrPng centred in a box built from the caller's modifier and White, or shows an error
     * line when no image results. The decoded result is cached and redone only when qrPng's pair
     * is exactly 4 or the slot is empty.
     */
    public static final void QrCode(String qrPng, androidx.compose.ui.Modifier modifier, p0.s_2 composer, int changed) {
        composer.a0(973079677);
        // Only qrPng's pair (mask 6) is computed here; the modifier's pair (0x30) comes only from
        // changed. With LinkFlow's 48, a false check gives 50, and 50 & 0x13 = 18 makes the second
        // gate argument false. A true check gives 52, and 52 & 0x13 = 16 makes it true.
        int $dirty = changed | (composer.f(qrPng) ? 4 : 2);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // The mask 0xe keeps bits 2, 4 and 8. The value 4 appears when the check above
            // returned true and changed had no bits in that range.
            boolean pngChanged = ($dirty & 0xe) == 4;
            Object slot = composer.O();
            Object empty = p0.n_2.a;
            if (pngChanged || slot == empty) {
                // Decode the base64 PNG; any failure leaves no image.
                Object decoded;
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException,
                    // which is caught below. Bytes that are not a decodable image make
                    // decodeByteArray return null.
                    byte[] bytes = Base64.decode(qrPng, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        decoded = new i1.f_2(bitmap);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    decoded = t8.d_2.r(e);
                }
                // Any value that is not a kotlin.Result.Failure is kept, and a Failure becomes
                // null. The slot therefore holds either an i1.f_2 wrapping the bitmap or null, and
                // null selects the error text.
                slot = (i1.f_2) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                composer.j0(slot);
            }
            i1.f_2 bmp = (i1.f_2) slot;
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.a_2.a(modifier, White, i1.d0_2.a);
            b1.j_2 center = b1.c_2.h;
            y1.l0_2 measurePolicy = s.l_2.d(center, false);
            int hash = Long.hashCode(composer.T);
            p0.m1_2 currentCompositionLocalMap = composer.l();
            androidx.compose.ui.Modifier modifierMaterializeModifier = b1.a_2.c(modifierA, composer);
            a2.j_2.a.getClass();
            a2.f0_2 factory = a2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            p0.b_2.v(measurePolicy, composer, a2.i_2.e);
            p0.b_2.v(currentCompositionLocalMap, composer, a2.i_2.d);
            a2.h_2 setHash = a2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                ComposerHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            p0.b_2.v(modifierMaterializeModifier, composer, a2.i_2.c);
            if (bmp != null) {
                composer.Z(1858351289);
                // The painter is rebuilt when the check on bmp is true or its slot is empty, so a
                // new image gets a new painter.
                boolean bmpChanged = composer.f(bmp);
                Object painter = composer.O();
                if (bmpChanged || painter == empty) {
                    Bitmap bitmap = bmp.a;
                    // Width and height are packed into one long, with width in the upper 32 bits
                    // and height in the lower 32. The mask stops a sign-extended height from
                    // overwriting the width bits. For a 240 by 240 bitmap, size = (240L << 32) |
                    // 240.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    n1.a_2 imagePainter = new n1.a_2(bmp, size);
                    painter = imagePainter;
                    imagePainter.g = 1;
                    composer.j0(painter);
                }
                w5.b_2.b((n1.a_2) painter, Modifier.Companion, center, y1.k_2.a, composer, 48);
                composer.p(false);
            } else {
                composer.Z(1858353476);
                // Shown for an empty, malformed or undecodable qrPng, with the text drawn in
                // Black.
                q3_2.b("Could not display the QR code. Please retry.", null, Black, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 390, 0, 262138);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes changed and 3 first, then qrPng and modifier, unlike the
            // other two screens, which put changed after their arguments.
            scope.d = new QrCodeRestart(changed, 3, qrPng, modifier);
        }
    }
}
