/** com.google.android.gms.tasks.OnCompleteListener under the name the code uses. */
package tasks

typealias CompletionListener = com.google.android.gms.tasks.OnCompleteListener<Any?>
