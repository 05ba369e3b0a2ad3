/** com.google.android.gms.tasks.TaskCompletionSource under the name the code uses. */
package tasks

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
