/*
 * Keeps a dialer's recent calls, favorites and selected tab as versioned JSON, read through a
 * StateReader and written through a StateWriter, and publishes each accepted state on a
 * MutableStateFlow that is exposed through a ReadonlyUiState. The constructor reads the stored
 * state first. Each edit method builds a new CallLogState from the flow's current value and passes
 * it to saveState, which writes the JSON and only then publishes the state; on a write error it
 * keeps the old state and attaches a message instead. The five untyped fields are cast by each
 * method to whatever type it needs, so other methods use them for a stored enabled flag, a
 * messaging auto-init flag, connection failure tracking, a batch of layout updates and a visible
 * item range. The loaded flag gates saving and, in those other methods, acts as a once-only or
 * re-entry guard.
 */
package app.calllog;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import checks.Preconditions;

import collections.EntryIterator;

import messaging.FirebaseMessaging;

import components.Registrar;

import connection.Call;
import connection.EventListener;
import connection.Pool;

import core.AppInstance;
import kotlin.collections.ArraysKt;

import dialer.CallLogState;
import dialer.PhoneTarget;
import dialer.RecentCall;
import dialer.DialerTab;

import kotlin.enums.EnumEntries;

import events.Registration;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyUiState;


import gesture.Applier;
import gesture.Item;
import gesture.Utils;

import com.google.firebase.inject.Provider;

import input.ChangeProducer;

import lazy.RangeState;

import node.Batch;
import hush.rest.LayoutNode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platform.Updates;

import app.backend.BackendRegistry;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import protocol.Exchange;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import selection.Selection;

import settings.AutoInitSettings;

import sparse.ItemList;

import storage.StateReader;
import storage.StateWriter;

import streams.ConnectionException;
import streams.StreamResetException;


import toggle.EnabledReader;
import app.mimi.EnabledState;
import toggle.EnabledWriter;

import transport.Client;

import kotlin.Pair;

