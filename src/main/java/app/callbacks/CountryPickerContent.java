/*
 * With kind 0, g lays out a column for one Contact's numbers; with any other kind it forwards nine
 * stored values to u7.a_2.a. Each LabeledNumber shows its label and raw value, and formatToE164
 * decides the rest: a formatted number gets call, RemoveItemAction and FavoriteButtonLambda2
 * controls tied to its PhoneTarget, while an unformattable one gets country choices from Locale
 * data and PhoneNumberUtils. Every number then gets a ClipboardCopyAction button and an m0.n_2.c
 * call. Apart from the label's a0.a_2, each callback and the country list is rebuilt only when its
 * key checks report a change, and otherwise reused from O().
 */
package app.callbacks;

import android.telephony.PhoneNumberUtils;

import androidx.compose.ui.Modifier;

import dialer.CallerNumberFormatter;
import dialer.Contact;
import dialer.LabeledNumber;
import dialer.PhoneNumbers;
import dialer.PhoneTarget;

import m0.q3_2;
import m0.u3;
import m0.v3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Two unrelated composable bodies share this class, and kind picks one in g. The Object fields
 * hold different types depending on which constructor ran.
 */
public final class CountryPickerContent implements r7.e_2 {
    /**
     * 0 comes from the contact constructor and 1 from the other; g sends every value except 0 to
     * its default branch.
     */
    public final int kind;
    public final Object contact;
    /**
     * In kind 0 this is captured by ClearAndInvokeAction and by each country chip's
     * ClipboardCopyAction; in kind 1 it is passed to u7.a_2.a as the value just before the
     * composer.
     */
    public final r7.c_2 onCall;
    public final Object formatter;
    public final Object store;
    public final Object clipboard;
    public final Object countryState;
    public final Object copiedState;
    /**
     * In kind 0 this becomes the third argument of m0.n_2.b and of every m0.n_2.d chip; in kind 1
     * it is the seventh argument to u7.a_2.a.
     */
    public final boolean enabled;
    public final Object dialerState;

    /**
     * Sets kind 1. Each argument is parked in a field whose name fits the other constructor,
     * and the default branch of g casts it back by position.
     */
    public CountryPickerContent(androidx.compose.ui.Modifier modifier, u.q_2 scrollState, s.h0_2 padding, s.h_2 indent, androidx.compose.ui.Alignment.Horizontal palette, androidx.compose.foundation.gestures.FlingBehavior fling, boolean enabled, n.i_2 rect2, r7.c_2 content, int i) {
        this.kind = 1;
        this.contact = modifier;
        this.formatter = scrollState;
        this.store = padding;
        this.clipboard = indent;
        this.countryState = palette;
        this.copiedState = fling;
        this.enabled = enabled;
        this.dialerState = rect2;
        this.onCall = content;
    }

    /**
     * Sets kind 0, the per-contact list of numbers rendered by the first branch of g.
     */
    public CountryPickerContent(Contact contact, CallerNumberFormatter formatter, r7.c_2 onCall, boolean enabled, app.calllog.CallLogStore store, androidx.compose.ui.platform.ClipboardManager clipboard, p0.z0_2 country, p0.z0_2 dialerState, p0.z0_2 copied) {
        this.kind = 0;
        this.contact = contact;
        this.formatter = formatter;
        this.onCall = onCall;
        this.enabled = enabled;
        this.store = store;
        this.clipboard = clipboard;
        this.countryState = country;
        this.dialerState = dialerState;
        this.copiedState = copied;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Fields are read into untyped locals once, and each branch casts them to the types its
        // own constructor stored.
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object dialerStateArg = this.dialerState;
        Object copiedArg = this.copiedState;
        Object countryArg = this.countryState;
        Object clipboardArg = this.clipboard;
        Object storeArg = this.store;
        Object formatterArg = this.formatter;
        Object contactArg = this.contact;
        switch (kind) {
            case 0:
                Contact contact = (Contact) contactArg;
                CallerNumberFormatter formatter = (CallerNumberFormatter) formatterArg;
                app.calllog.CallLogStore store = (app.calllog.CallLogStore) storeArg;
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) clipboardArg;
                p0.z0_2 country = (p0.z0_2) countryArg;
                p0.o2_2 dialerState = (p0.o2_2) dialerStateArg;
                p0.z0_2 copied = (p0.z0_2) copiedArg;
                p0.s_2 $composer = (p0.s_2) p1;
                // Only the two low bits of $changed are read in this branch, both in the R call
                // below.
                int $changed = ((Integer) p2).intValue();

                // The column is built only when R returns true, and otherwise U() runs instead.
                // R's second argument is true unless the low two bits equal 2, so 3 gives true and
                // 2 gives false.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    Modifier companion = Modifier.Companion;
                    androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 420, 1);
                    androidx.compose.ui.Modifier modifier2 = a.a_2.R(m, a.a_2.K($composer));
                    s.q_2 columnPolicy = s.o_2.a(s.i_2.g(8), b1.c_2.p, $composer, 6);
                    // keyHash is compared with O() further down, so a6.o_2.q runs only when S is
                    // set or the value O() returns differs from this hash.
                    int keyHash = Long.hashCode($composer.T);
                    p0.m1_2 localMap = $composer.l();
                    androidx.compose.ui.Modifier modifier3 = b1.a_2.c(modifier2, $composer);

