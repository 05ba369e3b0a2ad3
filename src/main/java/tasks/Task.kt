/** com.google.android.gms.tasks.Task under the name the code uses. */
package tasks

typealias Task = com.google.android.gms.tasks.Task<Any?>
