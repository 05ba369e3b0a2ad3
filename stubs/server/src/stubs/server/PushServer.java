/**
 * Stand-in for Firebase Cloud Messaging (push): issues device registration tokens and delivers data
 * messages to them. The REST stand-in sends incoming-call messages here; a device (or a test acting as
 * one) receives them by listener, by take(), or over HTTP.
 *
 * HTTP (base http://127.0.0.1:PORT):
 *   POST /register   {"app":"gg.quanedor.hush"}     -> {"token":"..."}   (a new registration token)
 *   POST /unregister {"token":"..."}                -> {"ok":true}
 *   GET  /messages?token=...                        -> {"messages":[{...},...]}  (drains the queue)
 *
 * Each delivered message is a flat String map laid out like the Bundle FCM hands to
 * com.google.firebase.messaging.RemoteMessage: "from", "google.message_id", "google.sent_time",
 * "google.ttl", "google.priority", "google.original_priority", plus the data keys.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class PushServer {
    /** Sender id reported as "from" on every message. */
    public static final String SENDER_ID = "hush-standin";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Registration> registrations = new HashMap<>();
    private long sequence;
    private HttpServer server;
    private ExecutorService executor;

    private static final class Registration {
        final String app;
        final Deque<Map<String, String>> queue = new ArrayDeque<>();
        Consumer<Map<String, String>> listener;

        Registration(String app) {
            this.app = app;
        }
    }

    /** Starts the HTTP side on the loopback interface (port 0 = a free port); returns its base URL. */
    public synchronized String start(int port) throws IOException {
        executor = Http.threads("push-standin");
        server = Http.bind(port, executor);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return Http.origin(server);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
        notifyAll();
    }

    /** Issues a new registration token for an app instance, as FirebaseMessaging.getToken() obtains one. */
    public synchronized String register(String app) {
        byte[] bytes = new byte[96];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        registrations.put(token, new Registration(app));
        return token;
    }

    /** Drops a token; later sends to it fail as unregistered. */
    public synchronized boolean unregister(String token) {
        return registrations.remove(token) != null;
    }

    public synchronized boolean isRegistered(String token) {
        return token != null && registrations.containsKey(token);
    }

    /**
     * Sends a high-priority data message. Returns the message id, or null when the token is not
     * registered (FCM's UNREGISTERED).
     */
    public String send(String token, Map<String, String> data, int ttlSeconds) {
        Consumer<Map<String, String>> listener;
        Map<String, String> message = new LinkedHashMap<>();
        synchronized (this) {
            Registration registration = token == null ? null : registrations.get(token);
            if (registration == null) {
                return null;
            }
            long now = System.currentTimeMillis();
            String id = "0:" + now + "%" + Long.toHexString(++sequence);
            message.put("from", SENDER_ID);
            message.put("google.message_id", id);
            message.put("google.sent_time", Long.toString(now));
            message.put("google.ttl", Integer.toString(ttlSeconds));
            // Both priority keys are always high here, while FCM lets the sender ask for normal or
            // high and may deliver below the requested priority, so its two values can differ.
            message.put("google.priority", "high");
            message.put("google.original_priority", "high");
            // Nothing limits the data here, and its keys may overwrite the from and google.
            // entries, while FCM rejects data payloads over 4096 bytes and keys such as from or
            // any starting with google.
            message.putAll(data);
            listener = registration.listener;
            if (listener == null) {
                // Queued messages stay until they are taken, drained or handed to a listener,
                // whatever google.ttl says, whereas FCM discards a message it could not deliver
                // within its TTL.
                registration.queue.addLast(message);
                notifyAll();
            }
        }
        if (listener != null) {
            // The listener runs on the thread that called send, before send returns, while on a
            // device FCM calls onMessageReceived on its own background thread.
            listener.accept(message);
        }
        return message.get("google.message_id");
    }

    /**
     * Delivers every later message for the token straight to the listener (as FCM calls
     * onMessageReceived), after first handing it the messages already queued.
     */
    public void listen(String token, Consumer<Map<String, String>> listener) {
        List<Map<String, String>> queued;
        synchronized (this) {
            Registration registration = registrations.get(token);
            if (registration == null) {
                throw new IllegalArgumentException("token not registered");
            }
            registration.listener = listener;
            queued = new ArrayList<>(registration.queue);
            registration.queue.clear();
        }
        if (listener != null) {
            queued.forEach(listener);
        }
    }

    /** Takes the next queued message for the token, waiting up to timeoutMillis; null if none came. */
    public synchronized Map<String, String> take(String token, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            Registration registration = registrations.get(token);
            if (registration == null) {
                return null;
            }
            if (!registration.queue.isEmpty()) {
                return registration.queue.removeFirst();
            }
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    /** Removes and returns every queued message for the token. */
    public synchronized List<Map<String, String>> drain(String token) {
        Registration registration = registrations.get(token);
        if (registration == null) {
            return List.of();
        }
        List<Map<String, String>> out = new ArrayList<>(registration.queue);
        registration.queue.clear();
        return out;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.equals("/register") && method.equals("POST")) {
                Map<String, Object> body = Http.readJson(exchange, 4096);
                Object app = body.get("app");
                if (!(app instanceof String) || ((String) app).isEmpty()) {
                    throw new Http.Failure(400, "invalid_request");
                }
                Http.sendJson(exchange, 200, Json.obj("token", register((String) app)));
            } else if (path.equals("/unregister") && method.equals("POST")) {
                Map<String, Object> body = Http.readJson(exchange, 4096);
                Object token = body.get("token");
                if (!(token instanceof String) || !unregister((String) token)) {
                    throw new Http.Failure(404, "unregistered");
                }
                Http.sendJson(exchange, 200, Json.obj("ok", true));
            } else if (path.equals("/messages") && method.equals("GET")) {
                String token = query(exchange.getRequestURI(), "token");
                if (!isRegistered(token)) {
                    throw new Http.Failure(404, "unregistered");
                }
                List<Object> messages = new ArrayList<>(drain(token));
                Http.sendJson(exchange, 200, Json.obj("messages", messages));
            } else {
                throw new Http.Failure(404, "not_found");
            }
        } catch (Http.Failure failure) {
            Http.sendError(exchange, failure.status, failure.code);
        } catch (RuntimeException e) {
            Http.sendError(exchange, 500, "internal");
        }
    }

    private static String query(URI uri, String name) {
        String raw = uri.getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