                    a2.j_2.a.getClass();
                    a2.f0_2 constructor = a2.i_2.b;
                    // S decides whether k receives the constructor from a2.i_2.b or m0() is called
                    // instead, and the same flag also forces the a6.o_2.q call below.
                    $composer.c0();

                    if ($composer.S)
                        $composer.k(constructor);
                    else $composer.m0();

                    // The three v calls pass the column policy, the local map and the final
                    // modifier, each paired with its own a2.i_2 object.
                    p0.b_2.v(columnPolicy, $composer, a2.i_2.e);
                    p0.b_2.v(localMap, $composer, a2.i_2.d);
                    a2.h_2 block = a2.i_2.f;

                    if ($composer.S || !Intrinsics.areEqual($composer.O(), keyHash))
                        a6.o_2.q(keyHash, $composer, keyHash, block);

                    p0.b_2.v(modifier3, $composer, a2.i_2.c);

                    // Each Z call in this method is followed on the same path by a p(false): this
                    // one by the call after the loop, and the two inside the loop by the call that
                    // closes their branch.
                    $composer.Z(-2080902532);

                    // Numbers are handled in list order. With an empty numbers list the loop body
                    // never runs, while the calls before and after it still do.
                    for (LabeledNumber labeledNumber : contact.numbers) {
                        String string = labeledNumber.value;
                        // A null from formatToE164 leaves phoneTarget null, which sends this
                        // number to the country-choice branch instead of the call row.
                        String e164 = formatter.formatToE164(string);

                        PhoneTarget phoneTarget = e164 != null ? new PhoneTarget(12, e164, contact.name) : null;

                        String text = labeledNumber.label;

                        // Label is the m field of what j returns for v3_2.a; the call line and the
                        // country message use its l field instead.
                        l2.n0_2 Label = ((u3) $composer.j(v3_2.a)).m;
                        Object remembered = $composer.O();

                        // This object has no key checks: it is built only when O() equals
                        // p0.n_2.a, so later passes keep the first a0.a_2 instance.
                        if (remembered == p0.n_2.a) {
                            remembered = new a0.a_2(1);
                            $composer.j0(remembered);
                        }

                        // The label line gets the Label style, and the raw value line below passes
                        // null in that position.
                        q3_2.b(text, i2.m_2.a(companion, false, (r7.c_2) remembered), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Label, $composer, 0, 0, 131068);
                        q3_2.b(labeledNumber.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);

                        r7.c_2 onCallNumber = this.onCall;
                        // isDisabled holds this.enabled as is, and is passed in the same position
                        // to m0.n_2.b here and to m0.n_2.d for each country chip.
                        boolean isDisabled = this.enabled;


                        if (phoneTarget != null) {
                            $composer.Z(-440269708);

                            q3_2.b("Call ".concat(formatter.formatForDisplay(phoneTarget.value)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u3) $composer.j(v3_2.a)).l, $composer, 0, 0, 131070);

                            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;

                            // Combining with |= instead of || makes every h and f check run on
                            // each pass, so the number of key checks never depends on which key
                            // changed first.
                            boolean changed0 = $composer.h(contact);
                            changed0 |= $composer.f(labeledNumber);
                            changed0 |= $composer.h(formatter);
                            changed0 |= $composer.f(phoneTarget);
                            Object rememberedValue = $composer.O();
                            Object capture;

                            // The earlier ActionLambda2 from O() is reused only when no key
                            // changed and O() does not equal p0.n_2.a. Otherwise kind 1 is built
                            // from contact, labeledNumber, formatter and phoneTarget and given to
                            // j0.
                            if (!changed0 && rememberedValue != p0.n_2.a) {
                                capture = rememberedValue;
                            } else {
                                capture = new ActionLambda2(contact, labeledNumber, formatter, phoneTarget, 1);
                                $composer.j0(capture);
                            }

                            androidx.compose.ui.Modifier rowModifier = i2.m_2.a(fillMaxWidth, false, (r7.c_2) capture);

                            boolean changed1 = $composer.f(onCallNumber);
                            changed1 |= $composer.f(phoneTarget);
                            Object rememberedValue0 = $composer.O();

                            if (changed1 || rememberedValue0 == p0.n_2.a) {
                                // The keys are onCall and phoneTarget only; country is captured
                                // but is not one of them.
                                rememberedValue0 = new ClearAndInvokeAction(onCallNumber, phoneTarget, country, 0);
                                $composer.j0(rememberedValue0);
                            }

                            // m0.n_2.b receives the ClearAndInvokeAction, the row modifier,
                            // isDisabled and DialerScreensKt.callNumberContent as its content.
                            m0.n_2.b((r7.a_2) rememberedValue0, rowModifier, isDisabled, null, null, null, null, null, DialerScreensKt.callNumberContent, $composer, 805306368, 504);

                            boolean changed2 = $composer.h(store);
                            changed2 |= $composer.f(phoneTarget);
                            Object rememberedValue1 = $composer.O();

                            if (changed2 || rememberedValue1 == p0.n_2.a) {
                                // Rebuilt when store or phoneTarget changes; kind 0 of
                                // RemoveItemAction captures both.
                                rememberedValue1 = new RemoveItemAction(store, phoneTarget, 0);
                                $composer.j0(rememberedValue1);
                            }

                            // The button content is FavoriteButtonLambda2 over dialerState and
                            // phoneTarget, wrapped through x0.h_2.d.
                            m0.n_2.e((r7.a_2) rememberedValue1, null, false, null, null, null, x0.h_2.d(168234302, new FavoriteButtonLambda2(dialerState, phoneTarget, 0), $composer), $composer, 805306368, 510);

                            $composer.p(false);
                        } else {
                            String raw = string;

                            $composer.Z(-439583151);

                            // The country options depend only on raw. While raw stays equal, the
                            // list handed to j0 is read back from O(), and none of the Locale or
                            // PhoneNumberUtils work below runs again.
                            boolean changed3 = $composer.f(raw);
                            Object rememberedValue2 = $composer.O();
                            if (changed3 || rememberedValue2 == p0.n_2.a) {
                                List options = null;
                                // A null from sanitize leaves options null, and it becomes the
                                // empty list further down.
                                String sanitized = PhoneNumbers.sanitize(raw);

                                if (sanitized != null) {
                                    // Numbers that already carry a '+' country code need no picker
                                    String startsWith;
                                    if (StringsKt.startsWith(sanitized, '+', false)) {
                                        startsWith = null;
                                    } else {
                                        startsWith = sanitized;
                                    }
                                    // A '+' prefix makes sanitized2 null, so that number also ends
                                    // with an empty options list and the no-match message.
                                    String sanitized2 = startsWith;

                                    if (sanitized2 != null) {
                                        // The formatter's country and the default locale's country
                                        // are listed here, then joined with the sorted ISO list
                                        // through e7.m_2.V.
                                        List countryCodes = CollectionsKt.listOf(new String[]{formatter.getCountryIso(), Locale.getDefault().getCountry()});

                                        String[] isoCountries = Locale.getISOCountries();
                                        Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
                                        SortComparator comparator = new SortComparator(2);
                                        // A non-empty array is copied with Arrays.copyOf and the
                                        // copy is sorted with SortComparator(2); an empty array
                                        // goes to toList as is.
                                        if (isoCountries.length != 0) {
                                            isoCountries = Arrays.copyOf(isoCountries, isoCountries.length);
                                            ArraysKt.sortWith(isoCountries, comparator);
                                        }
                                        List isCountryCode = ArraysKt.toList(isoCountries);
                                        ArrayList candidateCodes = e7.m_2.V(countryCodes, isCountryCode);

                                        ArrayList nonBlank = new ArrayList();

                                        Iterator it = candidateCodes.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            String str = (String) next;
                                            Intrinsics.checkNotNull(str);
                                            // Blank codes are skipped, and a null entry makes
                                            // checkNotNull throw instead of being filtered out.
                                            if (!StringsKt.isBlank(str)) {
                                                nonBlank.add(next);
                                            }
                                        }

                                        // LinkedHashSet drops repeats and keeps each code at its
                                        // first position, so when the formatter and the locale
                                        // give the same code, only the earlier entry remains.
                                        Iterable distinct = e7.m_2.b0(new LinkedHashSet(nonBlank));

                                        ArrayList matches = new ArrayList();

                                        for (String t2 : (Iterable<String>) distinct) {
                                            Object result;
                                            d7.g_2 pair = null;

                                            // Each code is tried on its own. A Throwable from
                                            // formatNumberToE164 is caught, and its t8.d_2.r
                                            // result is checked below like any other result.
                                            try {
                                                result = PhoneNumberUtils.formatNumberToE164(sanitized2, t2);
                                            } catch (Throwable th) {
                                                result = t8.d_2.r(th);
                                            }

                                            // A kotlin.Result.Failure or a null result leaves t3
                                            // null, and a string that PATTERN rejects is also set
                                            // to null below; in each case no pair is added for
                                            // this code.
                                            String t3 = (String) (result instanceof kotlin.Result.Failure ? null : result);

                                            if (t3 != null) {
                                                if (!PhoneNumbers.PATTERN.matches(t3))
                                                    t3 = null;

                                                if (t3 != null) {
                                                    // The pair holds the display name from a Locale
                                                    // built with only the region code first, and the
                                                    // E.164 string second.
                                                    String displayCountry = new Locale("", t2).getDisplayCountry();
                                                    pair = new d7.g_2(displayCountry, t3);
                                                }
                                            }

                                            if (pair != null) {
                                                matches.add(pair);
                                            }
                                        }

                                        List candidates = matches;
                                        ArrayList arrayList = new ArrayList();
                                        HashSet set = new HashSet();

                                        // Keep one entry per formatted number
                                        Iterator it2 = candidates.iterator();
                                        while (it2.hasNext()) {
                                            Object next2 = it2.next();
                                            Object key = ((d7.g_2) next2).e;

                                            // set.add is false for a number already seen, so when
                                            // two countries yield the same string, only the one
                                            // met first in distinct order keeps its entry.
                                            if (set.add((String) key)) {
                                                arrayList.add(next2);
                                            }
                                        }

                                        options = arrayList;
                                    }
                                }

                                if (options == null) {
                                    options = CollectionsKt.emptyList();
                                }

                                rememberedValue2 = options;

                                $composer.j0(rememberedValue2);
                            }

