/*
 * Runs one of five callbacks through a(), chosen by kind and applied to the two stored objects.
 * Kinds 0 to 3 pass a value to a function or store it in a mutable state. Any other kind reads
 * HTTP/2 frames until the reader reports no more, then closes the connection and the reader.
 */
package app.callbacks;

import app.calling.WhatsAppPerson;
import dialer.Contact;
import dialer.PhoneTarget;
import dialer.RecentCall;
import kotlin.Unit;
import functions.ActionFunction;
import http2.FrameReader;
import http2.Http2Connection;
import java.io.IOException;
import okhttp3.internal.Util;
import androidx.compose.runtime.MutableState;

public final class ReaderTask implements r7.a_2 {

    /**
     * Any value outside 0 to 3, including the 4 set by the two-argument constructor, reaches the
     * frame-reading branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ReaderTask(Object obj, Object obj1, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
    }

    public ReaderTask(Http2Connection http2Connection, FrameReader frameReader) {
        this.kind = 4;
        // The connection goes into second and the reader into first, the reverse of the parameter
        // order.
        this.second = http2Connection;
        this.first = frameReader;
    }

    @Override
    public final Object a() {
        FrameReader frameReader;
        Http2Connection http2Connection;
        IOException iOException;
        switch (kind) {
            case 0:
                {
                    String name = ((WhatsAppPerson) second).name;
                    ((ActionFunction) first).invoke(new PhoneTarget(8, name, name));
                    return Unit.INSTANCE;
                }
            case 1:
                ((MutableState) second).setValue(((Contact) first));
                return Unit.INSTANCE;
            case 2:
                ((ActionFunction) first).invoke(((PhoneTarget) second));
                return Unit.INSTANCE;
            case 3:
                ((MutableState) second).setValue(((RecentCall) first));
                return Unit.INSTANCE;
            default:
                http2Connection = (Http2Connection) second;
                frameReader = (FrameReader) first;
                try {
                    // The first frame, read with true, must succeed; a false result becomes an
                    // IOException and is handled like any read error.
                    if (!frameReader.nextFrame(true, this)) {
                        iOException = new IOException("Required SETTINGS preface not received");
                        throw iOException;
                    }
                    // Keeps reading frames until the reader reports the end of the stream.
                    while (frameReader.nextFrame(false, this)) ;
                } catch (IOException ex) {
                    http2Connection.close(2, 2, ex);
                    Util.closeQuietly(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable ex) {
                    // Other throwables close with a different code pair and no cause, then
                    // propagate after the reader is closed.
                    http2Connection.close(3, 3, null);
                    Util.closeQuietly(frameReader);
                    throw ex;
                }
                http2Connection.close(1, 9, null);
                Util.closeQuietly(frameReader);
                return Unit.INSTANCE;
        }
    }
}
