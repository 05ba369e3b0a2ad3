/*
 * Lifecycle observer that rechecks the READ_CONTACTS permission on each resume. It clears the
 * contact state when the permission is denied and increments a shared counter.
 */
package app.callbacks;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class ContactsPermissionObserver implements androidx.lifecycle.s_2 {
    public final Context $context;
    public final p0.z0_2 $hasPermission;
    public final p0.z0_2 $contacts;
    public final p0.z0_2 $selectedContact;
    public final p0.e1_2 $reloads;

    public ContactsPermissionObserver(Context context, p0.z0_2 hasPermission, p0.z0_2 contacts, p0.z0_2 selectedContact, p0.e1_2 reloads) {
        this.$context = context;
        this.$hasPermission = hasPermission;
        this.$contacts = contacts;
        this.$selectedContact = selectedContact;
        this.$reloads = reloads;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 owner, androidx.lifecycle.n_2 event) {
        // Every other lifecycle event is ignored.
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            p0.z0_2 hasPermission = this.$hasPermission;
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
            // the state becomes true only in that case.
            hasPermission.setValue(Boolean.valueOf(ContextCompat.checkSelfPermission(this.$context, "android.permission.READ_CONTACTS") == 0));
            // When the permission is missing, the contacts are reset to an empty list (CollectionsKt.emptyList()) and the
            // selection is dropped, so no contact stays selected.
            if (!((Boolean) hasPermission.getValue()).booleanValue()) {
                this.$contacts.setValue(CollectionsKt.emptyList());
                this.$selectedContact.setValue(null);
            }
            p0.e1_2 reloads = this.$reloads;
            // The counter is incremented on every resume, whether or not the permission is
            // granted; for example, 3 becomes 4.
            reloads.h(reloads.g() + 1);
        }
    }
}
