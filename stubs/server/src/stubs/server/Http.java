/** Shared HTTP plumbing for the server stand-ins: loopback binding, bodies, JSON replies. */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Http {
    private Http() {
    }

    /** An error the handler turns into a JSON reply {"error": code} with the given status. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Failure(int status, String code) {
            super(status + " " + code);
            this.status = status;
            this.code = code;
        }
    }

    /** Binds a server on this machine's loopback interface; port 0 picks a free port. */
    static HttpServer bind(int port, ExecutorService executor) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        return server;
    }

    static ExecutorService threads(String name) {
        return Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    /** "http://host:port" of a bound server. */
    static String origin(HttpServer server) {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        // An IPv6 address needs brackets in a URL, so 0:0:0:0:0:0:0:1 becomes [0:0:0:0:0:0:0:1].
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + address.getPort();
    }

    /** Reads the request body, refusing more than max bytes. */
    static String readBody(HttpExchange exchange, int max) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            // The check runs after each write, so a body is refused once it passes max, after
            // reading at most 8192 bytes beyond it, and a body of exactly max bytes is accepted.
            if (out.size() > max) {
                throw new Failure(413, "body_too_large");
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Reads a JSON object body sent as application/json. */
    static Map<String, Object> readJson(HttpExchange exchange, int max) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("application/json")) {
            throw new Failure(415, "unsupported_media_type");
        }
        try {
            return Json.parseObject(readBody(exchange, max));
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "invalid_json");
        }
    }

    static void sendJson(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    static void sendError(HttpExchange exchange, int status, String code) throws IOException {
        sendJson(exchange, status, Json.obj("error", code));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body of
        // unknown length, so HEAD and empty replies pass -1.
        exchange.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
