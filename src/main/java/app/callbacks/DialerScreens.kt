/** The dialer (keypad, recents, contacts and favourites tabs) and the pieces its rows and dialogs share (DialerScreensKt). */
@file:Suppress("UNCHECKED_CAST")

package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.calllog.CallLogStore
import dialer.CallLogState
import dialer.CallerNumberFormatter
import dialer.DialerTab
import dialer.PhoneTarget
import dialer.RecentCall
import gg.quanedor.hush.presentation.MainActivity
import kotlinx.coroutines.flow.StateFlow
import java.text.DateFormat
import java.util.Date

// Content lambdas the dialer, its rows and the shared dialogs read as static fields. Each wraps one
// branch of the label classes (PromptContentLambda, ActionButtonContent, CallHistoryContent).
@JvmField val licensesCloseContent = x0.c_2(-1530912003, false, PromptContentLambda(2))
@JvmField val downloadContent = x0.c_2(-1407654380, false, PromptContentLambda(29))
@JvmField val callAgainContent = x0.c_2(1044873493, false, CallHistoryContent(0))
@JvmField val deleteRecentContent = x0.c_2(-797637930, false, CallHistoryContent(1))
@JvmField val moreContent = x0.c_2(1654817047, false, CallHistoryContent(4))
@JvmField val clearHistoryButtonContent = x0.c_2(-187693384, false, CallHistoryContent(3))
@JvmField val noCallsItem = x0.c_2(-2030204825, false, CallHistoryContent(2))
@JvmField val pickContactButtonContent = x0.c_2(1198195513, false, PromptContentLambda(10))
@JvmField val contactsSettingsContent = x0.c_2(-644316006, false, PromptContentLambda(11))
@JvmField val contactsRefreshContent = x0.c_2(1808139675, false, PromptContentLambda(12))
@JvmField val contactsAccessButtonContent = x0.c_2(-34371812, false, PromptContentLambda(9))
@JvmField val whatsAppNoteItem = x0.c_2(-1876883099, false, PromptContentLambda(4))
@JvmField val searchingIndicator = x0.c_2(575572582, false, PromptContentLambda(5))
@JvmField val noNamesItem = x0.c_2(-1266938841, false, PromptContentLambda(7))
@JvmField val matchLimitFooter = x0.c_2(1185516840, false, PromptContentLambda(8))
@JvmField val loadingContactsIndicator = x0.c_2(-656994695, false, PromptContentLambda(13))
@JvmField val noMatchesItem = x0.c_2(1795460986, false, PromptContentLambda(14))
@JvmField val contactsNotNowContent = x0.c_2(-47083557, false, PromptContentLambda(1))
/**
 * clearHistoryCancelContent and networkCancelContent wrap the same ActionButtonContent branch
 * under different keys, so the clear-history and network dialogs show the same cancel label.
 */
@JvmField val clearHistoryCancelContent = x0.c_2(-1889594916, false, ActionButtonContent(28))
@JvmField val callNumberContent = x0.c_2(562860765, false, PromptContentLambda(3))
@JvmField val okContent = x0.c_2(-1279650594, false, ActionButtonContent(8))
@JvmField val keepConnectedContent = x0.c_2(1172805087, false, PromptContentLambda(28))
@JvmField val networkCancelContent = x0.c_2(-669706272, false, ActionButtonContent(28))
@JvmField val emptyFavoritesItem = x0.c_2(1782749409, false, ActionButtonContent(23))
@JvmField val notNowButtonContent = x0.c_2(-59761954, false, ActionButtonContent(1))
@JvmField val detailsCloseContent = x0.c_2(-1902273315, false, PromptContentLambda(26))
@JvmField val moveUpIcon = x0.c_2(550182372, false, ActionButtonContent(24))
@JvmField val moveDownIcon = x0.c_2(-1292328991, false, ActionButtonContent(25))
@JvmField val removeIcon = x0.c_2(1160126690, false, ActionButtonContent(26))
@JvmField val continueContent = x0.c_2(-682384669, false, PromptContentLambda(0))
@JvmField val clearAllContent = x0.c_2(1770071012, false, ActionButtonContent(27))
@JvmField val settingsContent = x0.c_2(-72440347, false, ActionButtonContent(20))
@JvmField val callContent = x0.c_2(-1914951706, false, ActionButtonContent(22))
/**
 * The TextDialogLambda fields fill the title and text slots of the contact-access and
 * clear-history dialogs, and the labels of the two source buttons at the top of the contacts tab.
 */
