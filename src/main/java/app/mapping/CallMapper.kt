/** Reads a call record from the server's JSON (GET /calls/{id}, GET /status and the "call" SSE events). */
package app.mapping

import app.calling.CallRecord
import org.json.JSONObject

/** CallRecord.FACTORY holds one instance; the mapping itself needs no state. */
class CallMapper {
    companion object {
        /**
         * id, direction, state, revision, expires_at and network are required; end_reason is
         * absent or null until the call has ended.
         */
        @JvmStatic
        fun fromJson(json: JSONObject): CallRecord {
            // JSONObject.isNull is true both for a missing key and for an explicit JSON null, so
            // either gives a null endReason; any other value is read as a string.
            val endReason = if (json.isNull("end_reason")) null else json.getString("end_reason")
            // Each getter throws JSONException when its key is missing or cannot be converted;
            // revision is read as a long, expires_at as a double.
            return CallRecord(
                json.getString("id"),
                json.getString("direction"),
                json.getString("state"),
                json.getLong("revision"),
                json.getDouble("expires_at"),
                endReason,
                json.getString("network"),
            )
        }
    }
}
