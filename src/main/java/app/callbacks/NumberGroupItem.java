/*
 * Lazy-list item that shows one contact from contacts as an ActionBanner with the contact's name
 * and a count of its numbers, then calls AlertDialogHelper.c below it. The banner's action is a
 * remembered ReaderTask built from the contact and the selected state.
 */
package app.callbacks;

import a6.ComposerHelper;
import kotlin.Unit;
import dialer.Contact;
import java.util.List;
import m0.AlertDialogHelper;
import p0.Composer;
import p0.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class NumberGroupItem implements Function4<Object, Object, Object, Object, Object> {
    public final List<Contact> contacts;
    public final MutableState selected;

    public NumberGroupItem(List<Contact> list, MutableState mutableState) {
        this.contacts = list;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // The scope and index bits are filled in from the composer only when the caller left them
        // unset: 4 or 32 on a change, 2 or 16 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(intValue & 1, (intValue & 147) != 146)) {
            // index must lie within contacts, or get throws.
            Contact contact = this.contacts.get(index);
            composer.Z(-476547769);
            String name = contact.name;
            List numbers = contact.numbers;
            // One number gives "1 number", three give "3 numbers", and none gives "0 numbers".
            String countLabel = numbers.size() + " " + (numbers.size() == 1 ? "number" : "numbers");
            String openLabel = ComposerHelper.l("Open ", contact.name);
            // The task is keyed on the contact, so a different contact at this index rebuilds the
            // ReaderTask.
            boolean changed = composer.h(contact);
            Object remembered = composer.O();
            if (changed || remembered == ComposerCompanion.EMPTY_VALUE) {
                remembered = new ReaderTask(contact, this.selected, 1);
                composer.j0(remembered);
            }
            // The false in the third position is not used: the default mask 4 makes ActionBanner
            // take its default, so the row is always enabled, unlike the WhatsApp rows, where it
            // depends on allowCalls.
            DialerScreensKt.ActionBanner(name, countLabel, false, openLabel, (Function0<Object>) remembered, composer, 0, 4);
            AlertDialogHelper.c(null, 0.0f, 0L, composer, 0, 7);
            // Closes the group that Z opened above; the two calls must stay paired.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