                            List countryOptions = (List) rememberedValue2;

                            // An empty list, caused by a null sanitize result, a '+' prefix or no
                            // country passing, picks the no-match text. Otherwise the prompt comes
                            // before the chips.
                            String text2 = countryOptions.isEmpty()
                                    ? "No country matches this number. Copy it and add the country code in Keypad."
                                    : "No country code. Choose where this number is from:";

                            q3_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u3) $composer.j(v3_2.a)).l, $composer, 0, 0, 131070);

                            for (d7.g_2 pair2 : (List<d7.g_2>) countryOptions) {
                                // iso2 receives the first member of the pair, the display country
                                // name, and s receives the formatted number.
                                String iso2 = (String) pair2.d;
                                String s = (String) pair2.e;

                                Modifier mod = androidx.compose.foundation.layout.c_2.a;

                                // This uses the same |= pattern as the call row: ActionLambda2
                                // kind 2 is rebuilt when contact, iso2, formatter or s changes.
                                boolean changed4 = $composer.h(contact);
                                changed4 |= $composer.f(iso2);
                                changed4 |= $composer.h(formatter);
                                changed4 |= $composer.f(s);
                                Object rememberedValue3 = $composer.O();

                                Object semanticsAction;

                                if (!changed4 && rememberedValue3 != p0.n_2.a) {
                                    semanticsAction = rememberedValue3;
                                } else {
                                    ActionLambda2 actionLambda = new ActionLambda2(contact, iso2, formatter, s, 2);
                                    $composer.j0(actionLambda);
                                    semanticsAction = actionLambda;
                                }

                                androidx.compose.ui.Modifier modifier4 = i2.m_2.a(mod, false, (r7.c_2) semanticsAction);
                                boolean changed5 = $composer.f(onCallNumber);
                                changed5 |= $composer.f(s);
                                changed5 |= $composer.h(contact);
                                Object rememberedValue4 = $composer.O();

                                if (changed5 || rememberedValue4 == p0.n_2.a) {
                                    // ClipboardCopyAction kind 0 carries onCallNumber, the chosen
                                    // number, the contact and country, and country is not one of
                                    // its keys.
                                    rememberedValue4 = new ClipboardCopyAction(onCallNumber, s, contact, country, 0);
                                    $composer.j0(rememberedValue4);
                                }

                                // Each chip's content is CountryChipContent over the name, the
                                // formatter and the number.
                                m0.n_2.d((r7.a_2) rememberedValue4, modifier4, isDisabled, null, null, null, null, x0.h_2.d(-1960000719, new CountryChipContent(iso2, formatter, s), $composer), $composer, 805306368, 504);
                            }

                            $composer.p(false);
                        }

                        // These shared actions are keyed the same way in both branches.
                        // phoneTarget is null when the number could not be formatted.
                        boolean changed6 = $composer.h(clipboard);
                        changed6 |= $composer.f(phoneTarget);
                        changed6 |= $composer.f(labeledNumber);
                        Object rememberedValue5 = $composer.O();

                        if (changed6 || rememberedValue5 == p0.n_2.a) {
                            // ClipboardCopyAction kind 1 is rebuilt when clipboard, phoneTarget or
                            // labeledNumber changes; copied is captured but is not a key.
                            rememberedValue5 = new ClipboardCopyAction(clipboard, phoneTarget, labeledNumber, copied, 1);
                            $composer.j0(rememberedValue5);
                        }

                        r7.a_2 action = (r7.a_2) rememberedValue5;

                        boolean changed7 = $composer.f(phoneTarget);
                        changed7 |= $composer.f(labeledNumber);
                        Object rememberedValue6 = $composer.O();

                        if (changed7 || rememberedValue6 == p0.n_2.a) {
                            // SwitchLambda is cast to Function1 and attached through i2.m_2.a to
                            // the plain Modifier.Companion, whereas the call and chip rows start
                            // from c_2.a.
                            rememberedValue6 = new SwitchLambda(phoneTarget, labeledNumber, 0);
                            $composer.j0(rememberedValue6);
                        }

                        // The button content is DispatchCallback kind 0 over labeledNumber and
                        // copied.
                        m0.n_2.e(action, i2.m_2.a(companion, false, (kotlin.jvm.functions.Function1) rememberedValue6), false, null, null, null,
                                x0.h_2.d(1310987363, new DispatchCallback(labeledNumber, copied, 0), $composer), $composer, 805306368, 508);

                        // m0.n_2.c runs once per number, after that number's ClipboardCopyAction
                        // button.
                        m0.n_2.c(null, 0.0f, 0L, $composer, 0, 7);
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    // Reached when R returns false, so no row, callback or option list is created
                    // on this pass.
                    $composer.U();
                }

                return unit;

            default:
                // Each cast follows the kind-1 constructor's parking order; for example, contact
                // holds the Modifier and dialerState holds the n.i_2 value.
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) contactArg;
                u.q_2 scrollState = (u.q_2) formatterArg;
                s.h0_2 padding = (s.h0_2) storeArg;
                s.h_2 indent = (s.h_2) clipboardArg;
                androidx.compose.ui.Alignment.Horizontal palette = (androidx.compose.ui.Alignment.Horizontal) countryArg;
                androidx.compose.foundation.gestures.FlingBehavior fling = (androidx.compose.foundation.gestures.FlingBehavior) copiedArg;
                n.i_2 destination = (n.i_2) dialerStateArg;
                p0.s_2 $composer2 = (p0.s_2) p1;

                ((Integer) p2).getClass();
                // The Integer in p2 is only cast, never read, and the last argument to u7.a_2.a
                // comes from p0.b_2.x(391) instead.
                int x = p0.b_2.x(391);
                // enabled and onCall are read straight from the fields, which the kind-1
                // constructor fills with its enabled flag and its content.
                u7.a_2.a(modifier5, scrollState, padding, indent, palette, fling, this.enabled, destination, this.onCall, $composer2, x);
                return unit;
        }
    }
}