import app.tls.MathUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CallLogStore {
   /**
    * Set by a successful readState or readEnabledState; saveState and setEnabled write only while
    * it is true. load, trackFailure and drainPending set or clear it for their own purposes.
    */
   public boolean loaded;
   /**
    * Read source for the stored text; other methods cast it to Call, Provider, LayoutNode or
    * Selection.
    */
   public Object file;
   public Object stateFile;
   /**
    * Holds the MutableStateFlow that saveState publishes to; other methods cast it to Boolean,
    * ChangeProducer or Client.
    */
   public Object mutable;
   public Object state;

   /**
    * Reads the stored state before anything else, so the flow starts with it and loaded already
    * shows whether the read succeeded.
    */
   public CallLogStore(StateReader reader, StateWriter writer) {
      this.file = reader;
      this.stateFile = writer;
      MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(this.readState());
      this.mutable = mutableStateFlow;
      this.state = new ReadonlyUiState(mutableStateFlow);
   }

   /**
    * Prepends a new "ongoing" entry stamped with the current time, unless an entry with the same
    * id is already present. A target, when given, must pass isValid, or the method throws before
    * touching the list.
    */
   public static void addRecent(CallLogStore store, String callId, PhoneTarget target, boolean incoming) {
      long timestamp = System.currentTimeMillis();
      ReadonlyUiState uiState = (ReadonlyUiState) store.state;
      if (target != null && !target.isValid()) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      MutableStateFlow flow = uiState.flow;
      List recents = ((CallLogState) flow.getValue()).recents;
      // An empty list skips the duplicate scan; a matching id returns without saving anything.
      if (recents == null || !recents.isEmpty()) {
         Iterator iterator = recents.iterator();
         while (iterator.hasNext()) {
            if (((RecentCall) iterator.next()).id.equals(callId)) {
               return;
            }
         }
      }
      // The new entry goes first, so take(200) drops the oldest entry at the end; for example, 200
      // stored entries become the new one plus the first 199.
      store.saveState(CallLogState.copy((CallLogState) flow.getValue(),
            CollectionsKt.take(
                  CollectionsKt.plus(MathUtils.listOf(new RecentCall(callId, target, timestamp, incoming ? "incoming" : "outgoing", 0L, "ongoing", null)),
                        ((CallLogState) flow.getValue()).recents), 200), null, null, null, 14));
   }

   /**
    * Writes the four PhoneTarget fields under the same keys that contactFromJson reads, so a saved
    * favorite or call target reads back unchanged.
    */
   public static JSONObject contactToJson(PhoneTarget target) throws JSONException {
      return new JSONObject().put("value", target.value).put("label", target.label).put("kind", target.kind).put("network", target.network);
   }

   /**
    * Walks the indices 0 until length and collects each element with getJSONObject, which throws
    * if an element is not an object; the catch in readState then turns that into its fallback
    * state.
    */
   public static ArrayList jsonArrayToObjects(JSONArray array) throws JSONException {
      IntProgression range = RangesKt.until(0, array.length());
      ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();
      while (true) {
         IntProgressionIterator progression = (IntProgressionIterator) iterator;
         if (!progression.hasNext()) {
            return destination;
         }
         destination.add(array.getJSONObject(progression.nextInt()));
      }
   }

   /**
    * value, label and kind are required, and a missing network becomes "whatsapp". The target must
    * pass isValid and have a label of at most 200 characters, the same rule toggleFavorite
    * applies; otherwise it throws, and readState falls back.
    */
   public static PhoneTarget contactFromJson(JSONObject object) throws JSONException {
      String value = object.getString("value");
      Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
      String label = object.getString("label");
      Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
      String kind = object.getString("kind");
      Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
      String network = object.optString("network", "whatsapp");
      Intrinsics.checkNotNullExpressionValue(network, "optString(...)");
      PhoneTarget target = new PhoneTarget(value, label, kind, network);
      if (!target.isValid() || label.length() > 200) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      return target;
   }

   /**
    * Records the failure first, when there is one, so the pool counters are updated before the
    * Call held in file decides the outcome; whatever Call.handle returns is passed back unchanged.
    */
   public IOException handleFailure(boolean callDone, boolean requestDone, IOException requestDoneE) {
      Call call = (Call) this.file;
      if (requestDoneE != null) {
         this.trackFailure(requestDoneE);
      }
      return call.handle(this, requestDone, callDone, requestDoneE);
   }

   /**
    * Keeps every entry whose id differs. An unknown id still goes through saveState with an
    * identical list, which rewrites the stored file.
    */
   public void removeRecent(String id) {
      ReadonlyUiState uiState = (ReadonlyUiState) this.state;
      CallLogState current = (CallLogState) uiState.flow.getValue();
      Iterable recents = ((CallLogState) uiState.flow.getValue()).recents;
      ArrayList destination = new ArrayList<>();
      for (Object element : recents) {
         if (!((RecentCall) element).id.equals(id)) {
            destination.add(element);
         }
      }
      this.saveState(CallLogState.copy(current, destination, null, null, null, 14));
   }

   /**
    * Closes an entry by rebuilding it with a duration, a final outcome and a reason, keeping its
    * id, target, time and direction.
    */
   public void endCall(String recentId, long duration, String outcome, String reason) {
      ReadonlyUiState uiState = (ReadonlyUiState) this.state;
      Intrinsics.checkNotNullParameter(recentId, "id");
      Intrinsics.checkNotNullParameter(outcome, "outcome");
      // Only these five outcomes are accepted, so "ongoing" is rejected and an entry cannot be set
      // back to ongoing here.
      if (!ArraysKt.asList(new String[]{"completed", "missed", "failed", "declined", "cancelled"}).contains(outcome)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      List recents = ((CallLogState) uiState.flow.getValue()).recents;
      // If no entry has recentId, the method falls through and saves nothing.
      if (recents == null || !recents.isEmpty()) {
         Iterator iterator = recents.iterator();
         while (iterator.hasNext()) {
            if (((RecentCall) iterator.next()).id.equals(recentId)) {
               CallLogState current = (CallLogState) uiState.flow.getValue();
               Iterable all = ((CallLogState) uiState.flow.getValue()).recents;
               ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
               for (RecentCall call : (Iterable<RecentCall>) all) {
                  if (call.id.equals(recentId)) {
                     // A negative duration is stored as 0, matching the clamp in readState.
                     long safeDuration = duration < 0L ? 0L : duration;
                     // The reason is cut to its first 300 characters; a null reason stays null.
                     String shortReason = reason != null ? StringsKt.take(reason, 300) : null;
                     call = new RecentCall(call.id, call.target, call.time, call.direction, safeDuration, outcome, shortReason);
                  }
                  destination.add(call);
               }
               // The list keeps its order and length; only the matching entries are replaced.
               this.saveState(CallLogState.copy(current, destination, null, null, null, 14));
               return;
            }
         }
      }
   }

   /**
    * Runs once per instance under the lock. It reads the auto-init flag into mutable, and when
    * neither the preferences nor the manifest set it, it registers a Registration through the
    * Provider held in file. loaded is set in both cases, so later calls return at once.
    */
   public synchronized void load() {
      if (this.loaded) {
         return;
      }
      // Without an explicit flag, listen for changes to the default setting.
      if ((this.mutable = this.readAutoInitFlag()) == null) {
         Registration newState = new Registration(0);
         this.stateFile = newState;
         ((Registrar) (Provider) this.file).register(newState);
      }
      this.loaded = true;
   }

   /**
    * Calls load first so mutable holds the explicit flag. A flag from the preferences or the
    * manifest wins; otherwise the app's AutoInitSettings decides, read under that object's lock.
    */
   public synchronized boolean isAutoInitEnabled() {
      this.load();
      Boolean flag = (Boolean) this.mutable;
      boolean enabled;
      if (flag != null) {
         enabled = flag;
      } else {
         AppInstance app = ((FirebaseMessaging) this.state).firebaseApp;
         app.checkInit();
         AutoInitSettings settings = (AutoInitSettings) app.settings.get();
         synchronized (settings) {
            enabled = settings.enabled;
         }
      }
      return enabled;
   }

   /**
    * Missing text means disabled. Text over 10000 characters, a version other than 1 or any parse
    * error also gives disabled, but only a successful read sets loaded, so setEnabled does not
    * write over unreadable stored data.
    */
   public EnabledState readEnabledState() {
      try {
         String raw = (String) ((EnabledReader) this.file).read();
         EnabledState enabledState;
         if (raw == null) {
            enabledState = new EnabledState(false);
         } else {
            if (raw.length() > 10000) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject object = new JSONObject(raw);
            if (object.getInt("version") != 1) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            enabledState = new EnabledState(object.getBoolean("enabled"));
         }
         this.loaded = true;
         return enabledState;
      } catch (Exception e) {
         return new EnabledState(false);
      }
   }

   /**
    * Parses the JSON that saveState writes. Missing text gives a CallLogState built from nulls and
    * sets loaded. Text over 1000000 characters, a version other than 1, a missing field or an
    * invalid entry throws; the catch then returns a state built from nulls and leaves loaded
    * false, so saveState does nothing.
    */
   public CallLogState readState() {
      try {
         String raw = (String) ((StateReader) this.file).read();
         CallLogState result;
         if (raw != null) {
            if (raw.length() > 1000000) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject object = new JSONObject(raw);
            if (object.getInt("version") != 1) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray recentsJson = object.getJSONArray("recents");
            Intrinsics.checkNotNullExpressionValue(recentsJson, "getJSONArray(...)");
            // Only the first 200 entries are read, the same cap that addRecent keeps.
            Iterable recentObjects = CollectionsKt.take(jsonArrayToObjects(recentsJson), 200);
            ArrayList recents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentObjects, 10));
            for (JSONObject o : (Iterable<JSONObject>) recentObjects) {
               // A call still stored as ongoing was cut off before it ended.
               boolean interrupted = Intrinsics.areEqual(o.getString("outcome"), "ongoing");
               String id = o.getString("id");
               Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
               JSONObject targetJson = o.optJSONObject("target");
               // A JSON null or absent target gives optJSONObject null, so the entry has no
               // target; a present target must pass contactFromJson.
               PhoneTarget target = targetJson != null ? contactFromJson(targetJson) : null;
               long time = o.getLong("time");
               String direction = o.getString("direction");
               Intrinsics.checkNotNullExpressionValue(direction, "getString(...)");
               long storedDuration = o.getLong("duration");
               // Negative stored durations become 0.
               long duration = storedDuration < 0L ? 0L : storedDuration;
               // An interrupted entry is reported as failed with a fixed reason; the stored text
               // keeps "ongoing" until the next save rewrites it.
               String outcome = interrupted ? "failed" : o.getString("outcome");
               Intrinsics.checkNotNull(outcome);
               String reason;
               if (interrupted) {
                  reason = "Hush stopped before the call ended.";
               } else if (!o.isNull("reason")) {
                  reason = o.getString("reason");
                  if (StringsKt.isBlank(reason)) {
                     reason = null;
                  }
               } else {
                  reason = null;
               }
               recents.add(new RecentCall(id, target, time, direction, duration, outcome, reason));
            }
            JSONArray favoritesJson = object.getJSONArray("favorites");
            Intrinsics.checkNotNullExpressionValue(favoritesJson, "getJSONArray(...)");
            // Favorites are capped at 200 before duplicates are removed, so fewer than 200 may
            // remain.
            Iterable favoriteObjects = CollectionsKt.take(jsonArrayToObjects(favoritesJson), 200);
            ArrayList parsedFavorites = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteObjects, 10));
            for (JSONObject element : (Iterable<JSONObject>) favoriteObjects) {
               parsedFavorites.add(contactFromJson(element));
            }
            // Keep only the first favorite for each kind and value.
            HashSet seen = new HashSet<>();
            ArrayList favorites = new ArrayList<>();
            int size = parsedFavorites.size();
            int index = 0;
            while (index < size) {
               Object element = parsedFavorites.get(index);
               index++;
               PhoneTarget key = (PhoneTarget) element;
               // Pair compares kind and value, so a later favorite with the same pair is dropped
               // whatever its label; for example, [A(phone,1), B(phone,1), C(phone,2)] keeps A and
               // C.
               if (seen.add(new Pair(key.kind, key.value))) {
                  favorites.add(element);
               }
            }
            // Looks up the stored tab by enum name. A missing key gives an empty string, and that
            // or an unknown or differently cased name matches nothing and falls back to KEYPAD.
            EnumEntries entries = DialerTab.entries;
            EntryIterator iterator = new EntryIterator(entries);
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Intrinsics.areEqual(((DialerTab) match).name(), object.optString("tab")));
            DialerTab tab = (DialerTab) match;
            result = new CallLogState(recents, favorites, tab == null ? DialerTab.KEYPAD : tab, 8);
         } else {
            result = new CallLogState(null, null, null, 15);
         }
         this.loaded = true;
         return result;
      } catch (Exception e) {
         return new CallLogState(null, null, null, 7);
      }
   }

   /**
    * Removes the favorite at index and inserts it at index + offset. For example, with [A, B, C],
    * moveFavorite(0, 2) gives [B, C, A]. If the source or the target position is out of range,
    * nothing changes and nothing is saved.
    */
   public void moveFavorite(int index, int offset) {
      ReadonlyUiState uiState = (ReadonlyUiState) this.state;
      ArrayList favorites = (ArrayList) CollectionsKt.toMutableList(((CallLogState) uiState.flow.getValue()).favorites);
      if (index >= 0 && index < favorites.size()) {
         int size = favorites.size();
         int to = offset + index;
         if (to >= 0 && to < size) {
            favorites.add(to, (PhoneTarget) favorites.remove(index));
            this.saveState(CallLogState.copy((CallLogState) uiState.flow.getValue(), null, favorites, null, null, 13));
         }
      }
   }

   /**
    * While a drain runs, loaded is true, so a nested call returns 0; the finally block clears it
    * even when a step throws. The method applies the updates through the ChangeProducer in
    * mutable, attaches items to the LayoutNode in file, passes the shared batch to the Applier,
    * then dispatches.
    */
   public int drainPending(BackendRegistry registry, Updates updates, boolean push) {
      Applier tracker = (Applier) this.stateFile;
      Batch batch = (Batch) this.state;
      if (this.loaded) {
         return 0;
      }
      try {
         this.loaded = true;
         BackendRegistry produced = ((ChangeProducer) this.mutable).applyUpdates(registry, updates);
         ItemList nodes = (ItemList) produced.primary;
         int count = nodes.size();
         // When no item is dirty or stale, every item is attached.
         boolean attachAll = true;
         for (int i = 0; i < count; i++) {
            Item item = (Item) nodes.get(i);
            if (item.dirty || item.stale) {
               attachAll = false;
               break;
            }
         }
         int count2 = nodes.size();
         for (int i = 0; i < count2; i++) {
            Item item = (Item) nodes.get(i);
            // When some item is dirty or stale, only marked items are attached. After each attach,
            // the batch is applied and cleared, so one item's changes are not mixed into the next
            // item's.
            if (attachAll || Utils.isMarked(item)) {
               ((LayoutNode) this.file).attach(item.node, (Batch) this.state, item.index, true);
               if (!batch.flow.isEmpty()) {
                  tracker.apply(item.key, batch, Utils.isMarked(item));
                  batch.clear();
               }
            }
         }
         // dispatch gets the whole produced result and the push flag; its boolean becomes bit 0.
         int dispatched = tracker.dispatch(produced, push) ? 1 : 0;
         int moved = 0;
         int count3 = nodes.size();
         for (int i = 0; i < count3; i++) {
            Item item = (Item) nodes.get(i);
            // moved needs both a nonzero tick count from resolveTicks and a done item.
            if (Utils.resolveTicks(item, true) != 0L && item.isDone()) {
               moved = 1;
               break;
            }
         }
         int done = 0;
         int count4 = nodes.size();
         for (int i = 0; i < count4; i++) {
            if (((Item) nodes.get(i)).isDone()) {
               done = 1;
               break;
            }
         }
         // Bit 0: dispatched, bit 1: moved and done, bit 2: any done.
         return dispatched | moved << 1 | done << 2;
      } finally {
         this.loaded = false;
      }
   }

   /**
    * Checks the "auto_init" preference first, then the manifest meta-data key, read with
    * GET_META_DATA. It returns null when neither exists or the package is not found, and load
    * treats null as a reason to register for changes.
    */
   public Boolean readAutoInitFlag() {
      AppInstance app = ((FirebaseMessaging) this.state).firebaseApp;
      app.checkInit();
      Context context = app.context;
      SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
      if (preferences.contains("auto_init")) {
         return preferences.getBoolean("auto_init", false);
      }
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null) {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo != null) {
               BaseBundle metaData = applicationInfo.metaData;
               if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                  return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
               }
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
      }
      return null;
   }

   /**
    * Connects through the Client in mutable and points the returned Exchange back at this object.
    * An IOException is recorded by trackFailure before it is rethrown; every throwable leaves
    * through sneakyThrow, so checked exceptions escape without a throws clause.
    */
   public Exchange findConnection(boolean doExtensiveHealthChecks) {
      try {
         Exchange result = ((Client) this.mutable).connect(doExtensiveHealthChecks);
         if (result != null) {
            result.call = this;
         }
         return result;
      } catch (Throwable thrown) {
         if (thrown instanceof IOException) {
            this.trackFailure((IOException) thrown);
         }
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Does nothing while loaded is false, which is the case after readState fails. Otherwise it
    * writes first and publishes second: the flow changes to a copy of newState only after write
    * returns. On any exception the previous state stays, and the storage message is attached to
    * it.
    */
   public void saveState(CallLogState newState) {
      MutableStateFlow flow = (MutableStateFlow) this.mutable;
      if (!this.loaded) {
         return;
      }
      try {
         JSONObject object = new JSONObject().put("version", 1).put("tab", newState.tab.name());
         Iterable favorites = newState.favorites;
         ArrayList favoritesJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
         for (PhoneTarget target : (Iterable<PhoneTarget>) favorites) {
            favoritesJson.add(contactToJson(target));
         }
         JSONObject withFavorites = object.put("favorites", new JSONArray(favoritesJson));
         Iterable recents = newState.recents;
         ArrayList recentsJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recents, 10));
         for (RecentCall call : (Iterable<RecentCall>) recents) {
            JSONObject entry = new JSONObject().put("id", call.id);
            PhoneTarget target = call.target;
            Object targetJson;
            // A call without a target is written as JSON null, which readState reads back through
            // optJSONObject as no target.
            if (target == null || (targetJson = contactToJson(target)) == null) {
               targetJson = JSONObject.NULL;
            }
            JSONObject filled = entry.put("target", targetJson).put("time", call.time).put("direction", call.direction)
                  .put("duration", call.duration).put("outcome", call.outcome);
            Object reason = call.reason;
            // A null reason is written as JSON null, so that the isNull check in readState maps it
            // back to null.
            if (reason == null) {
               reason = JSONObject.NULL;
            }
            recentsJson.add(filled.put("reason", reason));
         }
         JSONObject json = withFavorites.put("recents", new JSONArray(recentsJson));
         StateWriter writer = (StateWriter) this.stateFile;
         String text = json.toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
         writer.write(text);
         flow.setValue(CallLogState.copy(newState, null, null, null, null, 7));
      } catch (Exception e) {
         flow.setValue(CallLogState.copy((CallLogState) flow.getValue(), null, null, null,
               "Changes could not be saved on this phone. Free some storage and try again.", 7));
      }
   }

   /**
    * Re-reads the stored state if no read has succeeded yet, and selecting the current tab does
    * nothing. After a successful read the change goes through saveState; otherwise it is only
    * published to the flow and is not written.
    */
   public void selectTab(DialerTab tab) {
      MutableStateFlow flow = (MutableStateFlow) this.mutable;
      ReadonlyUiState uiState = (ReadonlyUiState) this.state;
      Intrinsics.checkNotNullParameter(tab, "tab");
      if (!this.loaded) {
         flow.setValue(this.readState());
      }
      if (tab == ((CallLogState) uiState.flow.getValue()).tab) {
         return;
      }
      if (this.loaded) {
         this.saveState(CallLogState.copy((CallLogState) uiState.flow.getValue(), null, null, tab, null, 11));
         return;
      }
      flow.setValue(CallLogState.copy((CallLogState) uiState.flow.getValue(), null, null, tab, null, 11));
   }

   /**
    * Follows the same pattern for the enabled flag. It re-reads when needed, ignores a value equal
    * to the current one, and writes version 1 JSON only after a successful read. A write failure
    * still publishes the new value, so the published flag can differ from the stored one.
    */
   public void setEnabled(boolean enabled) {
      MutableStateFlow flow = (MutableStateFlow) this.mutable;
      if (!this.loaded) {
         flow.setValue(this.readEnabledState());
      }
      if (enabled == ((EnabledState) flow.getValue()).enabled) {
         return;
      }
      EnabledState newState = new EnabledState(enabled);
      if (!this.loaded) {
         flow.setValue(newState);
         return;
      }
      try {
         EnabledWriter writer = (EnabledWriter) this.stateFile;
         String json = new JSONObject().put("version", 1).put("enabled", enabled).toString();
         Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
         writer.write(json);
         flow.setValue(newState);
      } catch (Exception e) {
         flow.setValue(newState);
      }
   }

   /**
    * Matching ignores the label, so toggling a target of kind phone and value 123 removes a stored
    * favorite with the same kind and value but a different label. With no match, the target is
    * appended and the list is cut to 200.
    */
   public void toggleFavorite(PhoneTarget target) {
      ReadonlyUiState uiState = (ReadonlyUiState) this.state;
      Intrinsics.checkNotNullParameter(target, "target");
      String kind = target.kind;
      String value = target.value;
      if (!target.isValid() || target.label.length() > 200) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      List favorites = ((CallLogState) uiState.flow.getValue()).favorites;
      // An empty list goes straight to the append at the end.
      if (favorites == null || !favorites.isEmpty()) {
         Iterator iterator = favorites.iterator();
         PhoneTarget existing;
         do {
            if (!iterator.hasNext()) {
               List added = CollectionsKt.take(CollectionsKt.plus(((CallLogState) uiState.flow.getValue()).favorites, target), 200);
               this.saveState(CallLogState.copy((CallLogState) uiState.flow.getValue(), null, added, null, null, 13));
               return;
            }
            existing = (PhoneTarget) iterator.next();
         } while (!Intrinsics.areEqual(existing.value, value) || !Intrinsics.areEqual(existing.kind, kind));
         Iterable withoutCurrent = ((CallLogState) uiState.flow.getValue()).favorites;
         ArrayList destination = new ArrayList<>();
         for (Object element : withoutCurrent) {
            PhoneTarget it = (PhoneTarget) element;
            // Every favorite with the same kind and value is removed, not only the first one
            // found.
            if (Intrinsics.areEqual(it.kind, kind) && Intrinsics.areEqual(it.value, value)) {
               continue;
            }
            destination.add(element);
         }
         this.saveState(CallLogState.copy((CallLogState) uiState.flow.getValue(), null, destination, null, null, 13));
         return;
      }
      List added = CollectionsKt.take(CollectionsKt.plus(((CallLogState) uiState.flow.getValue()).favorites, target), 200);
      this.saveState(CallLogState.copy((CallLogState) uiState.flow.getValue(), null, added, null, null, 13));
   }

   /**
    * Sets loaded and notifies the EventListener in stateFile, then updates the pool under its
    * lock. A stream reset with code 8 is counted in retryCount, and the pool is marked for no new
    * exchanges once the count exceeds 1. Any other code marks it at once, unless the code is 9 and
    * the call can retry.
    */
   public void trackFailure(IOException e) {
      this.loaded = true;
      ((EventListener) this.stateFile).onFailure(e);
      Pool pool = ((Client) this.mutable).pool();
      Call call = (Call) this.file;
      synchronized (pool) {
         if (e instanceof StreamResetException) {
            if (((StreamResetException) e).errorCode == 8) {
               if (++pool.retryCount > 1) {
                  pool.noNewExchanges = true;
                  pool.errorCount++;
               }
            } else if (((StreamResetException) e).errorCode != 9 || !call.canRetry) {
               pool.noNewExchanges = true;
               pool.errorCount++;
            }
         } else if (pool.connection == null || e instanceof ConnectionException) {
            pool.noNewExchanges = true;
            if (pool.pendingRoutes == 0) {
               Pool.noteFailure(call.client, pool.route, e);
               pool.errorCount++;
            }
         }
      }
   }

   /**
    * Stores first and last in the two Selection objects and republishes the range only when first
    * changes. For example, first = 75 gives base 60 and the range 0 until 190, and first = 250
    * gives base 240 and the range 140 until 370.
    */
   public void updateVisibleRange(int first, int last) {
      if (!(first >= 0.0F)) {
         Preconditions.require("Index should be non-negative (" + first + ")");
      }
      ((Selection) this.file).setIndex(first);
      RangeState rangeState = (RangeState) this.state;
      if (first != rangeState.index) {
         rangeState.index = first;
         // Keep a window around the first visible item, aligned to blocks of 30.
         int base = first / 30 * 30;
         IntRange range = RangesKt.until(Math.max(base - 100, 0), base + 130);
         rangeState.range.setValue(range);
      }
      ((Selection) this.stateFile).setIndex(last);
   }

   /**
    * Leaves every field null and loaded false; any method that casts a field needs it to be set
    * first.
    */
   public CallLogStore() {
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as it is, and the declared
      // RuntimeException is never returned.
      throw (T) thrown;
   }
}
