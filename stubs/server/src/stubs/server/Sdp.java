/** SDP answer writer for the REST stand-in's POST /audio/offer: answers each m-section of the app's offer. */
package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

final class Sdp {
    private Sdp() {
    }

    /**
     * Accepts the offer's audio (Opus when offered, else its first format) and data-channel
     * sections, rejects any other media with port 0, reverses the direction, answers DTLS as active
     * and bundles the accepted sections.
     */
    static String answer(String offer, SecureRandom random) {
        List<List<String>> sections = new ArrayList<>();
        List<String> current = null;
        for (String raw : offer.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                current = new ArrayList<>();
                sections.add(current);
            }
            if (current != null && !line.isEmpty()) {
                current.add(line);
            }
        }
        if (sections.isEmpty()) {
            throw new Http.Failure(400, "invalid_sdp");
        }
        String ufrag = token(random, 6);
        String pwd = token(random, 18);
        // The fingerprint is 32 random bytes laid out like a SHA-256 hash but taken from no
        // certificate, unlike a real DTLS endpoint, whose fingerprint is the hash of the
        // certificate it presents, so only its shape matches.
        String fingerprint = fingerprint(random);
        long ssrc = random.nextInt() & 0xFFFFFFFFL;
        String cname = token(random, 12);

        List<String> bundle = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        for (List<String> section : sections) {
            String[] m = section.get(0).substring(2).split(" ");
            if (m.length < 4) {
                throw new Http.Failure(400, "invalid_sdp");
            }
            String media = m[0];
            String proto = m[2];
            String mid = attribute(section, "mid");
            if (media.equals("audio")) {
                String pt = null;
                for (String line : section) {
                    if (line.startsWith("a=rtpmap:") && line.toLowerCase(Locale.ROOT).contains(" opus/")) {
                        pt = line.substring("a=rtpmap:".length(), line.indexOf(' '));
                        break;
                    }
                }
                if (pt == null) {
                    pt = m[3];
                }
                body.append("m=audio 9 ").append(proto).append(' ').append(pt).append("\r\n");
                common(body, ufrag, pwd, fingerprint, mid);
                body.append("a=").append(reverse(direction(section))).append("\r\n");
                if (section.contains("a=rtcp-mux")) {
                    body.append("a=rtcp-mux\r\n");
                }
                for (String line : section) {
                    if (line.startsWith("a=rtpmap:" + pt + " ") || line.startsWith("a=fmtp:" + pt + " ")
                            || line.startsWith("a=rtcp-fb:" + pt + " ")) {
                        body.append(line).append("\r\n");
                    }
                }
                body.append("a=ssrc:").append(ssrc).append(" cname:").append(cname).append("\r\n");
                // Each accepted section declares end-of-candidates without any a=candidate line
                // and keeps the placeholder port 9, so, unlike a real ICE-lite answerer, which
                // lists its own host candidates, this answer gives the app no address to connect
                // to.
                body.append("a=end-of-candidates\r\n");
                if (mid != null) {
                    bundle.add(mid);
                }
            } else if (media.equals("application")) {
                body.append("m=application 9 ").append(proto).append(' ').append(m[3]).append("\r\n");
                common(body, ufrag, pwd, fingerprint, mid);
                String port = attribute(section, "sctp-port");
                body.append("a=sctp-port:").append(port == null ? "5000" : port).append("\r\n");
                body.append("a=max-message-size:262144\r\n");
                body.append("a=end-of-candidates\r\n");
                if (mid != null) {
                    bundle.add(mid);
                }
            } else {
                body.append("m=").append(media).append(" 0 ").append(proto).append(' ').append(m[3]).append("\r\n");
                body.append("c=IN IP4 0.0.0.0\r\n");
                if (mid != null) {
                    body.append("a=mid:").append(mid).append("\r\n");
                }
                body.append("a=inactive\r\n");
            }
        }
        StringBuilder out = new StringBuilder();
        out.append("v=0\r\n");
        out.append("o=- ").append(random.nextLong() & Long.MAX_VALUE).append(" 2 IN IP4 0.0.0.0\r\n");
        out.append("s=-\r\n");
        out.append("t=0 0\r\n");
        if (!bundle.isEmpty()) {
            out.append("a=group:BUNDLE ").append(String.join(" ", bundle)).append("\r\n");
        }
        out.append("a=ice-lite\r\n");
        out.append("a=msid-semantic: WMS\r\n");
        out.append(body);
        return out.toString();
    }

    private static void common(StringBuilder body, String ufrag, String pwd, String fingerprint, String mid) {
        body.append("c=IN IP4 0.0.0.0\r\n");
        body.append("a=ice-ufrag:").append(ufrag).append("\r\n");
        body.append("a=ice-pwd:").append(pwd).append("\r\n");
        body.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
        body.append("a=setup:active\r\n");
        if (mid != null) {
            body.append("a=mid:").append(mid).append("\r\n");
        }
    }

    private static String attribute(List<String> section, String name) {
        String prefix = "a=" + name + ":";
        for (String line : section) {
            if (line.startsWith(prefix)) {
                return line.substring(prefix.length()).trim();
            }
        }
        return null;
    }

    private static String direction(List<String> section) {
        for (String line : section) {
            switch (line) {
                case "a=sendonly": return "sendonly";
                case "a=recvonly": return "recvonly";
                case "a=inactive": return "inactive";
                default: break;
            }
        }
        return "sendrecv";
    }

    private static String reverse(String direction) {
        switch (direction) {
            case "sendonly": return "recvonly";
            case "recvonly": return "sendonly";
            default: return direction;
        }
    }

    private static String token(SecureRandom random, int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getEncoder().withoutPadding().encodeToString(b).replace('/', '+');
    }

    private static String fingerprint(SecureRandom random) {
        byte[] b = new byte[32];
        random.nextBytes(b);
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
