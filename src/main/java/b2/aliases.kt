/** The minified member the code calls on androidx.compose.ui.platform.ViewConfiguration. */
package b2

import androidx.compose.ui.platform.ViewConfiguration

/** ViewConfiguration.longPressTimeoutMillis. */
fun ViewConfiguration.c(): Long = longPressTimeoutMillis