@JvmField val contactsDialogTitle = x0.c_2(537503975, false, TextDialogLambda(0))
@JvmField val contactsDialogText = x0.c_2(-1305007386, false, TextDialogLambda(1))
@JvmField val onPhoneContent = x0.c_2(1147448295, false, TextDialogLambda(2))
@JvmField val onWhatsAppContent = x0.c_2(-695062112, false, TextDialogLambda(3))
@JvmField val clearHistoryTitle = x0.c_2(1757393569, false, TextDialogLambda(15))
@JvmField val clearHistoryText = x0.c_2(-85117090, false, TextDialogLambda(16))

/**
 * A getter, so every read builds a fresh Color; toULong keeps the 64 bits of CallScreenKt.Gray
 * unchanged, which is the packed form Color's constructor takes.
 */
private val gray get() = Color(CallScreenKt.Gray.toULong())

/**
 * Runs one of the code's composable lambdas (or a content field) in the current composition. A
 * content field is several function types at once, so it is called through the code's own type.
 */
@Composable
internal fun Show(content: Any) {
    val composer = p0.s_2.of(currentComposer)
    // An r7.e_2 is called through its g method; any other content must be a two-argument function,
    // or the cast throws ClassCastException. Both paths pass the composer first and 0 second.
    if (content is r7.e_2) content.g(composer, 0) else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** The same for a label lambda that draws inside a button row; it sees the row as the code's type. */
@Composable
internal fun RowScope.ShowLabel(content: Any) {
    val composer = p0.s_2.of(currentComposer)
    val row = s.n0_2.of(this)
    // The label receives the row, the composer and 0 as its three arguments, in that order;
    // CountryChipContent.e, for one, reads its row scope, composer and changed flags in exactly
    // this order.
    x0.invoke3(content, row, composer, 0)
}

/**
 * The dialer shown once the account is set up: the selected tab fills the screen above the tab
 * bar, with the settings button at the top. onCall places a call to a PhoneTarget; search looks up
 * WhatsApp names on the hosted device.
 */
@Composable
fun DialerContent(
    formatter: CallerNumberFormatter,
    enabled: Boolean,
    onCall: (Any?) -> Any?,
    store: CallLogStore,
    openSettings: () -> Any?,
    search: suspend (String) -> List<Any>,
) {
    // Keyed on store, so the unchecked cast is redone only when a different store is passed; it
    // assumes every value store.state emits is a CallLogState.
    val stateFlow = remember(store) { store.state as StateFlow<CallLogState> }
    // Collecting as state makes each new CallLogState recompose the dialer, which is how tab
    // switches and list edits reach the screen.
    val stateHolder = stateFlow.collectAsState()
    val state = stateHolder.value
    Column(Modifier.fillMaxSize().padding(top = 24.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { openSettings() }) { ShowLabel(settingsContent) }
        }
        // The error line takes space only while the store reports an error; a null error draws
        // nothing.
        state.error?.let {
            Text(it, Modifier.padding(horizontal = 24.dp), color = Color(CallScreenKt.LightGray.toULong()))
        }
        // The weight gives the tab content all the height left after the settings row, the
        // optional error line and the tab bar are measured, so the bar stays at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 24.dp)) {
            // Contacts gets the state holder rather than the current value, while the other tabs
            // get a snapshot of their own lists.
            when (state.tab) {
                DialerTab.KEYPAD -> Keypad(formatter, enabled, onCall, store, state)
                DialerTab.RECENTS -> CallList(state.recents, store, enabled, onCall)
                DialerTab.CONTACTS -> Contacts(formatter, enabled, onCall, store, stateHolder, search)
                DialerTab.FAVORITES -> Favorites(state.favorites, store, enabled, onCall)
            }
        }
        NavigationBar(containerColor = Color(CallScreenKt.DarkGray.toULong())) {
            // One item per DialerTab entry, in declaration order. A tap only asks the store to
            // select the tab; the highlight moves once the store publishes a state whose tab has
            // changed.
            for (tab in DialerTab.entries) {
                NavigationBarItem(
                    selected = state.tab == tab,
                    onClick = { store.selectTab(tab) },
                    icon = { TabIcon(tab, state.tab == tab) },
                    label = { Text(tabLabel(tab)) },
                )
            }
        }
    }
}

