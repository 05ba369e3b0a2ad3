/** One ICE server of an audio lease, as POST /audio/start returns it. */
package api

/** A blank username or credential is already null here; every URL starts with stun:, turn: or turns:. */
class IceServer(val username: String?, val credential: String?, val urls: List<String>)
