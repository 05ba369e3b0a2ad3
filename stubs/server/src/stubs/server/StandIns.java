/**
 * Starts the server stand-ins on this machine's loopback interface: push (FCM stand-in), the REST
 * API with its event stream, and the model download server. start() returns their base URLs:
 *   "rest"   stands in for https://api.service.example/native/v1
 *   "models" stands in for https://models.example/download/models/mimi-encoder-v1/ (ends in "/")
 *   "push"   the push stand-in's own HTTP side
 *
 * main() reads system properties and prints the URLs, then runs until killed:
 *   -Dhush.stub.invites=CODE1,CODE2=Name   valid invitation codes (none by default)
 *   -Dhush.stub.model=/path/to/model.ort   file served as the voice model (none by default)
 *   -Dhush.stub.restPort / modelPort / pushPort   fixed ports (default 0: free ports)
 */
package stubs.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandIns {
    private final PushServer push;
    private final RestServer rest;
    private final ModelServer models;
    private final int restPort;
    private final int modelPort;
    private final int pushPort;

    public StandIns(Iterable<String> inviteCodes, Path modelFile, RestServer.Config config,
            int restPort, int modelPort, int pushPort) {
        this.push = new PushServer();
        this.rest = new RestServer(inviteCodes, push, config);
        this.models = new ModelServer(modelFile);
        this.restPort = restPort;
        this.modelPort = modelPort;
        this.pushPort = pushPort;
    }

    /** Free ports, default timings. */
    public StandIns(Iterable<String> inviteCodes, Path modelFile) {
        this(inviteCodes, modelFile, null, 0, 0, 0);
    }

    /** Built from the hush.stub.* system properties described above. */
    public static StandIns fromSystemProperties() {
        List<String> invites = new ArrayList<>();
        for (String code : System.getProperty("hush.stub.invites", "").split(",")) {
            if (!code.trim().isEmpty()) {
                invites.add(code.trim());
            }
        }
        String model = System.getProperty("hush.stub.model", "");
        return new StandIns(invites, model.isEmpty() ? null : Path.of(model), null,
                Integer.getInteger("hush.stub.restPort", 0),
                Integer.getInteger("hush.stub.modelPort", 0),
                Integer.getInteger("hush.stub.pushPort", 0));
    }

    /** Starts all three; returns {"rest": ..., "models": ..., "push": ...}. */
    public Map<String, String> start() throws IOException {
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("push", push.start(pushPort));
        urls.put("rest", rest.start(restPort));
        urls.put("models", models.start(modelPort));
        return urls;
    }

    public void stop() {
        rest.stop();
        models.stop();
        push.stop();
    }

    public RestServer rest() {
        return rest;
    }

    public ModelServer models() {
        return models;
    }

    public PushServer push() {
        return push;
    }

    public static void main(String[] args) throws Exception {
        StandIns standIns = fromSystemProperties();
        Map<String, String> urls = standIns.start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIns::stop));
        for (Map.Entry<String, String> e : urls.entrySet()) {
            System.out.println(e.getKey() + " " + e.getValue());
        }
        if (standIns.models.manifest() != null) {
            System.out.println("model " + standIns.models.modelSize() + " bytes sha256 " + standIns.models.modelSha256());
            System.out.println("manifest sha256 " + standIns.models.manifestSha256());
        }
        System.out.flush();
        Thread.currentThread().join();
    }
}