/**
 * tabLabel and TabIcon use when as an expression over DialerTab, so a new DialerTab entry will not
 * compile until both get a branch, and the tab content switch also needs one.
 */
private fun tabLabel(tab: DialerTab): String = when (tab) {
    DialerTab.KEYPAD -> "Keypad"
    DialerTab.RECENTS -> "Recents"
    DialerTab.CONTACTS -> "Contacts"
    DialerTab.FAVORITES -> "Favorites"
}

/** The tab's icon as PathDrawAction draws it: star, clock, person or keypad, white when selected. */
@Composable
private fun TabIcon(tab: DialerTab, selected: Boolean) {
    val shape = when (tab) {
        DialerTab.FAVORITES -> model.IconShape.STAR
        DialerTab.RECENTS -> model.IconShape.CLOCK
        DialerTab.CONTACTS -> model.IconShape.PERSON
        DialerTab.KEYPAD -> model.IconShape.KEYPAD
    }
    // The selected tab's icon is drawn in CallScreenKt.White, every other tab's in
    // CallScreenKt.Gray.
    val color = if (selected) CallScreenKt.White else CallScreenKt.Gray
    Canvas(Modifier.size(24.dp)) {
        // PathDrawAction draws through a PaintScope wrapped around this canvas's draw scope.
        PathDrawAction(shape, color, 0).invoke(drawing.PaintScope(this))
    }
}

/**
 * Twelve key and letter pairs, cut into four rows of three further down. The letters are only
 * shown under the key and handed to KeySemanticsLambda; the "+" under 0 matches the long press on
 * that key.
 */
private val keys = listOf(
    "1" to "", "2" to "ABC", "3" to "DEF",
    "4" to "GHI", "5" to "JKL", "6" to "MNO",
    "7" to "PQRS", "8" to "TUV", "9" to "WXYZ",
    "*" to "", "0" to "+", "#" to "",
)

