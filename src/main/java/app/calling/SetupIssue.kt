/** A setup step the phone is missing (for example "notifications"), raised where a call cannot proceed. */
package app.calling

/** [code] uses the same names as the server's error codes; ErrorMapper gives the text. */
class SetupIssue(val code: String) : Exception(code)
