/*
 * Builds the rows of a lazy list in one of two layouts, chosen by onWhatsApp each time h runs. In
 * the WhatsApp layout it adds a note item, optional searching and error rows, a no-names row when
 * idle and empty, one row per search result, and a footer when results exist. Otherwise it adds an
 * optional permission prompt, a search bar, optional error and loading rows, then filters contacts
 * by the query against names and numbers, buckets the matches by first letter, and emits each
 * bucket as a keyed header followed by its rows. Every state is read with getValue during the
 * call, so the rows reflect the current values.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import dialer.Contact;
import dialer.LabeledNumber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fills the list scope with one of two layouts: the WhatsApp-name search when onWhatsApp is true,
 * otherwise a filtered contact list grouped into lettered sections.
 */
public final class ResultsContent implements r7.c_2 {
  public final p0.z0_2 onWhatsApp;
  public final p0.z0_2 searching;
  public final p0.z0_2 searchError;
  /**
   * The same reload counter goes to the WhatsApp error row and to the contacts search bar.
   */
  public final p0.e1_2 reloads;
  public final p0.z0_2 results;
  public final boolean enabled;
  public final r7.c_2 onCall;
  public final app.calllog.CallLogStore store;
  public final p0.o2_2 dialerState;
  public final p0.z0_2 hasPermission;
  public final p0.z0_2 explainer;
  public final c.i_2 pickerLauncher;
  public final r7.a_2 openSettings;
  public final p0.z0_2 contactsError;
  public final p0.z0_2 loadingContacts;
  public final p0.z0_2 contacts;
  public final p0.z0_2 query;
  public final p0.z0_2 selected;

  public ResultsContent(
      p0.z0_2 onWhatsApp,
      p0.z0_2 searching,
      p0.z0_2 searchError,
      p0.e1_2 reloads,
      p0.z0_2 results,
      boolean enabled,
      r7.c_2 onCall,
      app.calllog.CallLogStore store,
      p0.z0_2 dialerState,
      p0.z0_2 hasPermission,
      p0.z0_2 explainer,
      c.i_2 pickerLauncher,
      r7.a_2 openSettings,
      p0.z0_2 contactsError,
      p0.z0_2 loadingContacts,
      p0.z0_2 contacts,
      p0.z0_2 query,
      p0.z0_2 selected) {
    this.onWhatsApp = onWhatsApp;
    this.searching = searching;
    this.searchError = searchError;
    this.reloads = reloads;
    this.results = results;
    this.enabled = enabled;
    this.onCall = onCall;
    this.store = store;
    this.dialerState = dialerState;
    this.hasPermission = hasPermission;
    this.explainer = explainer;
    this.pickerLauncher = pickerLauncher;
    this.openSettings = openSettings;
    this.contactsError = contactsError;
    this.loadingContacts = loadingContacts;
    this.contacts = contacts;
    this.query = query;
    this.selected = selected;
  }