/**
 * The keypad: the number, favourites and recents that match it, the keys (0 held for "+", delete
 * held to clear) and the call button, enabled once the number can be dialled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Keypad(formatter: CallerNumberFormatter, enabled: Boolean, onCall: (Any?) -> Any?, store: CallLogStore, state: CallLogState) {
    // rememberSaveable keeps the typed number across configuration changes such as rotation.
    val text = rememberSaveable { mutableStateOf("") }
    // One remembered setter shared by the entry field and every key action; it casts its argument
    // to String, so anything else throws.
    val onTextChange = remember {
        object : r7.c_2 {
            override fun h(p1: Any?): Any? {
                text.value = p1 as String
                return Unit
            }
        }
    }
    // The haptics handle is built from LocalHapticFeedback and passed to the key, delete and clear
    // actions.
    val haptics = q1.a_2(LocalHapticFeedback.current)
    // A number handed over by a tel: link replaces the entry once.
    val activity = LocalContext.current as? MainActivity
    // dialed is null when the context is not a MainActivity or no number was handed over.
    val dialed = activity?.dialedNumber?.value
    // Keyed on the handed-over value. After copying it, dialedNumber is reset to "", so the effect
    // reruns once with an empty value and does nothing, and handing over the same number again
    // later still counts as a change.
    LaunchedEffect(dialed) {
        if (!dialed.isNullOrEmpty()) {
            text.value = dialed
            activity.dialedNumber.value = ""
        }
    }
    val number = text.value
    // e164 is null both for an empty entry and for text the formatter cannot turn into E.164; null
    // disables the call button and makes place do nothing.
    val e164 = if (number.isEmpty()) null else formatter.formatToE164(number)
    // place is the only call path for both the entry's submit action and the call button, so both
    // obey the same e164 check.
    val place = { if (e164 != null) onCall(PhoneTarget(14, e164, null)) }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ComposableSingletons.NumberEntry(number, onTextChange, formatter, enabled, { place() })
        // Recomputed when the number or the dialer state changes; fewer than two characters gives
        // no suggestions. For "+4412", the "+" is dropped and a number target whose value contains
        // "4412" matches. Recents without a target drop out, targets whose kind is not "number"
        // are skipped, and distinct keeps the first of equal targets, so favourites come before
        // recents.
        val matches = remember(number, state) {
            if (number.length < 2) emptyList() else (state.favorites + state.recents.mapNotNull { (it as RecentCall).target })
                .map { it as PhoneTarget }
                .filter { it.kind == "number" && it.value.contains(number.removePrefix("+")) }
                .distinct()
        }
        // An empty match list draws nothing.
        SuggestionRow(matches, store, enabled, onCall)
        for (row in keys.chunked(3)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((key, letters) in row) {
                    // Keyed on key and number, so every keystroke rebuilds the key actions with
                    // the current text; keyed on key alone they would keep working from a stale
                    // number.
                    val click = remember(key, number) { ClipboardCopyAction(key, number, haptics, onTextChange) }
                    // Only the 0 key gets a long-press action; every other key gets null.
                    val hold: ActionTask2? = remember(key, number) { if (key == "0") ActionTask2(number, onTextChange, haptics) else null }
                    Column(
                        Modifier.weight(1f).height(56.dp)
                            .semantics(mergeDescendants = true) { KeySemanticsLambda(0, key, letters).invoke(KeyScope(this)) }
                            .combinedClickable(onLongClick = if (hold == null) null else ({ hold.a(); Unit })) { (click as Function0<Any?>)() },
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Text(key, fontSize = 26.sp)
                        // Keys with no letters, such as 1, * and #, show the digit alone.
                        if (letters.isNotEmpty()) Text(letters, fontSize = 11.sp, color = gray)
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The call button needs both the enabled flag and a number the formatter accepted.
            Button(onClick = { place() }, modifier = Modifier.weight(1f).height(56.dp), enabled = enabled && e164 != null) {
                ShowLabel(callContent)
            }
            // Delete and clear are keyed on the number for the same reason as the key actions.
            val delete = remember(number) { ActionTask2(onTextChange, number, haptics) }
            val clear = remember(number) { fenlezo.ActionTask(onTextChange, haptics, 5) }
            Box(
                Modifier.size(56.dp)
                    .semantics { contentDescription = "Delete" }
                    .combinedClickable(enabled = number.isNotEmpty(), onLongClick = { clear.invoke(); Unit }) { delete.a(); Unit },
                contentAlignment = Alignment.Center,
            ) {
                Text("\u232B", fontSize = 22.sp)
            }
        }
    }
}

/** A key's semantics receiver as KeySemanticsLambda reads it. */
private class KeyScope(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) :
    androidx.compose.ui.semantics.SemanticsPropertyReceiver by receiver

/**
 * Favourites and recents that match the typed number, as a row of call buttons. Calling one hands
 * its PhoneTarget to onPick.
 */
