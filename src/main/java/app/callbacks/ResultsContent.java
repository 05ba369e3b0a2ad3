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

/**
 * Fills the list scope with one of two layouts: the loading layout when isLoading is true,
 * otherwise a filtered contact list grouped into lettered sections.
 */
public final class ResultsContent implements r7.c_2 {
  public final p0.z0_2 isLoading;
  public final p0.z0_2 showHeader;
  public final p0.z0_2 query;
  public final p0.e1_2 itemSelector;
  public final p0.z0_2 items;
  public final boolean filterEnabled;
  public final r7.c_2 callback;
  public final app.calllog.CallLogStore repository;
  public final p0.o2_2 state;
  public final p0.z0_2 hasResults;
  public final p0.z0_2 emptyMessage;
  public final c.i_2 navigator;
  public final r7.a_2 onOpen;
  public final p0.z0_2 errorMessage;
  public final p0.z0_2 hasFilter;
  public final p0.z0_2 entries;
  public final p0.z0_2 filterText;
  public final p0.z0_2 contactState;

  public ResultsContent(
      p0.z0_2 isLoading,
      p0.z0_2 showHeader,
      p0.z0_2 query,
      p0.e1_2 itemSelector,
      p0.z0_2 items,
      boolean filterEnabled,
      r7.c_2 callback,
      app.calllog.CallLogStore repository,
      p0.z0_2 state,
      p0.z0_2 hasResults,
      p0.z0_2 emptyMessage,
      c.i_2 navigator,
      r7.a_2 onOpen,
      p0.z0_2 errorMessage,
      p0.z0_2 hasFilter,
      p0.z0_2 entries,
      p0.z0_2 filterText,
      p0.z0_2 contactState) {
    this.isLoading = isLoading;
    this.showHeader = showHeader;
    this.query = query;
    this.itemSelector = itemSelector;
    this.items = items;
    this.filterEnabled = filterEnabled;
    this.callback = callback;
    this.repository = repository;
    this.state = state;
    this.hasResults = hasResults;
    this.emptyMessage = emptyMessage;
    this.navigator = navigator;
    this.onOpen = onOpen;
    this.errorMessage = errorMessage;
    this.hasFilter = hasFilter;
    this.entries = entries;
    this.filterText = filterText;
    this.contactState = contactState;
  }