  @Override
  public final Object h(Object obj) {
    // The argument must be a u.f_2 list scope; any other type fails the cast with
    // ClassCastException, and null is rejected by the Kotlin null check.
    u.f_2 scope = (u.f_2) obj;
    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
    boolean whatsApp = (Boolean) onWhatsApp.getValue();
    p0.e1_2 reloadCount = reloads;
    if (whatsApp) {
      u.f_2.a(scope, null, DialerScreensKt.whatsAppNoteItem, 3);
      p0.o2_2 searchingState = searching;
      if ((Boolean) searchingState.getValue()) {
        u.f_2.a(scope, null, DialerScreensKt.searchingIndicator, 3);
      }
      p0.o2_2 searchErrorState = searchError;
      String searchErrorText = (String) searchErrorState.getValue();
      if (searchErrorText != null) {
        DispatchCallback errorContent = new DispatchCallback(searchErrorText, reloadCount, 1);
        u.f_2.a(scope, null, new x0.c_2(-385908132, true, errorContent), 3);
      }
      // searching is read again here rather than reusing the earlier value, so this condition uses
      // the state as it is at this point.
      boolean stillSearching = (Boolean) searchingState.getValue();
      p0.o2_2 resultsState = results;
      // The no-names item appears only when no search is running, there is no search error, and
      // the result list is empty.
      if (!stillSearching && (String) searchErrorState.getValue() == null && ((List) resultsState.getValue()).isEmpty()) {
        u.f_2.a(scope, null, DialerScreensKt.noNamesItem, 3);
      }
      List resultList = (List) resultsState.getValue();
      Intrinsics.checkNotNullParameter(resultList, "<this>");
      // The rows below all index into this derived list rather than resultList, so keys, content
      // types and row content stay aligned by position.
      List list = e7.m_2.b0(new e7.y_2(0, new ActionTask(6, resultList)));
      a0.a_2 keySelector = new a0.a_2(2);
      int size = list.size();
      IndexedListAccessor keys = new IndexedListAccessor(keySelector, list, 0);
      ContentTypeAccessor contentTypes = new ContentTypeAccessor(0, list);
      WhatsAppNameRow rowContent = new WhatsAppNameRow(list, enabled, onCall, store, dialerState);
      x0.c_2 content = new x0.c_2(802480018, true, rowContent);
      // Registers size items at once; for each index the list calls keys, contentTypes and content
      // with that same index.
      scope.a.a(size, new a2.n_2(keys, contentTypes, content, 19));
      // The footer depends only on a non-empty result list, so it can show while a search is still
      // running; an empty list gets the no-names item instead, when idle and error-free.
      if (!((List) resultsState.getValue()).isEmpty()) {
        u.f_2.a(scope, null, DialerScreensKt.matchLimitFooter, 3);
      }
    } else {
      p0.z0_2 permissionState = hasPermission;
      // The prompt is shown only while hasPermission is false; the search bar below is added in
      // either case.
      if (!(Boolean) permissionState.getValue()) {
        // The same explainer state is handed to the prompt.
        ItemContent prompt = new ItemContent(explainer, 0);
        u.f_2.a(scope, null, new x0.c_2(820825376, true, prompt), 3);
      }
      p0.z0_2 contactsErrorState = contactsError;
      SectionItem searchBar = new SectionItem(pickerLauncher, openSettings, contactsErrorState, permissionState, reloadCount);
      u.f_2.a(scope, null, new x0.c_2(-1950768315, true, searchBar), 3);
      String error = (String) contactsErrorState.getValue();
      if (error != null) {
        LabelItem errorLabel = new LabelItem(error, 0);
        u.f_2.a(scope, null, new x0.c_2(-2116635099, true, errorLabel), 3);
      }
      p0.o2_2 loadingState = loadingContacts;
      if ((Boolean) loadingState.getValue()) {
        u.f_2.a(scope, null, DialerScreensKt.loadingContactsIndicator, 3);
      }
      Iterable allContacts = (List) contacts.getValue();
      ArrayList matches = new ArrayList<>();
      // keep contacts whose name or any number contains the query
      entryLoop:
      for (Object element : allContacts) {
        Contact contact = (Contact) element;
        String name = contact.name;
        p0.o2_2 queryState = query;
        // The match ignores case, so a query of "ann" keeps "Joanne"; an empty query is contained
        // in every string, so it keeps every contact.
        if (!StringsKt.contains(name, (String) queryState.getValue(), true)) {
          List numbers = contact.numbers;
          // A contact whose name misses and who has no numbers is dropped here without checking
          // anything else.
          if (numbers.isEmpty()) {
            continue;
          }
          Iterator iterator = numbers.iterator();
          do {
            if (!iterator.hasNext()) {
              // Running out of numbers with no match skips the contact; reaching the add below
              // means either the name or one number contained the query.
              continue entryLoop;
            }
          } while (!StringsKt.contains(((LabeledNumber) iterator.next()).value, (String) queryState.getValue(), true));
        }
        matches.add(element);
      }
      // The no-matches item needs contacts access, no load running, and an empty match list all at once.
      if ((Boolean) permissionState.getValue() && !(Boolean) loadingState.getValue() && matches.isEmpty()) {
        u.f_2.a(scope, null, DialerScreensKt.noMatchesItem, 3);
      }
      // group by the upper-cased first letter; anything outside A-Z goes under "#"
      LinkedHashMap groups = new LinkedHashMap<>();
      // The loop walks matches by index, so each section list receives contacts in filter order.
      int size = matches.size();
      int index = 0;
      while (index < size) {
        Object element = matches.get(index);
        index++;
        String name = ((Contact) element).name;
        Intrinsics.checkNotNullParameter(name, "<this>");
        Character first;
        // An empty name has no first character and falls through to "#".
        if (name.length() == 0) {
          first = null;
        } else {
          first = name.charAt(0);
        }
        String section;
        if (first != null) {
          char upper = Character.toUpperCase(first.charValue());
          Character letter = upper;
          // '[' is the character right after 'Z', so only upper-cased A to Z pass; "bob" goes
          // under "B", while "4ever" or "élodie" (upper-cased to 'É') go under "#".
          if ('A' > upper || upper >= '[') {
            letter = null;
          }
          if (letter != null) {
            section = String.valueOf(letter.charValue());
            if (section == null) {
              section = "#";
            }
          } else {
            section = "#";
          }
        } else {
          section = "#";
        }
        // Each section list keeps contacts in the same order as the contacts list.
        Object group = groups.get(section);
        // The first contact seen for a letter creates its list; later ones append to it.
        if (group == null) {
          group = new ArrayList<>();
          groups.put(section, group);
        }
        ((List) group).add(element);
      }
      SortComparator sortComparator = new SortComparator(0);
      // The LinkedHashMap order is discarded here; sections come out in the order SortComparator
      // defines.
      TreeMap sorted = new TreeMap<>(sortComparator);
      sorted.putAll(groups);
      for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
        String key = (String) entry.getKey();
        List group = (List) entry.getValue();
        // The header gets an explicit item key built from the section letter, unlike the WhatsApp
        // items, which pass null.
        String sectionKey = a6.o_2.l("section-", key);
        LabelItem sectionHeader = new LabelItem(key, 1);
        u.f_2.a(scope, sectionKey, new x0.c_2(-987267744, true, sectionHeader), 2);
        Intrinsics.checkNotNull(group);
        a0.a_2 keySelector = new a0.a_2(3);
        int groupSize = group.size();
        // Each section registers its own block of rows right after its header, so the list reads
        // header, rows, header, rows.
        IndexedListAccessor keys = new IndexedListAccessor(keySelector, group, 1);
        ContentTypeAccessor contentTypes = new ContentTypeAccessor(1, group);
        NumberGroupItem rowContent = new NumberGroupItem(group, selected);
        x0.c_2 content = new x0.c_2(802480018, true, rowContent);
        scope.a.a(groupSize, new a2.n_2(keys, contentTypes, content, 19));
      }
    }
    // Always returns Unit, as the callback contract expects.
    return Unit.INSTANCE;
  }
}
