/*
 * Shared helpers for the model files: patterns that validate manifest fields, a lookup that
 * decides from the installed.json marker whether the model is installed, and a byte-to-megabyte
 * conversion used in messages.
 */
package app.mimi;

import kotlin.text.Charsets;
import kotlin.text.Regex;

import kotlin.io.CloseableKt;

import kotlin.io.TextStreamsKt;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Set;

import org.json.JSONObject;

public abstract class ModelUtils {
    public static final Regex FILE_NAME_PATTERN;
    public static final Regex SHA256_PATTERN;
    public static final Set SUPPORTED_ABIS;

    static {
        SUPPORTED_ABIS = SetsKt.setOf(new String[]{"arm64-v8a", "armeabi-v7a"});
        // Matches one or more letters, digits, dots, underscores or hyphens. It allows no slash,
        // so a match is a single path segment. "." and ".." also match, and callers exclude them
        // separately.
        FILE_NAME_PATTERN = new Regex("[A-Za-z0-9._-]+");
        // Exactly 64 lowercase hex digits, the text form of a SHA-256 digest.
        SHA256_PATTERN = new Regex("[0-9a-f]{64}");
    }

    /**
     * Returns the model file only if the marker parses, names version mimi-encoder-v1, and gives a
     * size equal to the file's length. The hash is not rechecked here. Any exception, such as a
     * missing marker or bad JSON, yields null.
     */
    public static File findInstalledModel(File filesDir) {
        Intrinsics.checkNotNullParameter(filesDir, "filesDir");
        try {
            File modelDir = new File(filesDir, "models/mimi-encoder-v1");
            File markerFile = new File(modelDir, "installed.json");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileInputStream fileInputStream = new FileInputStream(markerFile);
            InputStreamReader reader = new InputStreamReader(fileInputStream, charset);
            String markerText;
            try {
                markerText = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(reader, th);
                    throw th2;
                }
            }
            reader.close();
            JSONObject marker = new JSONObject(markerText);
            File modelFile = new File(modelDir, "mimi_encoder_streaming_fp32.ort");
            if (!Intrinsics.areEqual(marker.getString("version"), "mimi-encoder-v1") || !modelFile.isFile() || modelFile.length() != marker.getLong("size")) {
                return null;
            }
            return modelFile;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Decimal megabytes rounded half up: 1,499,999 bytes gives 1 and 1,500,000 gives 2.
     */
    public static long bytesToMegabytes(long bytes) {
        return (bytes + 500000) / 1000000;
    }
}
