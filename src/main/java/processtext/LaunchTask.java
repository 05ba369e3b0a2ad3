/*
 * Acts as a menu-item action. When invoked with the menu session, it launches one PROCESS_TEXT
 * activity for the text and range captured at construction, then closes the session.
 */
package processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import c0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l2.m0_2;

public final class LaunchTask implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    /**
     * Selection range in packed form; it is wrapped in m0_2 before it reaches the launcher.
     */
    public final long range;

    public LaunchTask(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long range) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a g_2 session, or the cast throws before anything is launched.
        g_2 menuSession = (g_2) obj;
        // The activity is started before the menu is closed. If starting throws, close is never
        // reached.
        ProcessTextActions.launcher.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new m0_2(this.range));
        menuSession.close();
        return Unit.INSTANCE;
    }
}
