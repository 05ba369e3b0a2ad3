/** kotlinx.coroutines.channels types under the names the code uses. */
package channels

/** kotlinx.coroutines.channels.ProducerScope. */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines.channels.BufferOverflow. */
typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow
