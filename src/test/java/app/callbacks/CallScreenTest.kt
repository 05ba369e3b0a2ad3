/*
 * Renders the call screen's composables in a Robolectric ComponentActivity and checks them through
 * semantics, with no compose test rule. show sets the themed content and settles the main looper.
 * nodes walks every window root, so popup menus are found alongside the activity; texts and click
 * build on nodes, and action adapts a Kotlin block to r7.a_2. The tests cover the heading and
 * button texts, answering a ringing call, and switching the audio route from the active call's
 * menu.
 */
package app.callbacks

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.call.CallState
import gg.quanedor.hush.presentation.HushTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The call screen's Java composables, rendered in a real ComposeView and read from the semantics tree. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private fun show(content: @Composable () -> Unit) {
        testing.start(ComponentActivity::class.java).setContent { HushTheme(content) }
        settle()
    }

    // An open popup polls its position every frame, so the looper runs a bounded number of tasks rather than to idle.
    private fun settle() = shadowOf(Looper.getMainLooper()).let { looper ->
        repeat(200) { if (!looper.nextScheduledTaskTime.isZero) looper.runOneTask() }
    }

    /** Semantics nodes of every Compose window (the activity's and any popup's). */
    private fun nodes(): List<SemanticsNode> {
        // Depth-first over the view tree, returning the first view that is a RootForTest, the
        // Compose view inside that window.
        fun find(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Preorder: each node comes before its children, so list order follows the tree from the
        // top down.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        val windows = WindowManagerGlobal.getInstance()
        return windows.viewRootNames.mapNotNull { find(windows.getRootView(it)) }
            .flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Flattens every node's Text list; nodes without Text add nothing, so the result is each shown
     * string in tree order.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the last clickable node labelled [text]. */
    private fun click(text: String) {
        // Picks the node whose child carries the label, since in the unmerged tree a button's text
        // sits on a child of the clickable node; last prefers later windows such as an open popup.
        // It throws when no node matches or the node has no OnClick.
        nodes().last { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Settles after the click so recomposition and any popup are done before the next read.
        settle()
    }

    /**
     * a() runs the block and returns Unit, so a test's counter or list records each call.
     */
    private fun action(block: () -> Unit) = object : r7.a_2 { override fun a(): Any { block(); return Unit } }

    @Test
    fun themedHeadingAndButtonShowTheirTexts() {
        show {
            // Wraps the current composer for the Java composables, which take it and an int after
            // their own arguments.
            val composer = p0.s_2.of(currentComposer)
            CallScreenKt.Heading("Hush\nhello", composer, 0)
            CallScreenKt.ActionButton("Go on", true, action { }, composer, 0)
        }
        assertEquals(listOf("Hush\nhello", "Go on"), texts())
    }

    @Test
    fun ringingCallAnswersFromItsAnswerButton() {
        var answered = 0
        // As CallEffectRunner builds it for an incoming call.
        val call = CallState("ringing", "call-1", null, null, 252)
        show {
            // The first action counts answers; the empty r7.c_2 object fills the route slot that
            // the third test records.
            CallScreenKt.CallScreen(call, action { answered++ }, action { }, action { }, object : r7.c_2 {}, action { },
                p0.s_2.of(currentComposer), 0)
        }
        // containsAll, so neither order nor other labels matter here.
        assertTrue(texts().containsAll(listOf("Hush call", "Incoming call", "Answer")))
        click("Answer")
        // Exactly one: the click ran the answer block once and nothing else invoked it.
        assertEquals(1, answered)
    }

    @Test
    fun activeCallShowsInCallControlsAndSwitchesRouteFromItsMenu() {
        val routed = mutableListOf<Any?>()
        // Eight-argument form: active, two false flags, two routes with Earpiece current, and a
        // caller name.
        val call = CallState("active", "call-1", false, false, listOf("Speaker", "Earpiece"), "Earpiece", null, "Ada")
        show {
            CallScreenKt.CallScreen(call, action { }, action { }, action { },
                object : r7.c_2 { override fun h(p1: Any?): Any { routed += p1; return Unit } }, action { },
                p0.s_2.of(currentComposer), 0)
        }
        // drop(1) skips the screen's first text and take(5) fixes the next five in tree order,
        // with the current route shown as its own label.
        assertEquals(listOf("Ada", "Connected", "Mute", "Earpiece", "End call"), texts().drop(1).take(5))
        // Earpiece opens the route menu and Speaker is clicked inside the popup; routed holds only
        // Speaker, so opening the menu reports no route.
        click("Earpiece")
        click("Speaker")
        assertEquals(listOf<Any?>("Speaker"), routed)
    }
}
