/** One-argument callbacks of the screens: unlinking a listed network (kind 0), reading a licence notice (kind 1), formatting a typed number (kind 2). */
package app.callbacks;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.calling.LinkedNetwork;
import dialer.CallerNumberFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Callback implements r7.c_2 {
    public final int kind;
    public final Object captured;

    public Callback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object argument) {
        // Only 0 and 2 have cases, so kind 1 and any other value read a licence.
        switch (this.kind) {
            case 0:
                // The network list hands over the network; the unlink handler takes its id and the
                // pairing step.
                ((Function2) this.captured).invoke(((LinkedNetwork) argument).network, "unlink");
                return Unit.INSTANCE;
            case 2:
                // NumberEntry's PhoneNumberTransformation uses this kind with its formatter.
                return ((CallerNumberFormatter) this.captured).formatForDisplay((String) argument);
            default:
                // Reads licenses/<name> from the app's assets as UTF-8 text.
                String name = (String) argument;
                // try-with-resources closes the asset stream whether reading succeeds or throws.
                try (InputStream input = ((Context) this.captured).getAssets().open("licenses/" + name)) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Only the bytes read are written, so a short last chunk adds no stale bytes
                    // from the buffer.
                    for (int read; (read = input.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, read);
                    }
                    // Decoding happens once all bytes are in, so a multi-byte character split
                    // between two reads is still decoded whole.
                    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    // An IOException, including FileNotFoundException for a missing licence, is
                    // rethrown unchecked, since h declares no checked exceptions.
                    throw new RuntimeException(e);
                }
        }
    }
}
