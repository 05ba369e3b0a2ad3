/** com.google.android.gms.common.api.Api.ApiOptions under the name the code uses. */
package gmsapi

typealias ApiOptions = com.google.android.gms.common.api.Api.ApiOptions
