/*
 * Bridges OkHttp responses, WebRTC stats delivery and WebRTC SDP callbacks to one coroutine
 * continuation. Each callback resumes resultSink only while it is still active. HTTP bodies are
 * read up to 131072 bytes (128 KiB) and parsed as a JSON object. A missing, oversized or
 * unparseable body, or a status outside 200–299, becomes a failure instead. kind chooses which SDP
 * callbacks count: with kind 2, create results resume and set results are ignored; with any other
 * kind, set results resume and create results are ignored. Stats reports resume the continuation
 * whatever the kind.
 */
package app.calling;

import app.result.Results;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import org.json.JSONObject;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SignalingCallback implements Callback, RTCStatsCollectorCallback, SdpObserver {
    /**
     * 2 selects the create path; any other value selects the set path. The HTTP and stats
     * callbacks never read it.
     */
    public final int kind;
    /**
     * The single continuation that every callback resumes. Each callback checks isActive first, so
     * a cancelled or already-resumed continuation is left alone.
     */
    public final CancellableContinuationImpl resultSink;

    public SignalingCallback(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.resultSink = continuation;
    }

    /** The form Kotlin callers use: suspendCancellableCoroutine hands over a CancellableContinuationImpl. */
    public SignalingCallback(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        // The cast throws ClassCastException if any other CancellableContinuation implementation
        // is passed.
        this((CancellableContinuationImpl) continuation, kind);
    }

    private final void releaseResources() {
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        // Read before the body is consumed, so the status can be attached to parse errors and
        // non-2xx errors.
        int responseCode = response.code();
        Object outcome;
        try {
            try {
                ResponseBody body = response.body();
                BufferedSource bodySource = body != null ? body.source() : null;
                // A missing body fails with code 0, unlike the later errors, which carry the HTTP
                // status.
                if (bodySource == null) {
                    throw new ApiException("invalid_response");
                }
                // Read at most one byte past the limit so an oversized body can be detected.
                Buffer buffer = new Buffer();
                while (true) {
                    long size = buffer.size();
                    long limit = 131072L;
                    // The loop ends once more than the limit is buffered or the source is
                    // exhausted (read returns -1).
                    if (size > limit) {
                        break;
                    } else if (bodySource.read(buffer, Math.min(8192L, (limit + 1) - size)) == -1) {
                        break;
                    }
                }
                long total = buffer.size();
                // Holding exactly 131073 bytes means the body went over the cap. The
                // IllegalArgumentException is caught below and delivered as a failure result.
                if (total > 131072L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] bytes = buffer.readByteArray(total);
                Object parsed;
                try {
                    // Decoded as UTF-8. Any text that is not a JSON object, such as an array or
                    // malformed input, lands in the catch.
                    parsed = new JSONObject(new String(bytes, Charsets.UTF_8));
                } catch (Throwable parseError) {
                    // The parse error is wrapped with ResultKt.createFailure rather than thrown,
                    // and the next check tests for it.
                    parsed = ResultKt.createFailure(parseError);
                }
                Throwable parseFailure = Results.exceptionOrNull(parsed);
                if (parseFailure != null) {
                    // Parse errors are reported as invalid_response with the HTTP status. The
                    // original parse exception is not attached.
                    throw new ApiException("invalid_response", responseCode);
                }
                JSONObject json = (JSONObject) parsed;
                outcome = json;
                // A non-2xx status fails even when the body parsed. The body's error field becomes
                // the message, or request_failed when it is absent. For example, a 404 with
                // {"error":"not_found"} gives ApiException("not_found", 404).
                if (200 > responseCode || responseCode >= 300) {
                    String error = json.optString("error", "request_failed");
                    Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
                    throw new ApiException(error, responseCode);
                }
            } catch (Throwable failure) {
                // closeFinally closes the response and attaches any close error to the original
                // failure as a suppressed exception. The failure is then rethrown to the outer
                // catch.
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            // On success the response is closed here. If closing throws, the outer catch turns
            // that into a failure result too.
            response.close();
        } catch (Throwable failure) {
            // Every exception, including ApiException and the size check, becomes the failure
            // outcome instead of escaping into OkHttp.
            outcome = ResultKt.createFailure(failure);
        }
        CancellableContinuationImpl continuation = this.resultSink;
        // A response arriving after cancellation or after an earlier resume is dropped.
        if (continuation.isActive()) {
            Throwable error = Results.exceptionOrNull(outcome);
            if (error == null) {
                // The parsed JSONObject itself is the success value.
                continuation.resumeWith((JSONObject) outcome);
            } else {
                continuation.resumeWith(ResultKt.createFailure(error));
            }
        }
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        CancellableContinuationImpl continuation = this.resultSink;
        if (continuation.isActive()) {
            // Any transport IOException is reduced to ApiException("network") with code 0. The
            // original exception is not passed on.
            continuation.resumeWith(ResultKt.createFailure(new ApiException("network")));
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
        // Only kind 2 reports creation failures; other kinds check the argument and return without
        // resuming.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(error, "error");
                CancellableContinuationImpl continuation = this.resultSink;
                if (continuation.isActive()) {
                    // The SDP error text is replaced by a fixed message.
                    continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Offer failed")));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sdp) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(sdp, "sdp");
                CancellableContinuationImpl continuation = this.resultSink;
                if (continuation.isActive()) {
                    // For kind 2 the created SessionDescription is the value the caller receives.
                    continuation.resumeWith(sdp);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(sdp, "sdp");
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String error) {
        // Set failures resume the continuation only for kinds other than 2.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                CancellableContinuationImpl continuation = this.resultSink;
                if (continuation.isActive()) {
                    continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Description failed")));
                    return;
                }
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
        switch (this.kind) {
            case 2:
                return;
            default:
                CancellableContinuationImpl continuation = this.resultSink;
                if (continuation.isActive()) {
                    // Unit marks a completed set for kinds other than 2. Kind 2 ignores set
                    // success because it waits on creation instead.
                    continuation.resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
        }
    }

    @Override // org.webrtc.RTCStatsCollectorCallback
    public void onStatsDelivered(RTCStatsReport report) {
        CancellableContinuationImpl continuation = this.resultSink;
        if (continuation.isActive()) {
            // Stats reports are delivered for any kind, as long as the continuation is still
            // active.
            continuation.resumeWith(report);
        }
    }
}