  @Override
  public final Object h(Object obj) {
    u.f_2 scope = (u.f_2) obj;
    s7.j_2.e(scope, "$this$LazyColumn");
    boolean loading = (Boolean) isLoading.getValue();
    p0.e1_2 selection = itemSelector;
    if (loading) {
      u.f_2.a(scope, null, DialerScreensKt.loadingHeader, 3);
      p0.o2_2 headerState = showHeader;
      if ((Boolean) headerState.getValue()) {
        u.f_2.a(scope, null, DialerScreensKt.headerItem, 3);
      }
      p0.o2_2 queryState = query;
      String queryValue = (String) queryState.getValue();
      if (queryValue != null) {
        DispatchCallback queryContent = new DispatchCallback(queryValue, selection, 1);
        u.f_2.a(scope, null, new x0.c_2(-385908132, true, queryContent), 3);
      }
      boolean headerShown = (Boolean) headerState.getValue();
      p0.o2_2 itemsState = items;
      // The empty item appears only when the header is hidden, there is no query, and the item
      // list is empty.
      if (!headerShown && (String) queryState.getValue() == null && ((List) itemsState.getValue()).isEmpty()) {
        u.f_2.a(scope, null, DialerScreensKt.emptyItem, 3);
      }
      List itemList = (List) itemsState.getValue();
      s7.j_2.e(itemList, "<this>");
      List list = e7.m_2.b0(new e7.y_2(0, new ActionTask(6, itemList)));
      a0.a_2 keySelector = new a0.a_2(2);
      int size = list.size();
      IndexedListAccessor keys = new IndexedListAccessor(keySelector, list, 0);
      ContentTypeAccessor contentTypes = new ContentTypeAccessor(0, list);
      CallListItem rowContent = new CallListItem(list, filterEnabled, callback, repository, state);
      x0.c_2 content = new x0.c_2(802480018, true, rowContent);
      scope.a.a(size, new a2.n_2(keys, contentTypes, content, 19));
      // The footer is added only when at least one item was emitted.
      if (!((List) itemsState.getValue()).isEmpty()) {
        u.f_2.a(scope, null, DialerScreensKt.listFooter, 3);
      }
    } else {
      p0.z0_2 resultsState = hasResults;
      // The prompt is shown only while hasResults is false; the search bar below is added in
      // either case.
      if (!(Boolean) resultsState.getValue()) {
        ItemContent prompt = new ItemContent(emptyMessage, 0);
        u.f_2.a(scope, null, new x0.c_2(820825376, true, prompt), 3);
      }
      p0.z0_2 errorState = errorMessage;
      SectionItem searchBar = new SectionItem(navigator, onOpen, errorState, resultsState, selection);
      u.f_2.a(scope, null, new x0.c_2(-1950768315, true, searchBar), 3);
      String error = (String) errorState.getValue();
      if (error != null) {
        LabelItem errorLabel = new LabelItem(error, 0);
        u.f_2.a(scope, null, new x0.c_2(-2116635099, true, errorLabel), 3);
      }
      p0.o2_2 filterState = hasFilter;
      if ((Boolean) filterState.getValue()) {
        u.f_2.a(scope, null, DialerScreensKt.filterItem, 3);
      }
      Iterable allEntries = (List) entries.getValue();
      ArrayList matches = new ArrayList<>();
      // keep contacts whose name or any number contains the filter text
      entryLoop:
      for (Object element : allEntries) {
        Contact contact = (Contact) element;
        String name = contact.name;
        p0.o2_2 textState = filterText;
        if (!a8.g_2.T(name, (String) textState.getValue(), true)) {
          List numbers = contact.numbers;
          if (numbers.isEmpty()) {
            continue;
          }
          Iterator iterator = numbers.iterator();
          // When the numbers run out with no match, continuing the outer loop skips the add below.
          do {
            if (!iterator.hasNext()) {
              continue entryLoop;
            }
          } while (!a8.g_2.T(((LabeledNumber) iterator.next()).value, (String) textState.getValue(), true));
        }
        matches.add(element);
      }
      // The no-matches item needs results, no filter flag, and an empty match list all at once.
      if ((Boolean) resultsState.getValue() && !(Boolean) filterState.getValue() && matches.isEmpty()) {
        u.f_2.a(scope, null, DialerScreensKt.noMatchesItem, 3);
      }
      // group by the upper-cased first letter; anything outside A-Z goes under "#"
      LinkedHashMap groups = new LinkedHashMap<>();
      int size = matches.size();
      int index = 0;
      while (index < size) {
        Object element = matches.get(index);
        index++;
        String name = ((Contact) element).name;
        s7.j_2.e(name, "<this>");
        Character first;
        // An empty name has no first character, so it falls into "#".
        if (name.length() == 0) {
          first = null;
        } else {
          first = name.charAt(0);
        }
        String section;
        if (first != null) {
          char upper = Character.toUpperCase(first.charValue());
          Character letter = upper;
          // '[' is the character right after 'Z', so only A to Z survive. For example, "bob" goes
          // under "B", while "7-Eleven" and "Émile" go under "#".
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
        // Each section list keeps contacts in the same order as the entries list.
        Object group = groups.get(section);
        if (group == null) {
          group = new ArrayList<>();
          groups.put(section, group);
        }
        ((List) group).add(element);
      }
      SortComparator sortComparator = new SortComparator(0);
      // Section order comes from this comparator, not from the first-seen order of the
      // LinkedHashMap.
      TreeMap sorted = new TreeMap<>(sortComparator);
      sorted.putAll(groups);
      for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
        String key = (String) entry.getKey();
        List group = (List) entry.getValue();
        String sectionKey = a6.o_2.l("section-", key);
        LabelItem sectionHeader = new LabelItem(key, 1);
        u.f_2.a(scope, sectionKey, new x0.c_2(-987267744, true, sectionHeader), 2);
        s7.j_2.b(group);
        a0.a_2 keySelector = new a0.a_2(3);
        int groupSize = group.size();
        IndexedListAccessor keys = new IndexedListAccessor(keySelector, group, 1);
        ContentTypeAccessor contentTypes = new ContentTypeAccessor(1, group);
        NumberGroupItem rowContent = new NumberGroupItem(group, contactState);
        x0.c_2 content = new x0.c_2(802480018, true, rowContent);
        scope.a.a(groupSize, new a2.n_2(keys, contentTypes, content, 19));
      }
    }
    return d7.n_2.a;
  }
}
