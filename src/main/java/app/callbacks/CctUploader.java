/*
 * Bundles several unrelated callbacks into one class: the int tag given at construction picks the
 * branch in b, e and onActivityResult, and payload is the single object each branch casts and acts
 * on. send POSTs a gzip-compressed JSON batch over HttpURLConnection and maps the outcome to an
 * o4.b_2 result. b runs SQLite maintenance on an x4.i_2 store or reschedules transport contexts.
 * dispose removes an observer from a shared list under a lock, and the WebRTC audio callback
 * converts recorded 48 kHz PCM to mono shorts for a channel. Every method assumes payload has the
 * type its branch casts to, so a mismatch throws ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.mimi.PeerSession;
import gg.quanedor.hush.presentation.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.webrtc.audio.JavaAudioDeviceModule;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.TransportContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

/**
 * The fields are final and set only by the constructor, so an instance's behaviour is fixed once
 * it is built.
 */
public final class CctUploader implements v5.c_2, v5.e_2, y4.b_2, JavaAudioDeviceModule.SamplesReadyCallback, z5.d_2 {
    public final int tag;
    public final Object payload;

    /**
     * Outcomes: 500 when the host can't be connected to or resolved, 400 for an e6.b_2 or any
     * other IOException while writing the body, the status plus the Location URL for 301, 302 or
     * 307, the bare status for any other non-200 code, and for 200 the status plus a value parsed
     * from the response body.
     */
    public final o4.b_2 send(a2.n_2 request) throws IOException {
        // payload must be an o4.c_2; its g field supplies the read timeout and its a field the
        // encoder.
        o4.c_2 backend = (o4.c_2) this.payload;
        URL url = (URL) request.e;
        String requestLogTag = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so the target URL is logged only when INFO logging is enabled for
        // this tag.
        if (Log.isLoggable(requestLogTag, 4)) {
            Log.i(requestLogTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is a fixed 30000 ms, while the read timeout comes from backend.g.
        openConnection.setConnectTimeout(30000);
        openConnection.setReadTimeout(backend.g);
        openConnection.setDoOutput(true);
        // Redirects are not followed automatically; the 301, 302 and 307 responses are handed back
        // to the caller with their Location instead.
        openConnection.setInstanceFollowRedirects(false);
        openConnection.setRequestMethod("POST");
        openConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        // The body is gzip-compressed below, which this header announces; Accept-Encoding lets the
        // server gzip its reply, and that reply is unwrapped only when the server says so.
        openConnection.setRequestProperty("Content-Encoding", "gzip");
        openConnection.setRequestProperty("Content-Type", "application/json");
        openConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.g;
        // The API key header is sent only when request.g is non-null.
        if (apiKey != null) {
            openConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            // getOutputStream opens the connection, so an unreachable or unresolvable host shows
            // up here and is caught by the 500 branch.
            OutputStream outputStream = openConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    t6.c_2 encoder = backend.a;
                    BatchedLogRequest requestBody = (BatchedLogRequest) request.f;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    g6.d_2 encoderConfig = (g6.d_2) encoder.e;
                    // The JSON writer is built from the four settings in the encoder config; f
                    // encodes the batch, and jsonContext.b is flushed so buffered characters reach
                    // the gzip stream before it is closed.
                    g6.e_2 jsonContext = new g6.e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                    jsonContext.f(requestBody);
                    jsonContext.h();
                    jsonContext.b.flush();
                } catch (Throwable writeError) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                // Closing the GZIPOutputStream writes the gzip trailer; if the close is skipped,
                // the server receives a truncated body.
                gZIPOutputStream.close();
            } catch (Throwable streamError) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                }
                throw streamError;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // A ConnectException or UnknownHostException maps to 500 and is not thrown, so callers
            // see a status rather than an exception.
            m3.d_2.n("CctTransportBackend", "Couldn't open connection, returning with 500",
                    e);
            return new o4.b_2(500, null, 0L);
        } catch (e6.b_2 | IOException e2) {
            m3.d_2.n("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new o4.b_2(400, null, 0L);
        }
        // getResponseCode sits outside the try above, so an IOException while reading the status
        // propagates to the caller instead of becoming 400.
        int responseCode = openConnection.getResponseCode();
        String statusLogTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusLogTag, 4)) {
            Log.i(statusLogTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        m3.d_2.k("CctTransportBackend", "Content-Type: %s", openConnection.getHeaderField("Content-Type"));
        m3.d_2.k("CctTransportBackend", "Content-Encoding: %s", openConnection.getHeaderField("Content-Encoding"));
        // Only these three codes count as redirects; a 308, for example, takes the next branch and
        // returns with no URL.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new o4.b_2(responseCode, new URL(openConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new o4.b_2(responseCode, null, 0L);
        }
        // The body is read only for 200.
        InputStream inputStream = openConnection.getInputStream();
        o4.b_2 response;
        try {
            // The body is decoded as gzip only when Content-Encoding is exactly "gzip"; otherwise
            // the raw stream is read.
            InputStream gZIPInputStream = "gzip".equals(openConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // The long stored in the result is field a of the object that p4.n_2.a parses from
                // the body text.
                response = new o4.b_2(responseCode, null, p4.n_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a);
            } catch (Throwable readError) {
                if (gZIPInputStream != null) {
                    try {
                        gZIPInputStream.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }
                }
                throw readError;
            }
            if (gZIPInputStream != null) {
                gZIPInputStream.close();
            }
        } catch (Throwable streamError) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    streamError.addSuppressed(closeError);
                }
            }
            throw streamError;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    public CctUploader(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    @Override
    public final Object b() {
        // Tag 7 reads the dropped-event counts, tag 8 purges old events, tag 9 clears the
        // dropped-event table and stamps the metrics upload time, and any other tag reschedules
        // transport contexts.
        switch (this.tag) {
            case 7: {
                x4.i_2 store = (x4.i_2) this.payload;
                // getClass() throws NullPointerException when payload is null, before any database
                // work starts.
                store.getClass();
                r6.w_2 metricsBuilder = new r6.w_2();
                metricsBuilder.e = null;
                metricsBuilder.f = new ArrayList<>();
                metricsBuilder.g = null;
                metricsBuilder.d = "";
                HashMap metricsMap = new HashMap<>();
                SQLiteDatabase database = store.a();
                // The query runs inside a transaction; if q throws, endTransaction in the finally
                // block rolls it back without committing.
                database.beginTransaction();
                try {
                    // Each row of log_event_dropped goes through x4.i_2.q together with an r6.o_2
                    // holding metricsMap and metricsBuilder, and the value q returns is cast to
                    // t4.a_2.
                    t4.a_2 metrics = (t4.a_2) x4.i_2.q(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new r6.o_2(store, metricsMap, metricsBuilder, 4));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            case 8: {
                x4.i_2 store = (x4.i_2) this.payload;
                // The cutoff is the current reading of store.e.f() minus store.g.d; for example,
                // 10000 minus 3000 gives 7000, so events with timestamp_ms below 7000 are counted
                // and then deleted.
                long cutoff = store.e.f() - store.g.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    String valueOf = String.valueOf(cutoff);
                    String selection = "timestamp_ms < ?";
                    String[] selectionArgs = new String[]{ valueOf };
                    // Per-transport counts are passed to store.l with reason MESSAGE_TOO_OLD
                    // before the delete, and inside the same transaction, so the counts match the
                    // rows removed.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            store.l(cursor.getInt(0), t4.c_2.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        // The cursor is closed before the delete runs, even if recording a count
                        // throws.
                        cursor.close();
                    }
                    // The delete reuses the count query's selection and arguments and returns the
                    // number of rows removed.
                    int delete = database.delete("events", selection, selectionArgs);
                    database.setTransactionSuccessful();
                    return delete;
                } finally {
                    database.endTransaction();
                }
            }
            case 9: {
                // In this branch payload is a w4.h_2 whose i field holds the store.
                x4.i_2 store = (x4.i_2) ((w4.h_2) this.payload).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // The clear and the timestamp update commit together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.e.f()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                r6.w_2 initializer = (r6.w_2) this.payload;
                // Each TransportContext that the store returns for an r6.p_2(8) query is passed to
                // initializer.f's r method with 1 and false.
                for (TransportContext transportContext : (Iterable<TransportContext>) ((x4.i_2) initializer.e).e(new r6.p_2(8))) {
                    ((a2.n_2) initializer.f).r(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final Object c(d4.a_2 container) {
        return this.payload;
    }

    @Override
    public final void d(Object obj) {
        ((ResultConsumer) this.payload).h(obj);
    }

    @Override
    public final void e(v5.n_2 task) {
        switch (this.tag) {
            case 3:
                r6.f0_2.b((Intent) this.payload);
                return;
            case 4:
                ((r6.h0_2) this.payload).b.c(null);
                return;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }

    public final void dispose() {
        r7.e_2 observer = (r7.e_2) this.payload;
        // Removal swaps z0.l_2.h for a rebuilt list while holding the z0.l_2.c lock, and leaves
        // the old list unmodified.
        synchronized (z0.l_2.c) {
            Object observers = z0.l_2.h;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // collectionSizeOrDefault sizes the new list to the source when it is a Collection,
            // and uses 10 otherwise; for example, [A, B, A] minus A becomes [B, A].
            ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) observers, 10));
            boolean removed = false;
            for (Object current : (Iterable) observers) {
                // Only the first matching observer is dropped.
                if (removed || !Intrinsics.areEqual(current, observer)) {
                    remaining.add(current);
                } else {
                    removed = true;
                }
            }
            z0.l_2.h = remaining;
        }
    }

    public final void onActivityResult(Object obj) {
        // Tag 0 treats obj as a permission-result map, and any other tag forwards obj to the
        // r7.c_2 held in a p0.z0_2.
        switch (this.tag) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.payload;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                r7.a_2 callback = mainActivity.pendingPermissionCallback;
                // The pending callback is cleared before the check, so it is consumed exactly once
                // whether or not permission was granted.
                mainActivity.pendingPermissionCallback = null;
                // The map's contents are not read; RECORD_AUDIO is checked again directly, and 0
                // is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") == 0 && callback != null) {
                    callback.a();
                    return;
                }
                return;
            default:
                ((r7.c_2) ((p0.z0_2) this.payload).getValue()).h(obj);
                return;
        }
    }

    @Override
    public final void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        short[] samples;
        PeerSession peerSession = (PeerSession) this.payload;
        // Zero means "unset", so the time of the first callback is recorded even before the
        // session is ready.
        if (peerSession.firstSampleNanos == 0) {
            peerSession.firstSampleNanos = System.nanoTime();
        }
        kotlinx.coroutines.channels.Channel channel = peerSession.sampleChannel;
        if (channel != null && peerSession.ready) {
            // Buffers at any other rate are dropped without conversion.
            if (audioSamples.getSampleRate() != 48000) {
                return;
            }
            byte[] data = audioSamples.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            int channelCount = audioSamples.getChannelCount();
            if (channelCount <= 1) {
                // Each little-endian byte pair becomes one short; an odd trailing byte is dropped
                // because data.length / 2 rounds down.
                short[] monoSamples = new short[data.length / 2];
                ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                int length = monoSamples.length;
                for (int i = 0; i < length; i++) {
                    monoSamples[i] = buffer.getShort();
                }
                samples = monoSamples;
            } else {
                // Down-mix interleaved channels to mono by averaging.
                int frameCount = (data.length / 2) / channelCount;
                samples = new short[frameCount];
                ByteBuffer buffer2 = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                for (int i2 = 0; i2 < frameCount; i2++) {
                    // Channel values are summed in an int, so the short range can't overflow; for
                    // example, stereo frames of 100 and 300 give 200, and a frame of -3 and 0
                    // gives -1 because division truncates toward zero.
                    int sum = 0;
                    for (int i4 = 0; i4 < channelCount; i4++) {
                        sum += buffer2.getShort();
                    }
                    samples[i2] = (short) (sum / channelCount);
                }
            }
            // The finished mono array and the channel are passed to e8.s_2.s.
            e8.s_2.s(channel, samples);
        }
    }
}
