/*
 * Runs one of thirteen small effect bodies, picked by the kind field, over the values held in
 * input and target. The bodies dismiss a dialog, show the screen over the lock screen during an
 * active call, register a lifecycle observer, handle an incoming-call push, register a push token,
 * swap a held job, update a call connection, end a call, bind a remote audio track, load contacts'
 * phone numbers, and answer a few boolean checks. g is the entry point: it asks l for a copy with
 * the same kind and captured values, then runs that copy's n with Unit. n switches on kind once,
 * does all the work, and rethrows any failure with its original type.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.Window;

import app.calling.CallRecord;
import app.calling.Push;
import app.calling.SetupIssue;

import gg.quanedor.hush.HushApplication;
import gg.quanedor.hush.presentation.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k3.ConnectionInfo;
import app.calllog.CallLogStore;
import telecom.call.CallConnection;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpReceiver;

import app.calls.CallNotifier;
import app.tickets.TicketStore;
import app.call.CallManager;
import app.call.CallSession;
import app.call.CallState;
import app.call.CallTicket;
import app.linking.CallCredential;
import app.linking.LinkController;
import app.linking.PushRegistrationTask;
import app.mimi.PeerSession;
import dialer.CallerNumberFormatter;
import dialer.Contact;
import dialer.LabeledNumber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CallEffectRunner extends j7.j_2 implements r7.e_2 {
    /**
     * Chooses the branch in l, g and n. Values 0 to 11 have their own cases, and every other value
     * falls to the contacts-loading default, which l recreates as 12.
     */
    public final int kind;
    /**
     * Per-kind argument. Most kinds get it from a constructor, but for kinds 2, 3, 6, 8 and 9 l
     * fills it in from the value passed to it, which is why it is not final.
     */
    public Object input;
    /**
     * The object each branch acts on or reads from; it is set at construction and handed unchanged
     * to every copy made by l.
     */
    public final Object target;

    /**
     * Used only for kind 5, where the token is later handed to push registration if a linked
     * session exists.
     */
    public CallEffectRunner(HushApplication application, String token, h7.c_2 c_2Var) {
        super(2, c_2Var);
        this.kind = 5;
        this.target = application;
        this.input = token;
    }

    /**
     * Leaves input null; each kind built this way in l assigns input right after construction.
     */
    public CallEffectRunner(Object obj, h7.c_2 c_2Var, int i) {
        super(2, c_2Var);
        this.kind = i;
        this.target = obj;
    }

    public CallEffectRunner(Object obj, Object obj2, h7.c_2 c_2Var, int i) {
        super(2, c_2Var);
        this.kind = i;
        this.input = obj;
        this.target = obj2;
    }

    @Override
    public final h7.c_2 l(h7.c_2 c_2Var, Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new CallEffectRunner((String) this.input, (p0.z0_2) obj2, c_2Var, 0);
            case 1:
                return new CallEffectRunner((MainActivity) this.input, (p0.z0_2) obj2, c_2Var, 1);
            case 2:
                CallEffectRunner runner = new CallEffectRunner((androidx.lifecycle.p_2) obj2, c_2Var, 2);
                runner.input = obj;
                return runner;
            case 3:
                CallEffectRunner runner2 = new CallEffectRunner((r7.c_2) obj2, c_2Var, 3);
                runner2.input = obj;
                return runner2;
            case 4:
                return new CallEffectRunner((HushApplication) this.input, (Push) obj2, c_2Var, 4);
            case 5:
                return new CallEffectRunner((HushApplication) obj2, (String) this.input, c_2Var);
            case 6:
                CallEffectRunner runner3 = new CallEffectRunner((i0.g_2) obj2, c_2Var, 6);
                runner3.input = obj;
                return runner3;
            case 7:
                return new CallEffectRunner((CallConnection) this.input, (ConnectionInfo) obj2, c_2Var, 7);
            case 8:
                CallEffectRunner runner4 = new CallEffectRunner((t3.q0_2) obj2, c_2Var, 8);
                runner4.input = obj;
                return runner4;
            case 9:
                CallEffectRunner runner5 = new CallEffectRunner((Set) obj2, c_2Var, 9);
                runner5.input = obj;
                return runner5;
            case 10:
                return new CallEffectRunner((CallManager) this.input, (CallSession) obj2, c_2Var, 10);
            case 11:
                return new CallEffectRunner((PeerSession) this.input, (RtpReceiver) obj2, c_2Var, 11);
            default:
                return new CallEffectRunner((Uri) this.input, (CallerNumberFormatter) obj2, c_2Var, 12);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 1: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 2: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 3: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 4: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 5: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 6:
                return ((CallEffectRunner) l((h7.c_2) obj2, obj)).n(Unit.INSTANCE);
            case 7: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 8:
                return ((CallEffectRunner) l((h7.c_2) obj2, obj)).n(Unit.INSTANCE);
            case 9:
                return ((CallEffectRunner) l((h7.c_2) obj2, obj)).n(Unit.INSTANCE);
            case 10: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            case 11: {
                CallEffectRunner runner = (CallEffectRunner) l((h7.c_2) obj2, obj);
                kotlin.Unit unit = Unit.INSTANCE;
                runner.n(unit);
                return unit;
            }
            default:
                return ((CallEffectRunner) l((h7.c_2) obj2, obj)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object obj) {
        // Each branch reads only input and target, and obj is only handed to t8.d_2.E. Any
        // Throwable, checked or not, leaves through sneakyThrow with its original type.
        try {
            int i = this.kind;
            boolean z = false;
            kotlin.Unit unit = Unit.INSTANCE;
            Object obj2 = this.target;
            switch (i) {
                case 0: {
                    t8.d_2.E(obj);
                    // Clears the dialog flag only when a non-null string was captured; a null
                    // string leaves the state unchanged.
                    if (((String) this.input) != null) {
                        p0.z0_2 dialogState = (p0.z0_2) obj2;
                        dialogState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 1: {
                    Activity activity = (MainActivity) this.input;
                    t8.d_2.E(obj);
                    p0.o2_2 callState = (p0.z0_2) obj2;
                    // A call counts as active only when it has a callId and its phase is not
                    // "idle". For example, callId "c1" in phase "ringing" sets z to true, while a
                    // null callId gives false whatever the phase.
                    if (((CallState) callState.getValue()).callId != null && !Intrinsics.areEqual(((CallState) callState.getValue()).phase, "idle")) {
                        z = true;
                    }
                    // Show the activity over the lock screen only while a call is active
                    if (Build.VERSION.SDK_INT >= 27) {
                        activity.setShowWhenLocked(z);
                        activity.setTurnScreenOn(z);
                    } else {
                        Window window = activity.getWindow();
                        // On older API levels the same on/off choice is made by adding or clearing
                        // one fixed window flag mask, so both paths follow z in the same way.
                        if (z) {
                            window.addFlags(2621440);
                        } else {
                            window.clearFlags(2621440);
                        }
                    }
                    return unit;
                }
                case 2: {
                    t8.d_2.E(obj);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                    androidx.lifecycle.p_2 observer = (androidx.lifecycle.p_2) obj2;
                    androidx.lifecycle.w_2 lifecycle = observer.d;
                    // The observer is added only when the lifecycle's current state compares at or
                    // above INITIALIZED; otherwise the scope's coroutine context is passed to
                    // c8.c0_2.g with null, and the observer is not added.
                    if (lifecycle.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                        lifecycle.a(observer);
                    } else {
                        c8.c0_2.g(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 3: {
                    t8.d_2.E(obj);
                    x3.b_2 preferences = (x3.b_2) this.input;
                    ((r7.c_2) obj2).h(preferences);
                    return unit;
                }
                case 4: {
                    // Handles an incoming call push: rings, cancels or records it as missed
                    t8.d_2.E(obj);
                    // Every collaborator comes from the application's call manager, so this branch
                    // changes that manager's current call, call state flow and call log directly.
                    CallManager callManager = ((HushApplication) this.input).getCallManager();
                    CallLogStore callLogStore = callManager.callLog;
                    Push message = (Push) obj2;
                    kotlinx.coroutines.flow.MutableStateFlow state = callManager.callState;
                    CallNotifier callNotifier = callManager.notifier;
                    TicketStore registry = callManager.ticketStore;
                    CallRecord callRecord = message.call;
                    String str2 = callRecord.id;
                    long sentAt = callRecord.revision;
                    boolean cancelled = message.ended;
                    // Every push goes through the ticket store's accept first, with its id, send time and
                    // cancel flag. A push it rejects changes nothing, not even the call log.
                    if (registry.accept(str2, sentAt, cancelled)) {
                        if (cancelled) {
                            // With no current session a cancel does nothing. A session is ended
                            // only when its ticket's callId passes the same Intrinsics.areEqual check against
                            // the pushed id.
                            CallSession callSession = callManager.currentCall;
                            if (callSession != null) {
                                if (!Intrinsics.areEqual(callSession.ticket.callId, str2)) {
                                    callSession = null;
                                }
                                if (callSession != null) {
                                    callManager.endCall(callSession, false, null, callRecord.endReason);
                                }
                            }
                        } else {
                            CallSession callSession2 = callManager.currentCall;
                            CallTicket callTicket;
                            String str;
                            if (callSession2 != null && (callTicket = callSession2.ticket) != null) {
                                str = callTicket.callId;
                            } else {
                                str = null;
                            }
                            // A non-cancel push for the call already held as the current session
                            // is ignored, so a repeated push for the same id does not ring a
                            // second time.
                            if (!Intrinsics.areEqual(str, str2)) {
                                CallCredential link = callManager.linkController.session;
                                // Without a linked credential the push is dropped with no ring and
                                // no call-log entry.
                                if (link != null) {
                                    // expiresAt is compared in seconds, because the clock is
                                    // divided by 1000.0. For example, expiresAt 1000.0 against a
                                    // clock of 1000500 ms gives 1000.5, so the call counts as
                                    // ended. Ringing also needs no current call and call
                                    // notifications enabled; failing any of the three sends the
                                    // push to the missed branch.
                                    if (!(callRecord.expiresAt <= System.currentTimeMillis() / 1000.0) && callManager.currentCall == null && callNotifier.areCallNotificationsEnabled()) {
                                        CallTicket ticket = registry.issue(str2);
                                        CallSession callSession3 = new CallSession(ticket, link, true, null, false);
                                        // The session is stored, logged and set to ringing before
                                        // the notification is shown, so failCall below has a
                                        // session to fail. On that failure no ring timeout or job
                                        // is started.
                                        callManager.currentCall = callSession3;
                                        CallLogStore.addRecent(callLogStore, str2, null, true);
                                        CallState callState = new CallState("ringing", str2, null, null, 252);
                                        state.setValue(callState);
                                        try {
                                            callNotifier.showIncomingCall(str2, true);
                                        } catch (Exception e) {
                                            callManager.failCall(callSession3, e);
                                            return unit;
                                        }
                                        // Reached only after the notification was shown. The
                                        // expiry is scheduled from the push's own expiresAt, and
                                        // the job launched on the manager's scope is stored as the
                                        // session's connectJob.
                                        callManager.scheduleExpiry(callSession3, callRecord.expiresAt, 90.0d);
                                        callSession3.connectJob = c8.c0_2.u(callManager.scope, null,
                                                new androidx.lifecycle.SuspendLambdaBlock(callManager, callSession3, link, message, null, 14), 3);
                                    } else {
                                        // The missed path still adds the call as a recent entry
                                        // first, then ends that entry with duration 0 and outcome
                                        // "missed".
                                        CallLogStore.addRecent(callLogStore, str2, null, true);
                                        // The reason is chosen in a fixed order: notifications
                                        // off, then another call in progress, then expiry. For
                                        // example, an expired push arriving during another call,
                                        // with notifications on, records "Another Hush call was in
                                        // progress.".
                                        callLogStore.endCall(str2, 0L, "missed",
                                                !callNotifier.areCallNotificationsEnabled() ? "Notifications are off on this phone."
                                                : callManager.currentCall != null ? "Another Hush call was in progress."
                                                : "The incoming call had already ended.");
                                        // Only the notifications-off case also puts a setup-issue
                                        // message into a copy of the current call state; the busy
                                        // and expired cases leave the state as it was.
                                        if (!callNotifier.areCallNotificationsEnabled()) {
                                            state.setValue(
                                                    CallState.copy((CallState) state.getValue(), null, false, false, null, null,
                                                    app.errors.ErrorMapper.toMessage(new SetupIssue("notifications")), 191));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    t8.d_2.E(obj);
                    LinkController linkController = ((HushApplication) obj2).getLinkController();
                    String str3 = (String) this.input;
                    // A null token fails here with Kotlin's parameter check, before the link
                    // controller's session is read.
                    Intrinsics.checkNotNullParameter(str3, "token");
                    CallCredential link2 = linkController.session;
                    // With no linked session the token is not registered, and this branch does not
                    // keep it for later.
                    if (link2 != null) {
                        c8.c0_2.u(linkController.scope, null, new PushRegistrationTask(linkController, link2, str3, null, 1), 3);
                    }
                    return unit;
                }
                case 6: {
                    t8.d_2.E(obj);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                    i0.g_2 holder = (i0.g_2) obj2;
                    // Takes the previous job out and empties the slot in one atomic step, so two
                    // runs can never both receive the same previous job.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.b.getAndSet(null);
                    AtomicReference atomicReference = holder.b;
                    // The new job is launched with the previous job and the holder before it is
                    // put into the slot.
                    kotlinx.coroutines.Job job = c8.c0_2.u(scope, null, new a3.p_2(previous, holder, null, 13), 3);
                    // Install the new job only if no other job was set in the meantime
                    while (true) {
                        // Returns true when the slot was still empty and now holds the new job. If
                        // another job got there first, the loop ends with false and leaves that
                        // job in place. The loop only repeats when compareAndSet failed but the
                        // slot reads null again.
                        if (atomicReference.compareAndSet(null, job)) {
                            z = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return z;
                    }
                }
                case 7: {
                    t8.d_2.E(obj);
                    ((CallConnection) this.input).update((ConnectionInfo) obj2);
                    return unit;
                }
                case 8: {
                    t8.d_2.E(obj);
                    t3.q0_2 current = (t3.q0_2) this.input;
                    // True only when the captured value is a t3.c_2 and target's a is at least its
                    // a. For example, 5 against 5 gives true and 4 against 5 gives false; any
                    // other subtype gives false.
                    return Boolean.valueOf((current instanceof t3.c_2) && ((t3.q0_2) obj2).a >= current.a);
                }
                case 9: {
                    t8.d_2.E(obj);
                    // Collects the a field of each key in the x3.b_2 map into a list, so the check
                    // below compares plain strings.
                    Iterable iterable = (Iterable) ((x3.b_2) this.input).a().keySet();
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(size);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((x3.e_2) it.next()).a);
                    }
                    Set set = (Set) obj2;
                    // True when any of the requested keys is absent
                    if (set != w3.k_2.a) {
                        Iterable iterable2 = set;
                        // An empty requested set gives false, because nothing can be missing. For
                        // example, stored names {"x","y"} with requested {"x","z"} give true as
                        // soon as "z" is checked.
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (!arrayList.contains((String) it2.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        // The w3.k_2.a set is matched by reference and always gives true without
                        // looking at the stored keys.
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                case 10: {
                    t8.d_2.E(obj);
                    ((CallManager) this.input).endCall((CallSession) obj2, false, "Microphone check interrupted. Try again when other audio stops.", null);
                    return unit;
                }
                case 11: {
                    t8.d_2.E(obj);
                    PeerSession peerSession = (PeerSession) this.input;
                    // A disposed peer session is left untouched, so a late receiver event cannot
                    // attach a track after disposal.
                    if (!peerSession.disposed) {
                        MediaStreamTrack track = ((RtpReceiver) obj2).track();
                        // A non-audio track sets remoteAudio to null. An audio track is enabled or
                        // disabled to match the session's current enabled flag.
                        peerSession.remoteAudio = track instanceof AudioTrack ? (AudioTrack) track : null;
                        AudioTrack audioTrack = peerSession.remoteAudio;
                        if (audioTrack != null) {
                            audioTrack.setEnabled(peerSession.enabled);
                        }
                    }
                    return unit;
                }
                default: {
                    // Loads phone numbers and groups them by contact
                    Context context = ((CallerNumberFormatter) obj2).context;
                    t8.d_2.E(obj);
                    Uri uri = (Uri) this.input;
                    // The source must be null or a content URI; any other scheme, such as file,
                    // fails with IllegalArgumentException("Failed requirement.").
                    if (uri == null || Intrinsics.areEqual(uri.getScheme(), "content")) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Columns are read by position: 0 contact id, 1 display name, 2 the phone
                        // number (data1), 3 its type and 4 its custom label. This order must match
                        // every index used below.
                        String[] strArr = {"contact_id", "display_name", "data1", "data2", "data3"};
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri2 = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        // A null uri means the whole phone-number table from ContactsContract.
                        if (uri == null) {
                            uri = uri2;
                        }
                        Cursor query = contentResolver.query(uri, strArr, null, null, null);
                        if (query == null) {
                            throw new IllegalStateException("Contacts unavailable");
                        }
                        try {
                            while (query.moveToNext()) {
                                String string = query.getString(0);
                                String rawNumber = query.getString(2);
                                if (rawNumber == null) {
                                    rawNumber = "";
                                }
                                // Numbers are cut to 100 characters, and rows whose number is
                                // blank are skipped before the name is read.
                                String number = StringsKt.take(rawNumber, 100);
                                if (!StringsKt.isBlank(number)) {
                                    String name = query.getString(1);
                                    if (name == null) {
                                        name = "";
                                    }
                                    // A blank name falls back to the number, and the result is cut
                                    // to 200 characters.
                                    if (StringsKt.isBlank(name)) {
                                        name = number;
                                    }
                                    String shortName = StringsKt.take(name, 200);
                                    String label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), query.getInt(3), query.getString(4)).toString();
                                    // Rows are grouped by contact id in first-seen order, and the
                                    // name from the first kept row wins. For example, rows for
                                    // contact 7 of ("", "555") then ("Ann", "556") give the name
                                    // "555" with both numbers.
                                    d7.g_2 entryPair = (d7.g_2) linkedHashMap.get(string);
                                    if (entryPair == null) {
                                        entryPair = new d7.g_2(shortName, new ArrayList());
                                        linkedHashMap.put(string, entryPair);
                                    }
                                    ((List) entryPair.e).add(new LabeledNumber(label, number));
                                }
                            }
                        } catch (Throwable th) {
                            // On a failure the throwable is rethrown after t8.d_2.p has run with
                            // the cursor; on success the cursor is closed right after the loop.
                            try {
                                throw th;
                            } finally {
                                t8.d_2.p(query, th);
                            }
                        }
                        query.close();
                        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            String str4 = (String) entry.getKey();
                            d7.g_2 contactPair = (d7.g_2) entry.getValue();
                            String displayName = (String) contactPair.d;
                            Iterable numbers = (Iterable) contactPair.e;
                            LinkedHashSet distinct;
                            // Repeated labeled numbers are dropped by LabeledNumber equality,
                            // while first-seen order is kept.
                            if (numbers instanceof Collection) {
                                distinct = new LinkedHashSet((Collection) numbers);
                            } else {
                                distinct = new LinkedHashSet();
                                e7.m_2.a0(numbers, distinct);
                            }
                            arrayList2.add(new Contact(str4, displayName, e7.m_2.b0(distinct)));
                        }
                        // The finished contacts are ordered by SortComparator(1) before being
                        // returned.
                        return e7.m_2.Y(arrayList2, new SortComparator(1));
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
