/*
 * Adds text-processing entries to a menu. processTextActivities lists the activities that accept
 * PROCESS_TEXT, and populateMenu adds one item per activity. Each item's LaunchTask calls launcher
 * to start that activity on the selected text. Both fields are static instances shared by every
 * call.
 */
package processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import c0.f_2;

import i.f0_2;

import java.util.List;

import l2.m0_2;

public abstract class ProcessTextActions {

    public static final MappingFunction processTextActivities = new MappingFunction(0);
    public static final ProcessTextLauncher launcher = new ProcessTextLauncher();

    // Adds one entry per PROCESS_TEXT activity, framed by separators.
    public static final void populateMenu(b0.a_2 menu, final Context context, final boolean readOnly, final String text, final long range) {
        // With a collapsed range or empty text, the menu is left untouched.
        if (m0_2.c(range) || text.length() == 0) {
            return;
        }
        // Used only to load each activity's display label.
        PackageManager packageManager = context.getPackageManager();
        final List handlers = (List) processTextActivities.invoke(context);
        // With no handler, no separators are added either.
        if (handlers.isEmpty()) {
            return;
        }
        f0_2 items = menu.a;
        f_2 separator = f_2.b;
        items.a(separator);
        int size = handlers.size();
        for (int i = 0; i < size; i++) {
            final ResolveInfo resolveInfo = (ResolveInfo) handlers.get(i);
            // Each item is keyed by its position in the handler list, so keys run 0, 1, 2 and so
            // on in query order.
            c0.a_2 itemIndex = new c0.a_2(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            LaunchTask launchTask = new LaunchTask(context, resolveInfo, readOnly, text, range);
            // Each item gets its own LaunchTask capturing the context, that activity and the
            // selection.
            items.a(new c0.d_2(itemIndex, label, 0, launchTask));
        }
        // The same separator object that opened the group also closes it.
        items.a(separator);
    }
}