@Composable
fun SuggestionRow(items: List<*>, store: CallLogStore, enabled: Boolean, onPick: (Any?) -> Any?) {
    // An empty list returns before any row is laid out.
    if (items.isEmpty()) return
    // Horizontal scrolling keeps every match reachable when the buttons are wider than the screen.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            val target = item as PhoneTarget
            // Each button hands its own PhoneTarget to onPick; while enabled is false, the buttons
            // show but do nothing.
            TextButton(onClick = { onPick(target) }, enabled = enabled) {
                Text("Call " + target.label, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The recents tab: recent calls newest first (tap to call back, swipe to delete, the info button
 * for details), the clear-history confirmation and a call's details.
 */
@Composable
fun CallList(items: List<*>, store: CallLogStore, enabled: Boolean, onPick: (Any?) -> Any?) {
    // Stored as Any?, so the dialog opens only when the value equals the Boolean true.
    val confirmClear = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    // The dialer state, for the favourite label of a call's details.
    val dialerState = (store.state as StateFlow<Any?>).collectAsState()
    // The swipe distance of 120 dp in pixels for the current density, for example 360 px at
    // density 3.0; LazyListBuilder receives it as a pixel value.
    val swipe = with(LocalDensity.current) { 120.dp.toPx() }
    // The builder gets the confirm and selected states, so the rows it builds can open the two
    // dialogs below.
    val builder = LazyListBuilder(items as List<Any?>, p0.z0_2.of(confirmClear), swipe, store, enabled, onPick as r7.c_2, p0.z0_2.of(selected))
    u7.a_2.a(Modifier.fillMaxSize(), null, null, null, null, null, true, null, builder, currentComposer, 0)
    // Confirming closes the dialog first, then removes each call in items by id, one removeRecent
    // call per recent shown in the list.
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear.value = false
                    for (call in items) store.removeRecent((call as RecentCall).id)
                }) { ShowLabel(clearAllContent) }
            },
            dismissButton = { Show(ContentSlotLambda(p0.z0_2.of(confirmClear), 1)) },
            title = { Show(clearHistoryTitle) },
            text = { Show(clearHistoryText) },
        )
    }
    // selected holds the recent call whose details are open; null hides the dialog, and any value
    // that is not a RecentCall makes the cast throw.
    val call = selected.value as RecentCall?
    if (call != null) {
        // The details dialog has only the confirm slot, built from the same ContentSlotLambda
        // branch the contact details use, and a tap outside clears the selection.
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = { Show(ContentSlotLambda(p0.z0_2.of(selected), 7)) },
            text = { Show(CallScreenContent(call, store, onPick as r7.c_2, enabled, p0.z0_2.of(dialerState as MutableState<Any?>), p0.z0_2.of(selected))) },
        )
    }
}

/**
 * The contacts tab. "On this phone" browses the phone's contacts (after the access explanation and
 * the permission) or picks one number with the system picker; "On WhatsApp" searches the names of
 * the hosted WhatsApp account.
 */
