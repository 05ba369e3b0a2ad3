package platform

/** androidx.compose.ui.platform.PlatformTextInputSessionScope under the name the code uses. */
typealias InputScope = androidx.compose.ui.platform.PlatformTextInputSessionScope
