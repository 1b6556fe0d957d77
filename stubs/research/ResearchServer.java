// Stand-in for the research server (which can't be had): a small HTTP server on 127.0.0.1 (JDK HttpServer, any free
// port) that keeps the sessions POSTed to /v1/sessions and deletes a participant's sessions on
// POST /v1/participants/delete, answering as the app's uploader expects (2xx stored or deleted, 400 malformed).
package research;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ResearchServer implements AutoCloseable {
    private final HttpServer server;
    /** Stored sessions by sessionKey, in arrival order. */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();

    public ResearchServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/sessions", exchange -> handle(exchange, true));
        server.createContext("/v1/participants/delete", exchange -> handle(exchange, false));
        server.start();
    }

    /** The base URL the app's research setting points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The stored sessions of one participant. */
    public synchronized List<JsonObject> sessionsOf(String participantId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject session : sessions.values()) {
            if (participantId.equals(text(session, "participantId"))) out.add(session);
        }
        return out;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange, boolean store) throws IOException {
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else {
            JsonObject body = parse(exchange.getRequestBody());
            String participantId = body == null ? null : text(body, "participantId");
            String sessionKey = body == null ? null : text(body, "sessionKey");
            if (participantId == null || (store && sessionKey == null)) {
                status = 400;
            } else {
                synchronized (this) {
                    if (store) {
                        sessions.put(sessionKey, body);
                    } else {
                        sessions.values().removeIf(s -> participantId.equals(text(s, "participantId")));
                    }
                }
                status = store ? 201 : 200;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try {
            JsonElement element = Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }
}