@Composable
private fun Contacts(
    formatter: CallerNumberFormatter,
    enabled: Boolean,
    onCall: (Any?) -> Any?,
    store: CallLogStore,
    dialerState: androidx.compose.runtime.State<CallLogState>,
    search: suspend (String) -> List<Any>,
) {
    val context = LocalContext.current
    // Only the chosen source and the query survive recreation; results, contacts, errors and the
    // open dialogs start over.
    val onWhatsApp = rememberSaveable { mutableStateOf(false) }
    val query = rememberSaveable { mutableStateOf("") }
    val searching = remember { mutableStateOf(false) }
    val searchError = remember { mutableStateOf<String?>(null) }
    val results = remember { mutableStateOf<List<Any>>(emptyList()) }
    // Read once from checkSelfPermission. After that it changes only through the permission result
    // and the lifecycle observer.
    val hasPermission = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    }
    val explainer = remember { mutableStateOf<Any?>(false) }
    val contacts = remember { mutableStateOf<List<Any>?>(emptyList()) }
    val loadingContacts = remember { mutableStateOf(false) }
    val contactsError = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    // A reload counter; the permission callback bumps it even when access is denied, so the
    // effects keyed on it run again either way.
    val reloads = remember { p0.e1_2(mutableIntStateOf(0)) }
    val scope = rememberCoroutineScope()
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasPermission.value = granted
        reloads.h(reloads.g() + 1)
    }
    // The picker's result goes to ActionLambda2 with the scope and formatter; that action also
    // gets the selected contact and the contacts error.
    val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        ActionLambda2(scope, formatter, p0.z0_2.of(selected), p0.z0_2.of(contactsError as MutableState<Any?>), 0).invoke(result)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and onDispose removes the
    // old one.
    DisposableEffect(lifecycleOwner) {
        // Access granted or revoked in Settings is picked up when the app comes back.
        val observer = ContactsPermissionObserver(
            context, p0.z0_2.of(hasPermission as MutableState<Any?>), p0.z0_2.of(contacts as MutableState<Any?>),
            p0.z0_2.of(selected), reloads,
        )
        val lifecycle = androidx.lifecycle.w_2.of(lifecycleOwner.lifecycle)
        lifecycle.a(observer)
        onDispose { lifecycle.f(observer) }
    }
    // Contacts load again whenever the permission flips or the reload counter changes.
    LaunchedEffect(hasPermission.value, reloads.g()) {
        ContactsLoadingCoroutine.loadContacts(formatter, context, hasPermission, contacts, loadingContacts, contactsError)
    }
    val searchEnabled = remember { mutableStateOf(false) }
    // Written during composition, before the search effect reads it, so a search runs only in
    // WhatsApp mode with a query that is not blank.
    searchEnabled.value = onWhatsApp.value && query.value.isNotBlank()
    // A changed mode, query or counter cancels the running coroutine and starts a new one, so a
    // search for an older query is dropped.
    LaunchedEffect(onWhatsApp.value, query.value, reloads.g()) {
        ContactsLoadingCoroutine.loadWithDelay(search, results, searchError, searchEnabled, searching, query)
    }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each source button is disabled while its own source is selected, so only the other
            // source can be chosen.
            TextButton(onClick = { onWhatsApp.value = false }, enabled = onWhatsApp.value) { Show(onPhoneContent) }
            TextButton(onClick = { onWhatsApp.value = true }, enabled = !onWhatsApp.value) { Show(onWhatsAppContent) }
        }
        OutlinedTextField(
            value = query.value,
            onValueChange = { LengthLimitedCallback(StateSetterLambda(p0.z0_2.of(query as MutableState<Any?>), 6), 1).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Show(ContentSlotLambda(p0.z0_2.of(onWhatsApp as MutableState<Any?>), 2)) },
        )
        // ResultsContent gets every piece of the tab's state, so one list can show phone contacts,
        // permission prompts or WhatsApp results, depending on the mode.
        val content = ResultsContent(
            p0.z0_2.of(onWhatsApp as MutableState<Any?>),
            p0.z0_2.of(searching as MutableState<Any?>),
            p0.z0_2.of(searchError as MutableState<Any?>),
            reloads,
            p0.z0_2.of(results as MutableState<Any?>),
            enabled,
            onCall as r7.c_2,
            store,
            p0.z0_2.of(dialerState as MutableState<Any?>),
            p0.z0_2.of(hasPermission as MutableState<Any?>),
            p0.z0_2.of(explainer),
            c.i_2(pickerLauncher),
            MainActivityAction(context as MainActivity, 1),
            p0.z0_2.of(contactsError as MutableState<Any?>),
            p0.z0_2.of(loadingContacts as MutableState<Any?>),
            p0.z0_2.of(contacts as MutableState<Any?>),
            p0.z0_2.of(query as MutableState<Any?>),
            p0.z0_2.of(selected),
        )
        u7.a_2.a(Modifier.fillMaxWidth().weight(1f), null, null, null, null, null, true, null, content, currentComposer, 0)
    }
    // The explanation dialog comes before the system permission request. Continue hands the
    // permission launcher and the explainer state to ContactPickerAction.
    if (explainer.value == true) {
        AlertDialog(
            onDismissRequest = { explainer.value = false },
            confirmButton = {
                TextButton(onClick = { ContactPickerAction(c.i_2(permissionLauncher), p0.z0_2.of(explainer), 0).a() }) {
                    ShowLabel(continueContent)
                }
            },
            dismissButton = { Show(ContentSlotLambda(p0.z0_2.of(explainer), 0)) },
            title = { Show(contactsDialogTitle) },
            text = { Show(contactsDialogText) },
        )
    }
    // A selected contact opens its details. The country and copied states are keyed on the
    // contact, so they start empty for each contact.
    val contact = selected.value as dialer.Contact?
    if (contact != null) {
        val clipboard = LocalClipboardManager.current
        val country = remember(contact) { p0.z0_2.of(mutableStateOf<Any?>(null)) }
        val copied = remember(contact) { p0.z0_2.of(mutableStateOf<Any?>(null)) }
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = { Show(ContentSlotLambda(p0.z0_2.of(selected), 7)) },
            title = { Text(contact.name) },
            text = {
                Show(
                    CountryPickerContent(
                        contact, formatter, onCall as r7.c_2, enabled, store, clipboard, country,
                        p0.z0_2.of(dialerState as MutableState<Any?>), copied,
                    ),
                )
            },
        )
    }
}

