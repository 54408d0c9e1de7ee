/*
 * Stand-in for the cinema's own HTTP backend, for local runs and tests only.
 *
 * The real backend can't be had here, so this small server answers the paths that the app's
 * Retrofit interfaces declare, with JSON keys as the app's
 * model classes name them. Catalogue data (theatres, movies, showtimes, seats, ticket types,
 * concessions) comes from seed.json; members, sessions, carts, held seats, orders, payments,
 * refunds, subscriptions and points are kept in memory from what the app sends. Payments use a
 * stand-in token and charge nothing. It listens on 127.0.0.1 only.
 *
 * Use: StandInServer server = StandInServer.start(0); server.baseUrl(); ... server.stop();
 * or: java -cp gson.jar:classes standin.server.StandInServer PORT [seed.json]
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final Backend backend;

    private StandInServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.executor = Executors.newFixedThreadPool(4);
        this.backend = new Backend(seed, this);
        backend.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. Seed from the class path or ./seed.json. */
    public static StandInServer start(int port) {
        return start(port, null);
    }

    /** As start(port), with the seed read from the given file (null: class path, then the default paths). */
    public static StandInServer start(int port, Path seedFile) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandInServer server = new StandInServer(http, loadSeed(seedFile));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("stand-in server listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    static JsonObject loadSeed(Path seedFile) throws IOException {
        if (seedFile != null) {
            return JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        }
        try (InputStream in = StandInServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        for (String candidate : new String[]{"seed.json", "stubs/server/seed.json"}) {
            if (Files.exists(Path.of(candidate))) {
                return JsonParser.parseString(Files.readString(Path.of(candidate))).getAsJsonObject();
            }
        }
        throw new IOException("seed.json not found on the class path or in the working directory");
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req req);
    }

    /** A reply with a status other than 200, or with raw bytes instead of JSON. */
    static final class Reply {
        final int status;
        final JsonElement json;
        final byte[] bytes;
        final String contentType;

        Reply(int status, JsonElement json) {
            this(status, json, null, null);
        }

        Reply(int status, JsonElement json, byte[] bytes, String contentType) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** Thrown by handlers to answer with an error status and a JSON error body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int responseCode;

        ApiError(int status, String message) {
            this(status, 1, message);
        }

        ApiError(int status, int responseCode, String message) {
            super(message);
            this.status = status;
            this.responseCode = responseCode;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int vars;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
            int count = 0;
            for (String part : parts) {
                if (part.startsWith("{")) {
                    count++;
                }
            }
            this.vars = count;
        }

        Map<String, String> match(String[] path) {
            if (path.length != parts.length) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    values.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equalsIgnoreCase(path[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        if (trimmed.isEmpty()) {
            return new String[0];
        }
        String[] parts = trimmed.split("/+");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        return parts;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = new Reply(e.status, error(e.responseCode, e.getMessage()));
        } catch (RuntimeException e) {
            reply = new Reply(500, error(1, "stand-in server error: " + e));
        }
        byte[] body = reply.bytes != null ? reply.bytes
                : GSON.toJson(reply.json == null ? JsonNull.INSTANCE : reply.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                reply.contentType != null ? reply.contentType : "application/json; charset=utf-8");
        // The service's edge names each answer with a ray id (its 401s are shown to the member with it).
        exchange.getResponseHeaders().set("cf-ray",
                String.format("%016x-LCL", java.util.concurrent.ThreadLocalRandom.current().nextLong()));
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String[] path = split(exchange.getRequestURI().getRawPath());
        Route best = null;
        Map<String, String> bestVars = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(path);
            if (vars == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(method) && (best == null || route.vars < best.vars)) {
                best = route;
                bestVars = vars;
            }
        }
        if (best == null) {
            throw new ApiError(pathKnown ? 405 : 404,
                    (pathKnown ? "Method not allowed: " : "Not found: ") + method + " " + exchange.getRequestURI().getPath());
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        Req req = new Req(method, bestVars, parseQuery(exchange.getRequestURI().getRawQuery()),
                exchange.getRequestHeaders(), new String(raw, StandardCharsets.UTF_8));
        Object result;
        synchronized (backend) {
            result = best.handler.handle(req);
        }
        if (result instanceof Reply) {
            return (Reply) result;
        }
        return new Reply(200, (JsonElement) result);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key.toLowerCase(), value);
        }
        return query;
    }

    static JsonObject error(int responseCode, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("ResponseCode", responseCode);
        error.addProperty("ErrorDescription", message);
        error.addProperty("Message", message);
        return error;
    }

    /** One request: path values, query (keys lower-cased), headers and the JSON body. */
    static final class Req {
        final String method;
        final Map<String, String> vars;
        final Map<String, String> query;
        final com.sun.net.httpserver.Headers headers;
        final String rawBody;
        private JsonElement body;

        Req(String method, Map<String, String> vars, Map<String, String> query,
            com.sun.net.httpserver.Headers headers, String rawBody) {
            this.method = method;
            this.vars = vars;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
        }

        String var(String name) {
            return vars.get(name);
        }

        String query(String name) {
            return query.get(name.toLowerCase());
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The body as an object; a missing, blank or non-object body gives an empty object. */
        JsonObject body() {
            if (body == null) {
                try {
                    body = rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Body is not JSON");
                }
            }
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }
}
