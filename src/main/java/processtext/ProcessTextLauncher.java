/*
 * Starts one chosen PROCESS_TEXT activity with the selected part of a text. invoke() takes the
 * context, the resolved activity, the read-only flag, the full text and an m0_2 range, in that
 * order.
 */
package processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import l2.m0_2;

public final class ProcessTextLauncher implements Function5 {
    @Override
    public final Object invoke(Object contextValue, Object itemValue, Object readOnlyValue, Object textValue, Object rangeValue) {
        Context context = (Context) contextValue;
        ResolveInfo resolveInfo = (ResolveInfo) itemValue;
        boolean readOnly = ((Boolean) readOnlyValue).booleanValue();
        CharSequence text = (CharSequence) textValue;
        long range = ((m0_2) rangeValue).a;
        // Only the part between m0_2.f(range) and m0_2.e(range) is sent, and bounds outside the
        // text make subSequence throw.
        String selectedText = text.subSequence(m0_2.f(range), m0_2.e(range)).toString();
        // setClassName makes the intent explicit, so only the chosen activity receives it. The
        // read-only flag travels as an extra.
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
