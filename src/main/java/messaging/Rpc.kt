/** com.google.android.gms.cloudmessaging.Rpc under the name the code uses. */
package messaging

typealias Rpc = com.google.android.gms.cloudmessaging.Rpc
