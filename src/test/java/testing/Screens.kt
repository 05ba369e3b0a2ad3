/** Reads and drives an activity's Compose screen through its semantics tree, running the main looper as the app waits. */
package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.RestServer

/**
 * Starts a fresh [type] activity. First it restarts Compose's main-thread dispatcher: a test that ended while that
 * dispatcher had work posted leaves it marked as posted, and Robolectric's reset of the main looper dropped the post, so
 * no composition would recompose again in this process.
 */
fun <T : Activity> start(type: Class<T>): T {
    // Both contexts are reset, as compositions may be driven through either dispatcher.
    for (context in setOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
        // Each entry is a CoroutineContext, and its ContinuationInterceptor is the dispatcher
        // object that holds the flags.
        val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            // Reflection clears the private flags that keep the dispatcher from posting again
            // while it believes a post is still pending.
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        // Posts again, with the work still queued.
        dispatcher.dispatch(EmptyCoroutineContext) {}
    }
    // setup takes the activity through creation up to resumed and visible.
    return Robolectric.buildActivity(type).setup().get()
}

/**
 * The nodes of the screen and of a dialog open over it, once laid out (Robolectric draws nothing, and Compose lays out
 * changed parts when it draws).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun Activity.nodes(): List<SemanticsNode> {
    // Depth-first search from the window's decor view for the first view that is a Compose root.
    fun root(v: View): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    // Pre-order walk: a parent comes before its children, which clickable relies on when it takes
    // the last match.
    fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
    // Only a dialog that is still showing counts, since the latest dialog may already be
    // dismissed.
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    return listOfNotNull(root(window.decorView), dialog?.window?.decorView?.let(::root)).flatMap {
        // Forces layout before reading, so the semantics show the latest composition.
        it.measureAndLayoutForTest()
        // The unmerged tree keeps each text on its own node rather than merging it into its
        // button.
        walk(it.semanticsOwner.unmergedRootSemanticsNode)
    }
}

/**
 * Empty list when the node has no text.
 */
private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun Activity.texts(): List<String> = nodes().flatMap { it.texts() }

/** Runs the main looper (and its clock) until [done] holds; replies from servers arrive meanwhile. */
fun Activity.waitFor(what: String, done: () -> Boolean) {
    // A 20-second wall-clock limit, after which the failure message lists the screen's texts to
    // show where the flow stopped.
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        // Runs everything already due on the main looper before each check.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "no $what; the screen shows ${texts()}" }
        // The real sleep gives server replies on other threads time to arrive. Advancing the
        // looper clock by 20 ms then fires delayed work, so the app's own timers progress with the
        // wait.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/**
 * Waits until some node's text equals text exactly.
 */
fun Activity.shown(text: String) = waitFor("\"$text\"") { text in texts() }

/** The innermost clickable node holding [text] in itself or below it (a button and its label), enabled or not. */
fun Activity.clickable(text: String): SemanticsNode? = nodes().lastOrNull { n ->
    fun holds(m: SemanticsNode): Boolean = text in m.texts() || m.children.any(::holds)
    // Keeps only nodes with a click action that hold the text themselves or below them. lastOrNull
    // over the pre-order list picks the innermost when nodes nest, and the later one when two hold
    // the same text.
    n.config.getOrNull(SemanticsActions.OnClick) != null && holds(n)
}

/**
 * A node counts as enabled unless it carries the Disabled property.
 */
fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config

/** Clicks [text]'s clickable node once it is enabled. */
fun Activity.click(text: String) {
    // A button still disabled is waited for, not pressed.
    waitFor("enabled \"$text\"") { clickable(text)?.enabled() == true }
    clickable(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    // Runs the work the click posted before returning.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types into the only text field on the screen. */
fun Activity.type(text: String) {
    // single fails when the screen has no text field or more than one.
    nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Joins with [invite] and asks for a WhatsApp pairing code with consent; returns the code once [rest] has issued it. */
fun Activity.joinAndAskForCode(rest: RestServer, invite: String): String {
    type(invite)
    click("Join Hush")
    // The claim is done once memberState stops throwing.
    waitFor("claim") { runCatching { rest.memberState(invite) }.isSuccess }
    shown("Make it\nyour phone.")
    type("+12025550123")
    // The single toggleable node on this screen gives the consent; clicking it is needed before a
    // code can be asked for.
    nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    click("Get pairing code")
    waitFor("pairing code") { rest.pairingCode(invite) != null }
    return rest.pairingCode(invite)!!
}
