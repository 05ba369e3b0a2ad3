/**
 * Stand-in for the voice-model download server (https://models.example/download/models/mimi-encoder-v1/,
 * which app/mimi/ModelDownloader.java reads through BackendRegistry.downloadRange). Serves
 * manifest.json and the model file given at start; the manifest's size and SHA-256 are computed from
 * the bytes served. GET honours "Range: bytes=N-" (and N-M) with 206 and Content-Range.
 *
 * The app pins the SHA-256 of the manifest bytes (ModelDownloader.pinnedSha256); a manifest written
 * here cannot meet that pin, so the app's download stops at that check. The pin stays in the app.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ModelServer {
    /** Path prefix the app's URLs carry after the host. */
    public static final String PREFIX = "/download/models/mimi-encoder-v1/";
    /** File name the installer gives the model; used as the manifest's file path. */
    public static final String DEFAULT_FILE_NAME = "mimi_encoder_streaming_fp32.ort";

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final Path modelFile;
    private final String base;
    private final String fileName;
    private long size;
    private String sha256;
    private byte[] manifest;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * modelFile: the bytes to serve (null serves no model: manifest and model answer 404).
     * base: "" or safe path segments ending in "/"; fileName: a plain name ending in ".ort".
     */
    public ModelServer(Path modelFile, String base, String fileName) {
        this.modelFile = modelFile;
        this.base = base;
        this.fileName = fileName;
    }

    public ModelServer(Path modelFile) {
        this(modelFile, "", DEFAULT_FILE_NAME);
    }

    public synchronized String start(int port) throws IOException {
        if (modelFile != null) {
            size = Files.size(modelFile);
            sha256 = hex(digest(modelFile));
            String json = Json.write(Json.obj(
                    "version", "mimi-encoder-v1",
                    "android", Json.obj(
                            "base", base,
                            "file", Json.obj("path", fileName, "size", size, "sha256", sha256))));
            manifest = json.getBytes(StandardCharsets.UTF_8);
        }
        executor = Http.threads("model-standin");
        server = Http.bind(port, executor);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    /** Base URL standing in for https://models.example/download/models/mimi-encoder-v1/ (ends in "/"). */
    public synchronized String baseUrl() {
        return Http.origin(server) + PREFIX;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The manifest bytes served (null without a model file). */
    public synchronized byte[] manifest() {
        return manifest == null ? null : manifest.clone();
    }

    /** SHA-256 (lowercase hex) of the manifest bytes, to compare with the app's pin. */
    public synchronized String manifestSha256() {
        return manifest == null ? null : hex(sha256Of(manifest));
    }

    public synchronized long modelSize() {
        return size;
    }

    public synchronized String modelSha256() {
        return sha256;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                exchange.getResponseHeaders().set("Allow", "GET, HEAD");
                Http.send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (manifest != null && path.equals(PREFIX + "manifest.json")) {
                serve(exchange, range, "application/json", manifest.length, null);
            } else if (manifest != null && path.equals(PREFIX + base + fileName)) {
                serve(exchange, range, "application/octet-stream", size, modelFile);
            } else {
                Http.send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            exchange.close();
        }
    }

    /** Sends the whole entity (200) or the requested range (206); a range past the end gets 416. */
    private void serve(HttpExchange exchange, String range, String type, long total, Path file) throws IOException {
        long start = 0;
        long end = total - 1;
        int status = 200;
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (m.matches()) {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) {
                    end = Math.min(end, Long.parseLong(m.group(2)));
                }
                if (start >= total || start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + total);
                    Http.send(exchange, 416, "text/plain", new byte[0]);
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
            }
        }
        long length = end - start + 1;
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("ETag", "\"" + (file == null ? manifestSha256() : sha256) + "\"");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : length);
        if (head) {
            exchange.close();
            return;
        }
        try (OutputStream out = exchange.getResponseBody()) {
            if (file == null) {
                out.write(manifest, (int) start, (int) length);
            } else {
                try (FileChannel channel = FileChannel.open(file, StandardOpenOption.READ)) {
                    channel.position(start);
                    InputStream in = Channels.newInputStream(channel);
                    byte[] buffer = new byte[65536];
                    long left = length;
                    while (left > 0) {
                        int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                        if (read < 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        left -= read;
                    }
                }
            }
        }
        exchange.close();
    }

    private static byte[] digest(Path file) throws IOException {
        MessageDigest md = sha();
        try (InputStream in = Files.newInputStream(file)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                md.update(buffer, 0, read);
            }
        }
        return md.digest();
    }

    private static byte[] sha256Of(byte[] bytes) {
        return sha().digest(bytes);
    }

    private static MessageDigest sha() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }
}
