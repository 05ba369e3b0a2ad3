/** com.google.android.gms.common.api.ApiException (a failed call's Status) under the name the code uses. */
package messaging

typealias StatusException = com.google.android.gms.common.api.ApiException
