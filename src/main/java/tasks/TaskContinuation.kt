/** com.google.android.gms.tasks.Continuation under the name the code uses. */
package tasks

typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Any?, Any?>
