/*
 * Lazy-list row that shows one WhatsApp person, with text that changes when the name is a
 * duplicate. The banner's action is a ReaderTask built from onCall and the person, and the banner
 * is enabled only when allowCalls holds and the name is not a duplicate. Rows without a duplicate
 * also get a second button through AlertDialogHelper.e. Its click runs a ScopedClickAction on
 * store with a PhoneTarget for the name, its semantics come from SemanticsLambda, and its content
 * comes from FavoriteButtonLambda with dialerState.
 */
package app.callbacks;

import app.calllog.CallLogStore;
import b1.ModifierCompanion;
import dialer.PhoneTarget;
import kotlin.collections.IndexedValue;
import app.calling.WhatsAppPerson;
import kotlin.Unit;
import i2.BoxKt;
import java.util.List;
import m0.AlertDialogHelper;
import p0.Composer;
import p0.ComposerCompanion;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import x0.ComposableLambdaHelper;

/**
 * Lazy-list row for the WhatsApp person stored at the given index of results.
 */
public final class WhatsAppNameRow implements Function4<Object, Object, Object, Object, Object> {
    public final List<IndexedValue> results;
    public final boolean allowCalls;
    public final Function1<Object, Object> onCall;
    public final CallLogStore store;
    public final State dialerState;

    public WhatsAppNameRow(List<IndexedValue> list, boolean z, Function1<Object, Object> actionFunction, CallLogStore callLogStore, State readOnlyState) {
        this.results = list;
        this.allowCalls = z;
        this.onCall = actionFunction;
        this.store = callLogStore;
        this.dialerState = readOnlyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // The scope and index change bits are filled in from the composer only when the caller
        // left them unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(intValue & 1, (intValue & 147) != 146)) {
            // index must be within results, and each entry's value must be a WhatsAppPerson, or the
            // call or the cast throws.
            IndexedValue contactEntry = this.results.get(index);
            composer.Z(-479221553);
            WhatsAppPerson person = (WhatsAppPerson) contactEntry.getValue();
            String name = person.name;
            boolean duplicate = person.duplicate;
            // For a duplicate name X, the subtitle asks for their number and the label reads "X.
            // Cannot call by name"; otherwise the label reads "Call X".
            String subtitle = duplicate ? "Same name twice. Use their number." : "WhatsApp call";
            // A duplicate name disables the banner even when allowCalls is true.
            boolean canCall = this.allowCalls && !duplicate;
            String callLabel = duplicate ? name.concat(". Cannot call by name") : "Call ".concat(name);
            Function1<Object, Object> actionFunction = this.onCall;
            boolean changed = composer.f(actionFunction) | composer.f(person);
            Object remembered = composer.O();
            // The task captures both actionFunction and person, so it is rebuilt when either key
            // reports a change. Otherwise a stale person would be called.
            if (changed || remembered == ComposerCompanion.EMPTY_VALUE) {
                remembered = new ReaderTask(actionFunction, person, 0);
                composer.j0(remembered);
            }
            DialerScreensKt.ActionBanner(name, subtitle, canCall, callLabel, (Function0<Object>) remembered, composer, 0, 0);
            // The duplicate branch opens and closes an empty group under its own key, so each
            // branch keeps a distinct group in the composition.
            if (duplicate) {
                composer.Z(-489860940);
                composer.p(false);
            } else {
                composer.Z(-478818213);
                String targetName = person.name;
                // The name fills both text positions of the PhoneTarget.
                PhoneTarget phoneTarget = new PhoneTarget(8, targetName, targetName);
                CallLogStore callLogStore = this.store;
                // The click action is built from both store and the new target, so it is rebuilt
                // when either one reports a change.
                boolean changedTarget = composer.h(callLogStore) | composer.f(phoneTarget);
                Object rememberedClick = composer.O();
                if (changedTarget || rememberedClick == ComposerCompanion.EMPTY_VALUE) {
                    rememberedClick = new ScopedClickAction(callLogStore, phoneTarget, 0);
                    composer.j0(rememberedClick);
                }
                Function0<Object> action = (Function0<Object>) rememberedClick;
                // The semantics depend only on the person, so only that key is checked.
                boolean changedPerson = composer.f(person);
                Object rememberedSemantics = composer.O();
                if (changedPerson || rememberedSemantics == ComposerCompanion.EMPTY_VALUE) {
                    rememberedSemantics = new SemanticsLambda(0, person);
                    composer.j0(rememberedSemantics);
                }
                Function1<Object, Object> semantics = (Function1<Object, Object>) rememberedSemantics;
                AlertDialogHelper.e(action, BoxKt.a(ModifierCompanion.INSTANCE, false, semantics), false, null, null, null, ComposableLambdaHelper.d(319974198, new FavoriteButtonLambda(this.dialerState, person, 0), composer), composer, 805306368, 508);
                composer.p(false);
            }
            // Runs in both branches, after the favourite button when one was added.
            AlertDialogHelper.c(null, 0.0f, 0L, composer, 0, 7);
            // Closes the group that Z opened before the branch.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
