/**
 * Stand-in for the Hush REST API (https://api.service.example/native/v1, called by
 * hush/rest/DispatchHolder.kt) and its server-sent event stream (GET /events, read by
 * app/worker/TaskHandler.kt). Keeps its state in memory across requests: invitations, access
 * tokens with expiry, members, pairing, devices and their push tokens, audio leases, calls with
 * revisions, and a per-member event log for Last-Event-ID resume. Every authenticated request
 * must carry "Authorization: Bearer <token>" and the matching "X-Hush-Installation-ID".
 *
 * Errors are JSON {"error": code} with the HTTP status. Test-side hooks (addInvite, pairingCode,
 * enterPairingCode, ringIncoming, answerRemote, endRemote, ...) play the parts outside this server:
 * the person entering a pairing code on their phone, a caller dialling in, the far end answering.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class RestServer {
    public static final String PREFIX = "/native/v1";
    public static final String PROTOCOL_VERSION = "1.0.0";

    private static final Pattern INSTALLATION = Pattern.compile("[A-Za-z0-9_-]{8,128}");
    private static final Pattern SEGMENT = Pattern.compile("[A-Za-z0-9_-]{1,128}");
    private static final Pattern PHONE = Pattern.compile("\\+[1-9][0-9]{6,14}");
    private static final Pattern MODE = Pattern.compile("[a-z_]{1,32}");
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** Timings and limits; the defaults fit the app's own clamps (heartbeat window up to 45 s, calls up to 6 h). */
    public static final class Config {
        public double tokenSeconds = 30 * 86400;
        public double leaseSeconds = 30;
        public double ringSeconds = 45;
        public double pairingSeconds = 120;
        public double callMaxSeconds = 21600;
        public int capacityLimit = 4;
        public boolean callGeneration = true;
        public int eventBacklog = 256;
        public long keepAliveMillis = 15000;
    }

    private static final class Invite {
        final String code;
        final String name;
        Member member;
        String installation;

        Invite(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    private static final class Network {
        final String id;
        final String label;
        final boolean experimental;
        boolean linked;
        boolean consented;
        boolean audioChecked;
        boolean experimentalAck;

        Network(String id, String label, boolean experimental) {
            this.id = id;
            this.label = label;
            this.experimental = experimental;
        }
    }

    private static final class Pairing {
        final String network;
        String status;
        String code;
        double expiresAt;
        String qrText;
        String qrPng;
        String phone;
        String sentCode;
        String message;

        Pairing(String network) {
            this.network = network;
        }
    }

    private static final class Device {
        final String installation;
        String pushToken;
        boolean enabled;

        Device(String installation) {
            this.installation = installation;
        }
    }

    private static final class Event {
        final long id;
        final String data;

        Event(long id, String data) {
            this.id = id;
            this.data = data;
        }
    }

    private static final class Member {
        final String invite;
        final String name;
        boolean consented;
        boolean audioChecked;
        final Map<String, Network> networks = new LinkedHashMap<>();
        Pairing pairing;
        final Map<String, Device> devices = new LinkedHashMap<>();
        final List<Event> events = new ArrayList<>();
        long trimmedThrough;
        final List<String> contacts = new ArrayList<>();
        final Map<String, String> telegramPasswords = new HashMap<>();
        final Map<String, Map<String, Object>> operations = new HashMap<>();

        Member(String invite, String name) {
            this.invite = invite;
            this.name = name;
            networks.put("whatsapp", new Network("whatsapp", "WhatsApp", false));
            networks.put("telegram", new Network("telegram", "Telegram", false));
            networks.put("signal", new Network("signal", "Signal", true));
        }

        boolean anyLinked() {
            for (Network n : networks.values()) {
                if (n.linked) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Token {
        final String value;
        final Member member;
        final String installation;
        final double expiresAt;
        boolean revoked;

        Token(String value, Member member, String installation, double expiresAt) {
            this.value = value;
            this.member = member;
            this.installation = installation;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Call {
        final String id;
        final Member member;
        final String direction;
        final String network;
        final String peer;
        String state;
        long revision;
        double expiresAt;
        String endReason;
        String answeredBy;

        Call(String id, Member member, String direction, String network, String peer) {
            this.id = id;
            this.member = member;
            this.direction = direction;
            this.network = network;
            this.peer = peer;
        }

        boolean live() {
            return !state.equals("ended");
        }
    }

    private static final class Lease {
        final String id;
        final Member member;
        final String installation;
        final String mode;
        final String clientId;
        final String network;
        final boolean demo;
        double expiresAt;
        String state = "live";
        String callId;
        String answer;

        Lease(String id, Member member, String installation, String mode, String clientId, String network, boolean demo) {
            this.id = id;
            this.member = member;
            this.installation = installation;
            this.mode = mode;
            this.clientId = clientId;
            this.network = network;
            this.demo = demo;
        }
    }

    private final Config config;
    private final PushServer push;
    private final SecureRandom random = new SecureRandom();
    private final byte[] turnSecret = new byte[32];
    private final Map<String, Invite> invites = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final Map<String, Lease> leases = new HashMap<>();
    private long eventSequence;
    private boolean stopped;
    private HttpServer server;
    private ExecutorService executor;
    private ScheduledExecutorService sweeper;

    /** push may be null (no push delivery: devices register with enabled=false). */
    public RestServer(Iterable<String> inviteCodes, PushServer push, Config config) {
        this.config = config == null ? new Config() : config;
        this.push = push;
        random.nextBytes(turnSecret);
        if (inviteCodes != null) {
            for (String code : inviteCodes) {
                addInvite(code);
            }
        }
    }

    public synchronized String start(int port) throws IOException {
        executor = Http.threads("rest-standin");
        server = Http.bind(port, executor);
        server.createContext(PREFIX + "/", this::handle);
        server.start();
        sweeper = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rest-standin-expiry");
            t.setDaemon(true);
            return t;
        });
        sweeper.scheduleWithFixedDelay(this::sweep, 200, 200, TimeUnit.MILLISECONDS);
        return baseUrl();
    }

    /** Base URL standing in for https://api.service.example/native/v1 (no trailing slash). */
    public synchronized String baseUrl() {
        return Http.origin(server) + PREFIX;
    }

    public void stop() {
        HttpServer s;
        synchronized (this) {
            stopped = true;
            notifyAll();
            s = server;
            server = null;
        }
        if (s != null) {
            sweeper.shutdownNow();
            s.stop(0);
            executor.shutdownNow();
        }
    }

    // ---------------------------------------------------------------- test-side hooks

    /** Adds a valid invitation code. "CODE=Member name" also sets the member's name. */
    public synchronized void addInvite(String code) {
        String name = "";
        int eq = code.indexOf('=');
        if (eq > 0) {
            name = code.substring(eq + 1);
            code = code.substring(0, eq);
        }
        if (code.isEmpty() || code.length() > 512) {
            throw new IllegalArgumentException("invitation code must be 1..512 characters");
        }
        invites.putIfAbsent(code, new Invite(code, name));
    }

    /** The live WhatsApp pairing code shown to the member of this invitation, or null. */
    public synchronized String pairingCode(String invite) {
        Pairing p = member(invite).pairing;
        return p != null && "pending".equals(p.status) && p.code != null && p.expiresAt > now() ? p.code : null;
    }

    /** The person enters the pairing code in WhatsApp on their phone: links WhatsApp if the code is live. */
    public synchronized boolean enterPairingCode(String code) {
        for (Invite invite : invites.values()) {
            Member m = invite.member;
            Pairing p = m == null ? null : m.pairing;
            if (p != null && "pending".equals(p.status) && code.equals(p.code) && p.expiresAt > now()) {
                link(m, p);
                return true;
            }
        }
        return false;
    }

    /** Text encoded in the QR code currently shown to the member, or null. */
    public synchronized String qrText(String invite) {
        Pairing p = member(invite).pairing;
        return p != null && "qr".equals(p.status) && p.expiresAt > now() ? p.qrText : null;
    }

    /** The person scans the QR code with the network's app: links that network if the code is live. */
    public synchronized boolean scanQr(String text) {
        for (Invite invite : invites.values()) {
            Member m = invite.member;
            Pairing p = m == null ? null : m.pairing;
            if (p != null && "qr".equals(p.status) && text.equals(p.qrText) && p.expiresAt > now()) {
                link(m, p);
                return true;
            }
        }
        return false;
    }

    /** The login code Telegram "sent" to the phone during the member's phone pairing, or null. */
    public synchronized String telegramCode(String invite) {
        Pairing p = member(invite).pairing;
        return p == null ? null : p.sentCode;
    }

    /** Gives the Telegram account of that phone a cloud password, so pairing asks for it. */
    public synchronized void setTelegramPassword(String invite, String phone, String password) {
        member(invite).telegramPasswords.put(phone, password);
    }

    /** Adds a person to the member's address book on the linked networks (searched by POST /contacts). */
    public synchronized void addContact(String invite, String name) {
        member(invite).contacts.add(name);
    }

    /**
     * A caller dials the member: creates a ringing incoming call, publishes it on /events and
     * pushes an incoming-call message to every device with a registered push token. Returns the call id.
     */
    public synchronized String ringIncoming(String invite, String peer, String network) {
        Member m = member(invite);
        Network n = m.networks.get(network);
        if (n == null || !n.linked) {
            throw new IllegalStateException(network + " is not linked for this member");
        }
        Call call = new Call(UUID.randomUUID().toString(), m, "incoming", network, peer);
        call.state = "ringing";
        call.expiresAt = now() + config.ringSeconds;
        calls.put(call.id, call);
        publish(call);
        pushToDevices(m, null, Json.obj(
                "v", "1",
                "type", "call.incoming",
                "call_id", call.id,
                "revision", Long.toString(call.revision),
                "sent_at", number(now()),
                "expires_at", number(call.expiresAt),
                "network", call.network,
                "peer", call.peer));
        return call.id;
    }

    /** The far end answers an outgoing call that is ringing. */
    public synchronized boolean answerRemote(String callId) {
        Call call = calls.get(callId);
        if (call == null || !call.direction.equals("outgoing") || !call.state.equals("ringing")) {
            return false;
        }
        activate(call, null);
        return true;
    }

    /** The far end ends a call (reason as the server reports it: "remote_ended", "declined", "cancelled", ...). */
    public synchronized boolean endRemote(String callId, String reason) {
        Call call = calls.get(callId);
        if (call == null || !call.live()) {
            return false;
        }
        end(call, reason);
        return true;
    }

    /** The call as the API shows it (the JSON object of GET /calls/{id}), or null. */
    public synchronized Map<String, Object> call(String callId) {
        Call call = calls.get(callId);
        return call == null ? null : callJson(call);
    }

    /** The member's calls, newest first, as the API shows them. */
    public synchronized List<Map<String, Object>> calls(String invite) {
        return callList(member(invite));
    }

    /** The member's state: session fields, pairing, devices with their push tokens, live leases. */
    public synchronized Map<String, Object> memberState(String invite) {
        Member m = member(invite);
        Map<String, Object> out = sessionJson(m, null);
        out.put("pairing", m.pairing == null ? null : pairingJson(m.pairing));
        List<Object> devices = new ArrayList<>();
        for (Device d : m.devices.values()) {
            devices.add(Json.obj("installation_id", d.installation, "token", d.pushToken, "enabled", d.enabled));
        }
        out.put("devices", devices);
        List<Object> live = new ArrayList<>();
        for (Lease l : leases.values()) {
            if (l.member == m && l.state.equals("live")) {
                live.add(Json.obj("lease_id", l.id, "mode", l.mode, "client_id", l.clientId, "network", l.network,
                        "expires_at", l.expiresAt, "call_id", l.callId, "answered", l.answer != null));
            }
        }
        out.put("leases", live);
        return out;
    }

    /** The push tokens registered by the member's devices. */
    public synchronized List<String> pushTokens(String invite) {
        List<String> out = new ArrayList<>();
        for (Device d : member(invite).devices.values()) {
            if (d.pushToken != null) {
                out.add(d.pushToken);
            }
        }
        return out;
    }

    private Member member(String invite) {
        Invite i = invites.get(invite);
        if (i == null || i.member == null) {
            throw new IllegalStateException("invitation " + invite + " has not been claimed");
        }
        return i.member;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            sweep();
            String path = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
            String method = exchange.getRequestMethod();
            if (path.equals("/events")) {
                events(exchange, method);
                return;
            }
            requireAccept(exchange, "application/json");
            Map<String, Object> reply;
            if (path.equals("/invites/claim")) {
                allow(method, "POST");
                reply = claim(Http.readJson(exchange, 8192));
            } else if (path.startsWith("/devices/")) {
                allow(method, "PUT");
                Token token = auth(exchange);
                reply = registerDevice(token, path.substring("/devices/".length()), Http.readJson(exchange, 8192));
            } else if (path.equals("/calls")) {
                allow(method, "GET");
                Token token = auth(exchange);
                synchronized (this) {
                    reply = Json.obj("calls", new ArrayList<Object>(callList(token.member)));
                }
            } else if (path.startsWith("/calls/")) {
                allow(method, "GET");
                Token token = auth(exchange);
                reply = fetchCall(token, path.substring("/calls/".length()));
            } else if (path.equals("/session")) {
                allow(method, "GET");
                Token token = auth(exchange);
                synchronized (this) {
                    reply = sessionJson(token.member, token.installation);
                }
            } else if (path.equals("/status")) {
                allow(method, "GET");
                reply = status(auth(exchange));
            } else if (path.equals("/pair")) {
                if (method.equals("GET")) {
                    reply = pairingStatus(auth(exchange));
                } else {
                    allow(method, "POST");
                    Token token = auth(exchange);
                    reply = pair(token, Http.readJson(exchange, 8192));
                }
            } else if (path.startsWith("/audio/")) {
                allow(method, "POST");
                Token token = auth(exchange);
                reply = audio(exchange, token, path.substring("/audio/".length()), Http.readJson(exchange, 262144));
            } else if (path.equals("/command")) {
                allow(method, "POST");
                Token token = auth(exchange);
                reply = command(token, Http.readJson(exchange, 16384));
            } else if (path.equals("/contacts")) {
                allow(method, "POST");
                Token token = auth(exchange);
                reply = contacts(token, Http.readJson(exchange, 8192));
            } else if (path.equals("/logout")) {
                allow(method, "POST");
                Token token = auth(exchange);
                Http.readJson(exchange, 8192);
                reply = logout(token);
            } else if (path.equals("/disconnect")) {
                allow(method, "POST");
                Token token = auth(exchange);
                Http.readJson(exchange, 8192);
                reply = disconnect(token);
            } else {
                throw new Http.Failure(404, "not_found");
            }
            Http.sendJson(exchange, 200, reply);
        } catch (Http.Failure failure) {
            Http.sendError(exchange, failure.status, failure.code);
        } catch (RuntimeException e) {
            Http.sendError(exchange, 500, "internal");
        }
    }

    private static void allow(String method, String expected) {
        if (!method.equals(expected)) {
            throw new Http.Failure(405, "method_not_allowed");
        }
    }

    private static void requireAccept(HttpExchange exchange, String type) {
        String accept = exchange.getRequestHeaders().getFirst("Accept");
        // A request with no Accept header gets 406 here, though HTTP treats a missing Accept
        // header as accepting any media type.
        if (accept == null || !(accept.contains(type) || accept.contains("*/*"))) {
            throw new Http.Failure(406, "not_acceptable");
        }
    }

    /** Checks the bearer token and that it belongs to the installation named in X-Hush-Installation-ID. */
    private synchronized Token auth(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String installation = exchange.getRequestHeaders().getFirst("X-Hush-Installation-ID");
        if (header == null || !header.startsWith("Bearer ") || installation == null) {
            throw new Http.Failure(401, "unauthorized");
        }
        Token token = tokens.get(header.substring("Bearer ".length()));
        if (token == null || token.revoked || !token.installation.equals(installation)) {
            throw new Http.Failure(401, "unauthorized");
        }
        if (token.expiresAt <= now()) {
            throw new Http.Failure(401, "token_expired");
        }
        return token;
    }

    private synchronized Map<String, Object> claim(Map<String, Object> body) {
        String code = string(body, "token", 512);
        String installation = string(body, "installation_id", 128);
        if (!INSTALLATION.matcher(installation).matches() || !"android".equals(body.get("platform"))) {
            throw new Http.Failure(400, "invalid_request");
        }
        Invite invite = invites.get(code);
        if (invite == null) {
            throw new Http.Failure(404, "invalid_invite");
        }
        if (invite.installation != null && !invite.installation.equals(installation)) {
            throw new Http.Failure(409, "invite_used");
        }
        if (invite.member == null) {
            invite.member = new Member(invite.code, invite.name);
        }
        invite.installation = installation;
        // A fresh claim from the same installation replaces its earlier tokens.
        for (Token t : tokens.values()) {
            if (t.member == invite.member && t.installation.equals(installation)) {
                t.revoked = true;
            }
        }
        Token token = new Token(randomToken(48), invite.member, installation, now() + config.tokenSeconds);
        tokens.put(token.value, token);
        return Json.obj(
                "token_type", "Bearer",
                "protocol_version", PROTOCOL_VERSION,
                "access_token", token.value,
                "expires_at", token.expiresAt);
    }

    private synchronized Map<String, Object> registerDevice(Token token, String id, Map<String, Object> body) {
        if (!id.equals(token.installation)) {
            throw new Http.Failure(403, "forbidden");
        }
        if (!"android".equals(body.get("platform")) || !"fcm".equals(body.get("transport"))
                || !"production".equals(body.get("environment"))) {
            throw new Http.Failure(400, "invalid_request");
        }
        String pushToken = string(body, "token", 4096);
        Device device = token.member.devices.computeIfAbsent(id, Device::new);
        device.pushToken = pushToken;
        device.enabled = push != null && push.isRegistered(pushToken);
        return Json.obj(
                "installation_id", id,
                "enabled", device.enabled,
                "incoming_ready", device.enabled && token.member.anyLinked());
    }

    private synchronized Map<String, Object> fetchCall(Token token, String id) {
        if (!SEGMENT.matcher(id).matches()) {
            throw new Http.Failure(400, "invalid_request");
        }
        Call call = calls.get(id);
        if (call == null || call.member != token.member) {
            throw new Http.Failure(404, "call_not_found");
        }
        return callJson(call);
    }

    private Map<String, Object> sessionJson(Member m, String installation) {
        boolean incoming = false;
        for (Device d : m.devices.values()) {
            if (d.enabled && (installation == null || d.installation.equals(installation))) {
                incoming = true;
            }
        }
        List<Object> networks = new ArrayList<>();
        for (Network n : m.networks.values()) {
            networks.add(Json.obj(
                    "network", n.id,
                    "label", n.label,
                    "experimental", n.experimental,
                    "linked", n.linked,
                    "consented", n.consented,
                    "audio_checked", n.audioChecked));
        }
        return Json.obj(
                "authenticated", true,
                "protocol_version", PROTOCOL_VERSION,
                "member", Json.obj("name", m.name, "consented", m.consented, "audio_checked", m.audioChecked),
                "capabilities", Json.obj(
                        "native_calling", m.anyLinked(),
                        "incoming_push", incoming,
                        "call_generation", config.callGeneration),
                "linked_networks", networks);
    }

    private synchronized Map<String, Object> status(Token token) {
        Member m = token.member;
        Network wa = m.networks.get("whatsapp");
        Pairing p = m.pairing;
        boolean linking = p != null && p.network.equals("whatsapp") && "pending".equals(p.status);
        Call current = null;
        for (Call c : calls.values()) {
            if (c.member == m && c.live()) {
                current = c;
            }
        }
        return Json.obj(
                "wa", Json.obj("linked", wa.linked, "linking", linking),
                "member", Json.obj("audio_checked", m.audioChecked),
                "call", current == null ? null : callJson(current),
                "capacity", Json.obj("active", liveCalls(), "limit", config.capacityLimit));
    }

    // ---------------------------------------------------------------- pairing

    private synchronized Map<String, Object> pairingStatus(Token token) {
        Pairing p = token.member.pairing;
        return p == null ? Json.obj("status", "none") : pairingJson(p);
    }

    private Map<String, Object> pairingJson(Pairing p) {
        boolean live = p.expiresAt > now();
        if (!live && (p.status.equals("pending") || p.status.equals("qr") || p.status.equals("needs_code")
                || p.status.equals("needs_password"))) {
            p.status = "expired";
            p.code = null;
            p.qrPng = null;
        }
        return Json.obj(
                "status", p.status,
                "code", p.code,
                "expires_at", p.status.equals("linked") || p.status.equals("expired") ? null : p.expiresAt,
                "qr_png", p.qrPng,
                "message", p.message);
    }

    private synchronized Map<String, Object> pair(Token token, Map<String, Object> body) {
        Member m = token.member;
        if (!Boolean.TRUE.equals(body.get("consent"))) {
            throw new Http.Failure(400, "consent_required");
        }
        Object phoneValue = body.get("phone");
        if (phoneValue != null && !body.containsKey("network") && !body.containsKey("step")) {
            String phone = string(body, "phone", 16);
            if (!PHONE.matcher(phone).matches()) {
                throw new Http.Failure(400, "invalid_phone");
            }
            Network wa = m.networks.get("whatsapp");
            m.consented = true;
            wa.consented = true;
            Pairing p = new Pairing("whatsapp");
            p.phone = phone;
            if (wa.linked) {
                p.status = "linked";
            } else {
                p.status = "pending";
                p.code = randomCode(8);
                p.expiresAt = now() + config.pairingSeconds;
            }
            m.pairing = p;
            return pairingJson(p);
        }
        String step = body.containsKey("step") ? string(body, "step", 32) : null;
        String value = body.containsKey("value") ? string(body, "value", 256) : null;
        String networkId = body.containsKey("network") ? string(body, "network", 32)
                : m.pairing != null ? m.pairing.network : null;
        Network n = networkId == null ? null : m.networks.get(networkId);
        if (n == null) {
            throw new Http.Failure(400, "invalid_network");
        }
        // Unlinking signs the network's hosted session out and drops its pairing.
        if ("unlink".equals(step)) {
            n.linked = false;
            if (m.pairing != null && m.pairing.network.equals(n.id)) {
                m.pairing = null;
            }
            return Json.obj("status", "unlinked");
        }
        if (Boolean.TRUE.equals(body.get("experimental_ack"))) {
            n.experimentalAck = true;
        }
        if (n.experimental && !n.experimentalAck) {
            throw new Http.Failure(409, "experimental_ack_required");
        }
        m.consented = true;
        n.consented = true;
        if (n.linked) {
            Pairing p = new Pairing(n.id);
            p.status = "linked";
            m.pairing = p;
            return pairingJson(p);
        }
        Pairing p = m.pairing != null && m.pairing.network.equals(n.id) ? m.pairing : null;
        if (step == null || step.equals("qr_ack")) {
            p = new Pairing(n.id);
            p.status = "qr";
            p.qrText = "hush-link:" + n.id + ":" + randomToken(24);
            p.qrPng = Qr.pngBase64(p.qrText);
            p.expiresAt = now() + config.pairingSeconds;
            m.pairing = p;
            return pairingJson(p);
        }
        if (!n.id.equals("telegram")) {
            throw new Http.Failure(400, "invalid_step");
        }
        switch (step) {
            case "phone": {
                if (value == null || !PHONE.matcher(value).matches()) {
                    throw new Http.Failure(400, "invalid_phone");
                }
                p = new Pairing(n.id);
                p.phone = value;
                p.sentCode = randomDigits(5);
                p.status = "needs_code";
                p.expiresAt = now() + config.pairingSeconds;
                m.pairing = p;
                return pairingJson(p);
            }
            case "code": {
                if (p == null || p.sentCode == null || p.expiresAt <= now()) {
                    throw new Http.Failure(409, "pairing_not_started");
                }
                if (!p.sentCode.equals(value)) {
                    p.status = "needs_code";
                    p.message = "That code is incorrect. Try again.";
                    return pairingJson(p);
                }
                p.message = null;
                if (m.telegramPasswords.containsKey(p.phone)) {
                    p.status = "needs_password";
                    return pairingJson(p);
                }
                link(m, p);
                return pairingJson(p);
            }
            case "password": {
                if (p == null || !"needs_password".equals(p.status) || p.expiresAt <= now()) {
                    throw new Http.Failure(409, "pairing_not_started");
                }
                if (!m.telegramPasswords.get(p.phone).equals(value)) {
                    p.message = "That password is incorrect.";
                    return pairingJson(p);
                }
                p.message = null;
                link(m, p);
                return pairingJson(p);
            }
            default:
                throw new Http.Failure(400, "invalid_step");
        }
    }

    private void link(Member m, Pairing p) {
        Network n = m.networks.get(p.network);
        n.linked = true;
        n.consented = true;
        p.status = "linked";
        p.code = null;
        p.qrText = null;
        p.qrPng = null;
        p.sentCode = null;
    }

    // ---------------------------------------------------------------- audio leases

    private synchronized Map<String, Object> audio(HttpExchange exchange, Token token, String op, Map<String, Object> body) {
        if (op.equals("start")) {
            String mode = string(body, "mode", 32);
            String clientId = string(body, "client_id", 128);
            String network = string(body, "network", 32);
            if (!MODE.matcher(mode).matches() || !token.member.networks.containsKey(network)) {
                throw new Http.Failure(400, "invalid_request");
            }
            Object demo = body.get("demo");
            if (demo != null && !(demo instanceof Boolean)) {
                throw new Http.Failure(400, "invalid_request");
            }
            Lease lease = new Lease("lease_" + randomToken(18), token.member, token.installation, mode, clientId, network,
                    Boolean.TRUE.equals(demo));
            lease.expiresAt = now() + config.leaseSeconds;
            Call call = calls.get(clientId);
            if (call != null && call.member == token.member && call.live()) {
                lease.callId = call.id;
            }
            leases.put(lease.id, lease);
            return Json.obj(
                    "lease_id", lease.id,
                    "expires_at", lease.expiresAt,
                    "iceServers", iceServers(exchange, lease));
        }
        Lease lease = leases.get(string(body, "lease_id", 128));
        if (lease == null) {
            throw new Http.Failure(404, "lease_not_found");
        }
        if (lease.member != token.member || !lease.installation.equals(token.installation)) {
            throw new Http.Failure(403, "forbidden");
        }
        if (op.equals("stop")) {
            if (lease.state.equals("live")) {
                lease.state = "stopped";
                Call call = lease.callId == null ? null : calls.get(lease.callId);
                // Stopping the audio of a live call is the hang-up.
                if (call != null && call.live()) {
                    end(call, "local_ended");
                }
            }
            return Json.obj("ok", true);
        }
        if (!lease.state.equals("live")) {
            throw new Http.Failure(409, "lease_" + lease.state);
        }
        switch (op) {
            case "offer": {
                String sdp = string(body, "sdp", 100000);
                if (!sdp.startsWith("v=0")) {
                    throw new Http.Failure(400, "invalid_sdp");
                }
                lease.answer = Sdp.answer(sdp, random);
                return Json.obj("type", "answer", "sdp", lease.answer);
            }
            case "heartbeat":
                lease.expiresAt = now() + config.leaseSeconds;
                return Json.obj("ok", true, "expires_at", lease.expiresAt);
            case "check": {
                if (!Boolean.TRUE.equals(body.get("heard"))) {
                    throw new Http.Failure(400, "invalid_request");
                }
                if (lease.answer == null) {
                    throw new Http.Failure(409, "audio_not_connected");
                }
                token.member.audioChecked = true;
                token.member.networks.get(lease.network).audioChecked = true;
                return Json.obj("ok", true);
            }
            default:
                throw new Http.Failure(404, "not_found");
        }
    }

    /** One STUN and one TURN entry on this host, TURN with short-lived HMAC credentials bound to the lease. */
    private List<Object> iceServers(HttpExchange exchange, Lease lease) {
        String host = exchange.getLocalAddress().getAddress().getHostAddress();
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        String username = (long) lease.expiresAt + 3600 + ":" + lease.id;
        String credential;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(turnSecret, "HmacSHA1"));
            credential = Base64.getEncoder().encodeToString(mac.doFinal(username.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
        List<Object> out = new ArrayList<>();
        out.add(Json.obj("urls", "stun:" + host + ":3478"));
        List<Object> turn = new ArrayList<>();
        turn.add("turn:" + host + ":3478?transport=udp");
        turn.add("turn:" + host + ":3478?transport=tcp");
        out.add(Json.obj("urls", turn, "username", username, "credential", credential));
        return out;
    }

    // ---------------------------------------------------------------- calls and commands

    /**
     * {"operation_id", "action", "call_id", ...}; actions: "dial" (with "target": {"value", optional "network"}),
     * "answer", "decline", "hangup". A repeated operation_id gets the first reply again.
     */
    private synchronized Map<String, Object> command(Token token, Map<String, Object> body) {
        Member m = token.member;
        String operation = string(body, "operation_id", 128);
        Map<String, Object> earlier = m.operations.get(operation);
        if (earlier != null) {
            return earlier;
        }
        String action = string(body, "action", 32);
        String callId = string(body, "call_id", 128);
        if (!SEGMENT.matcher(callId).matches()) {
            throw new Http.Failure(400, "invalid_request");
        }
        Call call = calls.get(callId);
        switch (action) {
            case "dial": {
                @SuppressWarnings("unchecked")
                Map<String, Object> target = body.get("target") instanceof Map ? (Map<String, Object>) body.get("target") : Map.of();
                String to = string(target, "value", 256);
                String network = target.containsKey("network") ? string(target, "network", 32) : "whatsapp";
                Network n = m.networks.get(network);
                if (n == null) {
                    throw new Http.Failure(400, "invalid_network");
                }
                if (!n.linked) {
                    throw new Http.Failure(409, "not_linked");
                }
                if (call != null) {
                    throw new Http.Failure(409, "call_exists");
                }
                if (liveCalls() >= config.capacityLimit) {
                    throw new Http.Failure(409, "capacity");
                }
                call = new Call(callId, m, "outgoing", network, to);
                call.state = "ringing";
                call.expiresAt = now() + config.ringSeconds;
                calls.put(call.id, call);
                publish(call);
                break;
            }
            case "answer":
                requireCall(call, m, "incoming", "ringing");
                activate(call, token.installation);
                break;
            case "decline":
                requireCall(call, m, "incoming", "ringing");
                end(call, "declined");
                break;
            case "hangup":
                requireCall(call, m, null, null);
                if (!call.live()) {
                    throw new Http.Failure(409, "call_ended");
                }
                end(call, "local_ended");
                break;
            default:
                throw new Http.Failure(400, "invalid_action");
        }
        Map<String, Object> reply = Json.obj("ok", true, "operation_id", operation, "call_id", callId, "call", callJson(call));
        m.operations.put(operation, reply);
        return reply;
    }

    private static void requireCall(Call call, Member m, String direction, String state) {
        if (call == null || call.member != m) {
            throw new Http.Failure(404, "call_not_found");
        }
        if ((direction != null && !call.direction.equals(direction)) || (state != null && !call.state.equals(state))) {
            throw new Http.Failure(409, "invalid_state");
        }
    }

    private void activate(Call call, String answeredBy) {
        call.state = "active";
        call.answeredBy = answeredBy;
        call.expiresAt = now() + config.callMaxSeconds;
        publish(call);
        if (call.direction.equals("incoming")) {
            // Other devices of the member stop ringing.
            pushToDevices(call.member, answeredBy, cancelMessage(call, "answered_elsewhere"));
        }
    }

    private void end(Call call, String reason) {
        boolean wasRinging = call.state.equals("ringing");
        call.state = "ended";
        call.endReason = reason;
        publish(call);
        for (Lease lease : leases.values()) {
            if (call.id.equals(lease.callId) && lease.state.equals("live")) {
                lease.state = "stopped";
            }
        }
        if (wasRinging && call.direction.equals("incoming")) {
            pushToDevices(call.member, null, cancelMessage(call, reason));
        }
    }

    private Map<String, Object> cancelMessage(Call call, String reason) {
        return Json.obj(
                "v", "1",
                "type", "call.cancelled",
                "call_id", call.id,
                "revision", Long.toString(call.revision),
                "sent_at", number(now()),
                "end_reason", reason);
    }

    private void pushToDevices(Member m, String exceptInstallation, Map<String, Object> data) {
        if (push == null) {
            return;
        }
        Map<String, String> strings = new LinkedHashMap<>();
        data.forEach((k, v) -> strings.put(k, String.valueOf(v)));
        for (Device d : m.devices.values()) {
            if (d.enabled && !d.installation.equals(exceptInstallation)) {
                if (push.send(d.pushToken, strings, (int) config.ringSeconds) == null) {
                    d.enabled = false;
                }
            }
        }
    }

    private int liveCalls() {
        int active = 0;
        for (Call c : calls.values()) {
            if (c.live()) {
                active++;
            }
        }
        return active;
    }

    private List<Map<String, Object>> callList(Member m) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Call> all = new ArrayList<>(calls.values());
        for (int i = all.size() - 1; i >= 0 && out.size() < 50; i--) {
            if (all.get(i).member == m) {
                out.add(callJson(all.get(i)));
            }
        }
        return out;
    }

    private static Map<String, Object> callJson(Call call) {
        return Json.obj(
                "id", call.id,
                "direction", call.direction,
                "state", call.state,
                "revision", call.revision,
                "expires_at", call.expiresAt,
                "end_reason", call.endReason,
                "network", call.network,
                "peer", call.peer);
    }

    /** Bumps the call's revision and appends a call.updated event to its member's log. */
    private void publish(Call call) {
        call.revision++;
        long id = ++eventSequence;
        String data = Json.write(Json.obj(
                "v", 1,
                "type", "call.updated",
                "event_id", Long.toString(id),
                "call", callJson(call)));
        Member m = call.member;
        m.events.add(new Event(id, data));
        while (m.events.size() > config.eventBacklog) {
            m.trimmedThrough = m.events.remove(0).id;
        }
        notifyAll();
    }

    private synchronized Map<String, Object> contacts(Token token, Map<String, Object> body) {
        String q = string(body, "q", 100).trim().toLowerCase(Locale.ROOT);
        Member m = token.member;
        if (!m.anyLinked()) {
            throw new Http.Failure(409, "not_linked");
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String name : m.contacts) {
            counts.merge(name, 1, Integer::sum);
        }
        List<Object> people = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (people.size() == 12) {
                break;
            }
            if (e.getKey().toLowerCase(Locale.ROOT).contains(q)) {
                people.add(Json.obj("name", e.getKey(), "duplicate", e.getValue() > 1));
            }
        }
        return Json.obj("people", people);
    }

    private synchronized Map<String, Object> logout(Token token) {
        token.revoked = true;
        token.member.devices.remove(token.installation);
        notifyAll();
        return Json.obj("ok", true);
    }

    private synchronized Map<String, Object> disconnect(Token token) {
        Member m = token.member;
        for (Call c : calls.values()) {
            if (c.member == m && c.live()) {
                end(c, "access_revoked");
            }
        }
        for (Network n : m.networks.values()) {
            n.linked = false;
        }
        m.pairing = null;
        return Json.obj("ok", true);
    }

    // ---------------------------------------------------------------- server-sent events

    /** GET /events: "call" events as text/event-stream, resuming after Last-Event-ID; 409 when that cursor is gone. */
    private void events(HttpExchange exchange, String method) throws IOException {
        allow(method, "GET");
        requireAccept(exchange, "text/event-stream");
        Token token = auth(exchange);
        Member m = token.member;
        long cursor;
        synchronized (this) {
            String last = exchange.getRequestHeaders().getFirst("Last-Event-ID");
            if (last == null) {
                cursor = eventSequence;
            } else {
                try {
                    cursor = Long.parseLong(last.trim());
                } catch (NumberFormatException e) {
                    throw new Http.Failure(409, "event_cursor_expired");
                }
                if (cursor < m.trimmedThrough || cursor > eventSequence) {
                    throw new Http.Failure(409, "event_cursor_expired");
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(": stream open\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                StringBuilder chunk = new StringBuilder();
                synchronized (this) {
                    long deadline = System.currentTimeMillis() + config.keepAliveMillis;
                    while (!stopped && !token.revoked && token.expiresAt > now() && newest(m) <= cursor) {
                        long left = deadline - System.currentTimeMillis();
                        if (left <= 0) {
                            break;
                        }
                        try {
                            wait(left);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (stopped || token.revoked || token.expiresAt <= now()) {
                        return;
                    }
                    for (Event e : m.events) {
                        if (e.id > cursor) {
                            chunk.append("id: ").append(e.id).append('\n')
                                    .append("event: call\n")
                                    .append("data: ").append(e.data).append("\n\n");
                            cursor = e.id;
                        }
                    }
                }
                if (chunk.length() == 0) {
                    chunk.append(": keep-alive\n\n");
                }
                out.write(chunk.toString().getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException closedByClient) {
            // The app closed the stream.
        } finally {
            exchange.close();
        }
    }

    private static long newest(Member m) {
        return m.events.isEmpty() ? 0 : m.events.get(m.events.size() - 1).id;
    }

    // ---------------------------------------------------------------- expiry

    /** Ends calls and leases whose time has passed. */
    private synchronized void sweep() {
        double now = now();
        for (Call call : new ArrayList<>(calls.values())) {
            if (call.live() && call.expiresAt <= now) {
                end(call, "expired");
            }
        }
        for (Lease lease : leases.values()) {
            if (lease.state.equals("live") && lease.expiresAt <= now) {
                lease.state = "expired";
                Call call = lease.callId == null ? null : calls.get(lease.callId);
                // Without heartbeats the relay drops the audio, and a live call on it fails.
                if (call != null && call.live()) {
                    end(call, "failed");
                }
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    private static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    private static String number(double d) {
        return Json.write(d);
    }

    private static String string(Map<String, Object> body, String key, int max) {
        Object value = body.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty() || ((String) value).length() > max) {
            throw new Http.Failure(400, "invalid_request");
        }
        return (String) value;
    }

    private String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String randomCode(int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            out.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        }
        return out.toString();
    }

    private String randomDigits(int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            out.append((char) ('0' + random.nextInt(10)));
        }
        return out.toString();
    }
}