/** The favourites tab: favourites in their order, with an edit mode to move and remove them. */
@Composable
private fun Favorites(items: List<*>, store: CallLogStore, enabled: Boolean, onCall: (Any?) -> Any?) {
    val editing = remember { mutableStateOf<Any?>(false) }
    // The builder gets the favourites, the editing flag, onCall and the store, so edit mode can
    // reorder and remove favourites through the store.
    val builder = ContactListBuilder(items, p0.z0_2.of(editing), enabled, onCall, store, 0)
    u7.a_2.a(Modifier.fillMaxSize(), null, null, null, null, null, true, null, builder, currentComposer, 0)
}

/** Two lines for an empty list or a prompt: a title, then an explanation in gray. */
@Composable
fun TwoLineText(title: String, text: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text, color = gray)
    }
}

/**
 * A list row that calls or opens something: the title, a gray subtitle under it, and label as the
 * spoken action. A disabled row shows the same text and does nothing.
 */
@Composable
fun ActionBanner(title: String, subtitle: String, enabled: Boolean = true, label: String, onClick: () -> Any?) {
    Column(
        Modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClickLabel = label) { onClick() }
            .semantics(mergeDescendants = true) { contentDescription = label }
            .padding(vertical = 12.dp),
    ) {
        Text(title, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, color = gray, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** A small outlined status label. */
@Composable
fun StatusChip(item: LabelItem) {
    Text(
        item.text,
        Modifier.border(1.dp, gray, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        fontSize = 11.sp,
        textAlign = TextAlign.Center,
    )
}

/** Adds a held key's character to the number (0 held gives "+"), with a long-press tick. */
fun appendDigit(text: String, digit: String, haptics: q1.a_2, onChange: (Any?) -> Any?) {
    // The held digit is appended to the current text through the shared setter, then the haptics
    // handle is called with 0.
    onChange(text + digit)
    haptics.a(0)
}

/** Adds a tapped key to the number, with a short tick. */
fun submitEntry(entry: String, key: String, haptics: q1.a_2, onChange: (Any?) -> Any?) {
    // Same shape as appendDigit, but the haptics handle is called with 9.
    onChange(entry + key)
    haptics.a(9)
}

/** The name a recent call is shown under: its target's label, else "Hush call". */
fun titleOf(call: RecentCall): String = call.target?.label ?: "Hush call"

/** A recent call's second line: direction and outcome, when, and for how long. */
fun formatCallSummary(call: RecentCall): String {
    // Any direction other than "incoming", null included, is shown as Outgoing.
    val direction = if (call.direction == "incoming") "Incoming" else "Outgoing"
    // "completed" adds nothing, "ongoing" marks the call as in progress, and any other outcome
    // string is appended as it is.
    val outcome = when (call.outcome) {
        "completed" -> ""
        "ongoing" -> " \u00b7 in progress"
        else -> " \u00b7 " + call.outcome
    }
    // Short date and time in the default locale, from the epoch milliseconds in call.time.
    val time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(call.time))
    val minutes = call.duration / 60
    val seconds = call.duration % 60
    // The duration is in seconds and the minutes are not capped at 60: 125 gives 2:05 and 3725
    // gives 62:05. A duration of zero or less adds no length.
    val length = if (call.duration > 0) " \u00b7 " + minutes + ":" + seconds.toString().padStart(2, '0') else ""
    return "$direction$outcome \u00b7 $time$length"
}
