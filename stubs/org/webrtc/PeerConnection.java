/** WebRTC stand-in (org.webrtc has no JVM native library): PeerConnection, as in the Android API. */
package org.webrtc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * It does the signalling work itself: it writes its offer from the
 * tracks and data channels added, gathers one host candidate on a UDP socket it binds on the loopback
 * interface, checks the answer's ICE and DTLS lines, and makes the observer callbacks on its factory's
 * signaling thread. No media flows: the transport counts as connected once a valid answer is applied.
 */
public class PeerConnection {
    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_LOCAL_PRANSWER,
        HAVE_REMOTE_OFFER,
        HAVE_REMOTE_PRANSWER,
        CLOSED
    }

    public enum SdpSemantics {
        PLAN_B,
        UNIFIED_PLAN
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE,
        GATHER_CONTINUALLY
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final Executor signaling;
    private final String iceUfrag = token(3);
    private final String icePwd = token(18);
    private final String fingerprint = fingerprint();
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceGatheringState gatheringState = IceGatheringState.NEW;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private DatagramSocket socket;
    private String candidateLine;
    private int nextChannelId;
    private int nextTrackId;
    private boolean closed;
    private boolean disposed;

    /**
     * The configuration is kept but never read here, so ICE servers and the gathering policy
     * change nothing, unlike the native connection, which gathers through the configured STUN and
     * TURN servers.
     */
    PeerConnection(RTCConfiguration configuration, Observer observer, Executor signaling) {
        this.configuration = configuration;
        this.observer = observer;
        this.signaling = signaling;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceState;
    }

    public synchronized PeerConnectionState connectionState() {
        return connectionState;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return gatheringState;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel;
        boolean negotiationNeeded;
        synchronized (this) {
            checkOpen();
            int id = init.id >= 0 ? init.id : nextChannelId++ * 2 + 1;
            channel = new DataChannel(label, id, init);
            negotiationNeeded = dataChannels.isEmpty();
            dataChannels.add(channel);
        }
        if (negotiationNeeded) {
            signaling.execute(observer::onRenegotiationNeeded);
        }
        return channel;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender;
        synchronized (this) {
            checkOpen();
            if (track == null || streamIds == null) {
                throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
            }
            sender = new RtpSender("sender" + nextTrackId++, track, streamIds);
            senders.add(sender);
        }
        signaling.execute(observer::onRenegotiationNeeded);
        return sender;
    }

    /**
     * The constraints argument is ignored here, while the native connection applies it to the
     * offer it writes.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signaling.execute(() -> {
            String offer;
            synchronized (this) {
                if (closed) {
                    offer = null;
                } else {
                    offer = writeOffer(null);
                }
            }
            if (offer == null) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, offer));
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signaling.execute(() -> {
            String error = null;
            boolean gather = false;
            synchronized (this) {
                if (closed) {
                    error = "Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: closed";
                } else if (sdp.type != SessionDescription.Type.OFFER) {
                    error = "Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: "
                            + signalingState.name().toLowerCase();
                } else if (!sdp.description.contains("a=ice-ufrag:" + iceUfrag)) {
                    error = "Failed to set local offer sdp: the ICE credentials are not this connection's";
                } else {
                    localDescription = sdp;
                    signalingState = SignalingState.HAVE_LOCAL_OFFER;
                    gather = gatheringState == IceGatheringState.NEW;
                }
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
            sdpObserver.onSetSuccess();
            if (gather) {
                signaling.execute(this::gather);
            }
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signaling.execute(() -> {
            String error;
            List<RtpReceiver> added = new ArrayList<>();
            synchronized (this) {
                // Only an answer or pranswer to this connection's own offer is accepted here, and
                // a pranswer moves straight to STABLE, while the native connection also takes
                // remote offers and stays in HAVE_REMOTE_PRANSWER for a pranswer.
                error = closed ? "Called in wrong state: closed" : checkAnswer(sdp);
                if (error == null) {
                    remoteDescription = sdp;
                    signalingState = SignalingState.STABLE;
                    // Here at most one remote audio track is ever reported, and only when a local
                    // sender exists, while the native connection reports each track the answer
                    // sends.
                    if (receivers.isEmpty() && !senders.isEmpty() && remoteSends(sdp.description)) {
                        AudioTrack remote = new AudioTrack("remote" + nextTrackId++, null);
                        RtpReceiver receiver = new RtpReceiver("receiver" + receivers.size(), remote);
                        receivers.add(receiver);
                        added.add(receiver);
                    }
                }
            }
            if (error != null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: " + error);
                return;
            }
            observer.onSignalingChange(SignalingState.STABLE);
            for (RtpReceiver receiver : added) {
                MediaStream stream = new MediaStream("remote-stream");
                stream.addTrack((AudioTrack) receiver.track());
                observer.onAddTrack(receiver, new MediaStream[]{stream});
            }
            sdpObserver.onSetSuccess();
            signaling.execute(this::connect);
        });
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        signaling.execute(() -> callback.onStatsDelivered(stats()));
    }

    public void close() {
        List<DataChannel> channels;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            signalingState = SignalingState.CLOSED;
            iceState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
            channels = new ArrayList<>(dataChannels);
            if (socket != null) {
                socket.close();
            }
        }
        for (DataChannel channel : channels) {
            channel.setState(DataChannel.State.CLOSED);
        }
        for (RtpReceiver receiver : receivers) {
            ((MediaStreamTrack) receiver.track()).end();
        }
        // These close callbacks run on the caller's thread here, not on the factory's signaling
        // thread as with the native connection.
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onConnectionChange(PeerConnectionState.CLOSED);
        observer.onSignalingChange(SignalingState.CLOSED);
    }

    public void dispose() {
        close();
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Senders are never disposed here, unlike the Android class, which disposes its
            // senders and transceivers as well.
            disposed = true;
        }
        // Data channels stay the caller's to dispose, as with the native connection.
        for (RtpReceiver receiver : receivers) {
            receiver.dispose();
        }
    }

    /** One host candidate per connection, on a UDP port bound on the loopback interface. */
    private void gather() {
        IceCandidate candidate = null;
        synchronized (this) {
            if (closed) {
                return;
            }
            gatheringState = IceGatheringState.GATHERING;
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        try {
            // Only one loopback host candidate is made here; the native connection gathers host
            // candidates on its network interfaces as well.
            DatagramSocket bound = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            synchronized (this) {
                if (closed) {
                    bound.close();
                    return;
                }
                socket = bound;
                candidateLine = "candidate:" + (RANDOM.nextInt() & Integer.MAX_VALUE) + " 1 udp 2122260223 "
                        + bound.getLocalAddress().getHostAddress() + " " + bound.getLocalPort() + " typ host generation 0";
                String mid = firstMid(localDescription.description);
                localDescription = new SessionDescription(SessionDescription.Type.OFFER, writeOffer(candidateLine));
                candidate = new IceCandidate(mid, 0, candidateLine);
            }
        } catch (IOException e) {
            // No socket, no candidate: gathering completes empty, as with no usable interface.
        }
        if (candidate != null) {
            observer.onIceCandidate(candidate);
        }
        synchronized (this) {
            if (closed) {
                return;
            }
            gatheringState = IceGatheringState.COMPLETE;
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** With a valid answer applied and a local candidate there, the transport counts as connected. */
    private void connect() {
        List<DataChannel> channels;
        synchronized (this) {
            if (closed || iceState != IceConnectionState.NEW) {
                return;
            }
            iceState = IceConnectionState.CHECKING;
            connectionState = PeerConnectionState.CONNECTING;
        }
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        boolean ok;
        synchronized (this) {
            if (closed) {
                return;
            }
            ok = candidateLine != null;
            iceState = ok ? IceConnectionState.CONNECTED : IceConnectionState.FAILED;
            connectionState = ok ? PeerConnectionState.CONNECTED : PeerConnectionState.FAILED;
            channels = new ArrayList<>(dataChannels);
        }
        observer.onIceConnectionChange(ok ? IceConnectionState.CONNECTED : IceConnectionState.FAILED);
        observer.onConnectionChange(ok ? PeerConnectionState.CONNECTED : PeerConnectionState.FAILED);
        // Channels open as soon as the state is CONNECTED here, with no SCTP association set up as
        // the native connection does.
        if (ok && remoteDescription.description.contains("m=application ")) {
            for (DataChannel channel : channels) {
                channel.setState(DataChannel.State.OPEN);
            }
        }
    }

    /** An answer to our offer: one m-line per offered section, ICE credentials and a DTLS fingerprint. */
    private String checkAnswer(SessionDescription sdp) {
        if (sdp.type != SessionDescription.Type.ANSWER && sdp.type != SessionDescription.Type.PRANSWER) {
            return "Called in wrong state: " + signalingState.name().toLowerCase() + " for " + sdp.type.canonicalForm();
        }
        if (signalingState != SignalingState.HAVE_LOCAL_OFFER) {
            return "Called in wrong state: " + signalingState.name().toLowerCase();
        }
        String text = sdp.description;
        if (!text.startsWith("v=0")) {
            return "SessionDescription is NULL or has no version line.";
        }
        // The answer is only checked by counting m-lines and finding the ICE and fingerprint
        // attributes, not parsed as the native connection does.
        if (count(text, "\nm=") != count(localDescription.description, "\nm=")) {
            return "The order of m-lines in answer doesn't match order in offer.";
        }
        if (!text.contains("a=ice-ufrag:") || !text.contains("a=ice-pwd:")) {
            return "Failed to apply the description: ICE credentials missing.";
        }
        if (!text.contains("a=fingerprint:")) {
            return "Failed to apply the description: Called with SDP without DTLS fingerprint.";
        }
        return null;
    }

    private static boolean remoteSends(String answer) {
        int audio = answer.indexOf("m=audio ");
        if (audio < 0) {
            return false;
        }
        int end = answer.indexOf("\nm=", audio + 1);
        String section = end < 0 ? answer.substring(audio) : answer.substring(audio, end);
        return !section.contains("a=recvonly") && !section.contains("a=inactive") && !section.startsWith("m=audio 0 ");
    }

    /** The offer as of now: an audio section per sender, then one data section when a channel exists. */
    private String writeOffer(String candidate) {
        List<String> mids = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        int mid = 0;
        for (RtpSender sender : senders) {
            String m = Integer.toString(mid++);
            mids.add(m);
            // Each audio section offers only Opus as payload 111; the native connection offers its
            // whole codec list.
            body.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
            transport(body, m, candidate);
            body.append("a=sendrecv\r\n");
            String stream = sender.getStreams().isEmpty() ? "-" : sender.getStreams().get(0);
            body.append("a=msid:").append(stream).append(' ').append(sender.track().id()).append("\r\n");
            body.append("a=rtcp-mux\r\n");
            body.append("a=rtpmap:111 opus/48000/2\r\n");
            body.append("a=fmtp:111 minptime=10;useinbandfec=1\r\n");
            body.append("a=ssrc:").append(sender.id().hashCode() & Integer.MAX_VALUE).append(" cname:")
                    .append(iceUfrag).append("\r\n");
        }
        if (!dataChannels.isEmpty()) {
            String m = Integer.toString(mid);
            mids.add(m);
            body.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
            transport(body, m, candidate);
            body.append("a=sctp-port:5000\r\n");
            body.append("a=max-message-size:262144\r\n");
        }
        StringBuilder out = new StringBuilder();
        out.append("v=0\r\n");
        out.append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n");
        out.append("s=-\r\n");
        out.append("t=0 0\r\n");
        if (!mids.isEmpty()) {
            out.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
        }
        out.append("a=msid-semantic: WMS\r\n");
        out.append(body);
        return out.toString();
    }

    private void transport(StringBuilder body, String mid, String candidate) {
        body.append("c=IN IP4 0.0.0.0\r\n");
        if (candidate != null && mid.equals("0")) {
            body.append("a=").append(candidate).append("\r\n");
        }
        body.append("a=ice-ufrag:").append(iceUfrag).append("\r\n");
        body.append("a=ice-pwd:").append(icePwd).append("\r\n");
        body.append("a=ice-options:trickle\r\n");
        body.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
        body.append("a=setup:actpass\r\n");
        body.append("a=mid:").append(mid).append("\r\n");
        if (candidate != null && mid.equals("0")) {
            body.append("a=end-of-candidates\r\n");
        }
    }

    /** What the stand-in knows: its data channels, their states and what was sent on them. */
    private synchronized RTCStatsReport stats() {
        // Only peer-connection and data-channel entries appear here; the native report also holds
        // transport, candidate, codec and RTP entries.
        long now = System.currentTimeMillis() * 1000L;
        Map<String, RTCStats> map = new LinkedHashMap<>();
        long opened = 0;
        long closedCount = 0;
        for (DataChannel channel : dataChannels) {
            DataChannel.State state = channel.currentState();
            if (state == DataChannel.State.OPEN || state == DataChannel.State.CLOSING) {
                opened++;
            } else if (state == DataChannel.State.CLOSED) {
                closedCount++;
            }
        }
        Map<String, Object> pc = new LinkedHashMap<>();
        pc.put("dataChannelsOpened", opened + closedCount);
        pc.put("dataChannelsClosed", closedCount);
        map.put("P", new RTCStats(now, "peer-connection", "P", pc));
        for (DataChannel channel : dataChannels) {
            Map<String, Object> members = new LinkedHashMap<>();
            members.put("label", channel.labelValue());
            members.put("dataChannelIdentifier", (long) channel.idValue());
            members.put("state", channel.currentState().name().toLowerCase());
            members.put("messagesSent", channel.messagesSent());
            members.put("bytesSent", java.math.BigInteger.valueOf(channel.bytesSent()));
            String id = "D" + channel.idValue();
            map.put(id, new RTCStats(now, "data-channel", id, members));
        }
        return new RTCStatsReport(now, map);
    }

    private static String firstMid(String sdp) {
        int at = sdp.indexOf("a=mid:");
        if (at < 0) {
            return "0";
        }
        int end = sdp.indexOf('\r', at);
        return sdp.substring(at + 6, end < 0 ? sdp.length() : end).trim();
    }

    private static int count(String text, String part) {
        int n = 0;
        for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + 1)) {
            n++;
        }
        return n;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("PeerConnection is closed.");
        }
    }

    private static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getEncoder().withoutPadding().encodeToString(b).replace('/', '+');
    }

    private static String fingerprint() {
        // The fingerprint is random bytes, not the digest of a DTLS certificate as in the native
        // connection, so it matches no certificate.
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            if (i > 0) {
                out.append(':');
            }
            out.append(String.format("%02X", b[i] & 0xFF));
        }
        return out.toString();
    }
}
