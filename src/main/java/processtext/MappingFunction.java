/*
 * Bundles many single-argument functions into one Function1, and the id chosen at construction
 * picks the case that invoke() runs on its argument. Cases find the activities that accept
 * PROCESS_TEXT, set semantics properties, extract list keys from contacts and recent calls, and
 * convert between packed longs and pairs of numbers. ProcessTextActions uses id 0 to list text
 * handlers. Any id without its own case runs the default body, which splits a packed b_2.
 */
package processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import kotlinx.coroutines.CoroutineDispatcher;

import dialer.Contact;
import dialer.PhoneTarget;
import dialer.RecentCall;

import h1.b_2;

import i2.k_2;
import i2.t_2;

import java.util.ArrayList;
import java.util.List;

import k0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.messaging.i_2;
import app.messaging.l_2;
import app.messaging.m_2;

import q2.j_2;

import util.ComposerHelper;

import x2.g_2;

// Single-argument lambda bodies shared in one class; the id selects which one runs.
public final class MappingFunction implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same case.
     */
    public final int id;

    public MappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Context context = (Context) obj;
                // Asks the package manager, with no query flags, for activities that handle
                // PROCESS_TEXT with type text/plain.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, which is the most the filter can keep; the query's
                // order is preserved.
                ArrayList handlers = new ArrayList(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    Object candidate = activities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Activities of other packages must be exported and allowed for this app.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    // Activities in this app's own package are kept without the export and
                    // permission checks.
                    handlers.add(candidate);
                }
                return handlers;
            case 1:
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets property t_2.h to Unit; cases 4, 5 and 8 do the same.
                semantics.d(t_2.h, unit);
                return unit;
            case 2:
                kotlin.collections.IndexedValue valueHolder = (kotlin.collections.IndexedValue) obj;
                Intrinsics.checkNotNullParameter(valueHolder, "it");
                // Unwraps the value and drops its index.
                return valueHolder.getValue();
            case 3:
                Contact contact = (Contact) obj;
                Intrinsics.checkNotNullParameter(contact, "it");
                return ComposerHelper.concat("contact-", contact.id);
            case 4:
                k_2 semanticsForFour = (k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsForFour, "$this$semantics");
                semanticsForFour.d(t_2.h, unit);
                return unit;
            case 5:
                k_2 semanticsForFive = (k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsForFive, "$this$semantics");
                semanticsForFive.d(t_2.h, unit);
                return unit;
            case 6:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only checks for null; the string is otherwise ignored.
                return unit;
            case 7:
                k_2 semanticsForSeven = (k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsForSeven, "$this$semantics");
                // Sets t_2.j to a new i2.e_2 through its a method; case 9 does the same.
                t_2.j.a(semanticsForSeven, new i2.e_2());
                return unit;
            case 8:
                k_2 semanticsForEight = (k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsForEight, "$this$semantics");
                semanticsForEight.d(t_2.h, unit);
                return unit;
            case 9:
                k_2 semanticsForNine = (k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsForNine, "$this$semantics");
                t_2.j.a(semanticsForNine, new i2.e_2());
                return unit;
            case 10:
                PhoneTarget phoneTarget = (PhoneTarget) obj;
                Intrinsics.checkNotNullParameter(phoneTarget, "it");
                return ComposerHelper.toTarget(phoneTarget.kind, phoneTarget.value);
            case 11:
                RecentCall recentCall = (RecentCall) obj;
                Intrinsics.checkNotNullParameter(recentCall, "it");
                return recentCall.id;
            case 12:
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "<unused var>");
                // Ignores the resources and always answers true.
                return Boolean.TRUE;
            case 13:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Any element that is not a CoroutineDispatcher maps to null instead of throwing.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 14:
                // Cases 14, 15 and 18 cast their argument and return Unit without using it. An
                // argument of the wrong type still throws ClassCastException.
                Iterable set = (List) obj;
                return unit;
            case 15:
                j_2 state = (j_2) obj;
                return unit;
            case 16:
                long packed = ((b_2) obj).a;
                // A value that equals the constant once the sign bit of each 32-bit half is
                // cleared maps to i0_2.a. Any other value is split into the float in its upper 32
                // bits and the float in its lower 32 bits.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed))) : i0_2.a;
            case 17:
                m_2 floatPair = (m_2) obj;
                float x = floatPair.a;
                float y = floatPair.b;
                // Reverses case 16's split by putting x in the upper 32 bits and y in the lower.
                // Masking y keeps a negative y from filling the upper half. For example, x = 1.0f
                // and y = 2.0f give 0x3F80000040000000.
                return new b_2((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
            case 18:
                i_2 value = (i_2) obj;
                return unit;
            case 19:
                ((Function0) obj).invoke();
                return unit;
            case 20:
                return new l_2(((Float) obj).floatValue());
            case 21:
                return new l_2(((Integer) obj).intValue());
            case 22:
                return Integer.valueOf((int) ((l_2) obj).a);
            case 23:
                return new l_2(((x2.f_2) obj).d);
            case 24:
                return new x2.f_2(((l_2) obj).a);
            case 25:
                long point = ((g_2) obj).a;
                // Cases 25, 27 and the default split a packed long the same way, upper 32 bits to
                // the first float and lower to the second. Cases 26 and 28 pack them back as case
                // 17 does.
                return new m_2(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            case 26:
                m_2 pointPair = (m_2) obj;
                float pointX = pointPair.a;
                float pointY = pointPair.b;
                return new g_2((Float.floatToRawIntBits(pointY) & 4294967295L) | (((long) Float.floatToRawIntBits(pointX)) << 32));
            case 27:
                long packedSize = ((h1.e_2) obj).a;
                return new m_2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 28:
                m_2 sizePair = (m_2) obj;
                float width = sizePair.a;
                float height = sizePair.b;
                return new h1.e_2((Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32));
            default:
                long offset = ((b_2) obj).a;
                return new m_2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        }
    }
}
