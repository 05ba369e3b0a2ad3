/** The main and linking screens' fixed content lambdas (labels, titles, texts) and the keypad's number field. */
package app.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import dialer.CallerNumberFormatter
import dialer.PhoneNumbers

/**
 * Each field wraps one branch of the label classes (PromptContentLambda, ActionButtonContent,
 * TextDialogLambda) in a composable lambda, so every screen that shows the same label shares one
 * instance.
 */
object ComposableSingletons {
    // Main screen: header, dialogs and setup steps.
    @JvmField val headerInfoButton = x0.c_2(-1861432112, false, ActionButtonContent(0))
    @JvmField val headerDialogTitle = x0.c_2(1519540453, false, TextDialogLambda(6))
    @JvmField val headerDialogText = x0.c_2(-1406839166, false, TextDialogLambda(8))
    @JvmField val inviteFieldLabel = x0.c_2(1005385123, false, TextDialogLambda(11))
    @JvmField val refreshContent = x0.c_2(-1217542338, false, PromptContentLambda(12))
    @JvmField val demoCheckContent = x0.c_2(1692071045, false, ActionButtonContent(3))
    @JvmField val signOutContent = x0.c_2(-1063204170, false, ActionButtonContent(4))
    @JvmField val phoneFieldLabel = x0.c_2(-214569373, false, TextDialogLambda(4))
    @JvmField val settingsBackContent = x0.c_2(1284470311, false, ActionButtonContent(7))
    @JvmField val notificationSettingsContent = x0.c_2(-1990637788, false, PromptContentLambda(16))
    @JvmField val settingsRefreshContent = x0.c_2(-1564117113, false, PromptContentLambda(18))
    @JvmField val settingsMicCheckContent = x0.c_2(-640478838, false, PromptContentLambda(19))
    @JvmField val networksContent = x0.c_2(858316151, false, PromptContentLambda(20))
    @JvmField val settingsSignOutContent = x0.c_2(1129405576, false, PromptContentLambda(21))
    @JvmField val signOutDialogButtonContent = x0.c_2(-332651639, false, PromptContentLambda(22))
    @JvmField val openSettingsContent = x0.c_2(-1737284468, false, ActionButtonContent(5))
    @JvmField val micCheckSignOutContent = x0.c_2(1559837197, false, ActionButtonContent(6))
    @JvmField val licensesButtonContent = x0.c_2(-1429413582, false, PromptContentLambda(23))
    @JvmField val licensesDialogTitle = x0.c_2(1932108721, false, TextDialogLambda(7))
    @JvmField val signOutDialogTitle = x0.c_2(-1224913296, false, TextDialogLambda(9))
    @JvmField val signOutDialogText = x0.c_2(1104823183, false, TextDialogLambda(10))
    @JvmField val disconnectContent = x0.c_2(-1700452226, false, PromptContentLambda(27))
    @JvmField val mobileDataDialogTitle = x0.c_2(469381101, false, TextDialogLambda(5))
    @JvmField val notNowContent = x0.c_2(-1893066004, false, PromptContentLambda(1))
    @JvmField val retryDownloadContent = x0.c_2(1617004339, false, PromptContentLambda(15))

    // Call screen.
    @JvmField val declineContent = x0.c_2(-470829438, false, PromptContentLambda(24))
    @JvmField val stopTestContent = x0.c_2(-1298457213, false, PromptContentLambda(25))

    // Networks and link flow.
    @JvmField val backButtonContent = x0.c_2(271108228, false, ActionButtonContent(17))
    @JvmField val unlinkButtonContent = x0.c_2(-1934203307, false, ActionButtonContent(18))
    @JvmField val closeButtonContent = x0.c_2(-866399322, false, ActionButtonContent(19))
    @JvmField val approveButtonContent = x0.c_2(1496313095, false, ActionButtonContent(9))
    @JvmField val acknowledgeButtonContent = x0.c_2(-276441672, false, ActionButtonContent(10))
    @JvmField val doneButtonContent = x0.c_2(1845719433, false, ActionButtonContent(11))
    @JvmField val submitPasswordContent = x0.c_2(-326135142, false, ActionButtonContent(12))
    @JvmField val submitCodeContent = x0.c_2(1796381467, false, ActionButtonContent(13))
    @JvmField val submitPhoneContent = x0.c_2(-375896388, false, ActionButtonContent(14))
    @JvmField val usePhoneContent = x0.c_2(1746620221, false, ActionButtonContent(15))
    @JvmField val passwordLabel = x0.c_2(-425657634, false, TextDialogLambda(12))
    @JvmField val codeLabel = x0.c_2(1696858975, false, TextDialogLambda(13))
    @JvmField val phoneLabel = x0.c_2(-475418880, false, TextDialogLambda(14))

    // Dialer.
    @JvmField val dismissContent = x0.c_2(1647097729, false, PromptContentLambda(17))
    /**
     * Shown as the label of NumberEntry's text field.
     */
    @JvmField val numberFieldLabel = x0.c_2(-525180126, false, TextDialogLambda(17))
    /**
     * Shown inside NumberEntry's paste button.
     */
    @JvmField val pasteContent = x0.c_2(1597336483, false, ActionButtonContent(21))

    /**
     * The keypad's number: shown formatted as it would be dialled, editable with the system
     * keyboard (at most 100 characters), with a paste button that keeps only a valid number.
     * onSubmit receives the number when the keyboard's action is used.
     */
    @JvmStatic
    @Composable
    fun NumberEntry(
        text: String,
        onTextChange: functions.ActionFunction,
        formatter: CallerNumberFormatter,
        enabled: Boolean,
        onSubmit: (Any?) -> Any?,
    ) {
        val transformation = remember(formatter) {
            // transform is set inside apply, before remember stores the object, so even the first
            // frame is formatted.
            PhoneNumberTransformation().apply { transform = Callback(2, formatter) }
        }
        // The clipboard manager is taken during composition, where a composition local can be
        // read. Its text is read only when the button is pressed.
        val clipboard = LocalClipboardManager.current
        // 4 dp separates the field from the paste button.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Every edit builds a fresh LengthLimitedCallback of kind 1 around onTextChange and
            // gives it the new text, so the field's edits reach onTextChange only through it.
            // KeyboardType.Phone asks for a phone keypad. onDone passes text as of the last
            // composition: the raw value the caller holds, not the formatted display.
            OutlinedTextField(
                value = text,
                onValueChange = { LengthLimitedCallback(onTextChange, 1).invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Show(numberFieldLabel) },
                singleLine = true,
                visualTransformation = transformation as VisualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onSubmit(text) }),
            )
            // Clipboard text goes through PhoneNumbers.sanitize. An empty clipboard or a null
            // result leaves the number as it was; otherwise the sanitized text replaces the whole
            // value rather than being inserted at the cursor. When enabled is false, neither
            // typing nor pasting can change the number.
            TextButton(
                onClick = {
                    val pasted = clipboard.getText()?.text?.let { PhoneNumbers.sanitize(it) }
                    if (pasted != null) onTextChange(pasted)
                },
                enabled = enabled,
            ) {
                ShowLabel(pasteContent)
            }
        }
    }
}
