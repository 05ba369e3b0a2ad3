/** kotlinx.coroutines.flow types under the names the code uses. */
package flow

/** kotlinx.coroutines.flow.SharingCommand. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** kotlinx.coroutines.flow.SharingStarted. */
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
