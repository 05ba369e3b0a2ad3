/*
 * Five phases: each lookahead phase follows its normal one, and Idle comes last.
 */
package hush.rest

/** androidx.compose.ui.node.LayoutNode.LayoutState (internal in the library) under the name the code uses. */
enum class LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle,
}
