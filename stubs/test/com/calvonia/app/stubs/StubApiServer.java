// A small stand-in for the football data REST API, for tests and local runs.
package com.calvonia.app.stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves football data from a local HTTP server on 127.0.0.1. get_countries returns countries.json
 * as stored. get_events filters events.json by the from/to range, and by country_id, league_id and
 * match_id when they are given; each event's match_date is computed as today plus its day_offset.
 * Image fields become URLs on this server, and its /images/ path draws a 48-pixel disc whose
 * colour comes from the file name's hash instead of returning a stored picture. Any other query
 * parameter is ignored, and requests run on daemon threads, which never keep the JVM alive.
 */
public final class StubApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> IMAGE_FIELDS = Set.of("country_logo", "team_home_badge", "team_away_badge");

    private final HttpServer server;
    private final ExecutorService executor;

    private StubApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Binds 127.0.0.1 on the given port (0 = any free port) and starts serving. */
    public static StubApiServer start(int port) throws IOException {
        return new StubApiServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubApiServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(stub.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
            } else if (!path.equals("/")) {
                sendError(ex, 404, "Not found: " + path);
            } else {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String action = q.getOrDefault("action", "");
                if (action.equals("get_countries")) {
                    sendJson(ex, 200, withImageUrls(load("countries.json")));
                } else if (action.equals("get_events")) {
                    serveEvents(ex, q);
                } else {
                    sendError(ex, 400, "Unknown action: " + action);
                }
            }
        } catch (RuntimeException | IOException e) { // e.g. data folder not found
            sendError(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void serveEvents(HttpExchange ex, Map<String, String> q) throws IOException {
        if (!q.containsKey("from") || !q.containsKey("to")) {
            sendError(ex, 400, "Parameters 'from' and 'to' are required (yyyy-MM-dd)");
            return;
        }
        LocalDate from, to;
        try {
            from = LocalDate.parse(q.get("from"));
            to = LocalDate.parse(q.get("to"));
        } catch (DateTimeParseException e) {
            sendError(ex, 400, "Bad date: " + e.getParsedString());
            return;
        }
        LocalDate today = LocalDate.now();
        JsonArray result = new JsonArray();
        for (JsonElement el : load("events.json")) {
            JsonObject src = el.getAsJsonObject();
            LocalDate date = today.plusDays(src.get("day_offset").getAsInt());
            if (date.isBefore(from) || date.isAfter(to)) continue;
            boolean match = true;
            for (String key : new String[] {"country_id", "league_id", "match_id"}) {
                if (q.containsKey(key) && !q.get(key).equals(src.get(key).getAsString())) match = false;
            }
            if (!match) continue;
            JsonObject out = new JsonObject(); // same field order, match_date in place of day_offset
            for (Map.Entry<String, JsonElement> e : src.entrySet()) {
                if (e.getKey().equals("day_offset")) out.addProperty("match_date", date.toString());
                else out.add(e.getKey(), e.getValue());
            }
            result.add(out);
        }
        sendJson(ex, 200, withImageUrls(result));
    }

    /** Turns image paths like "/images/x.png" into absolute URLs on this server; "" stays "". */
    private JsonArray withImageUrls(JsonArray items) {
        String prefix = baseUrl().substring(0, baseUrl().length() - 1);
        for (JsonElement el : items) {
            JsonObject o = el.getAsJsonObject();
            for (String f : IMAGE_FIELDS) {
                if (o.has(f) && o.get(f).getAsString().startsWith("/")) o.addProperty(f, prefix + o.get(f).getAsString());
            }
        }
        return items;
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        if (!name.matches("[A-Za-z0-9_.-]+\\.png")) {
            sendError(ex, 404, "No such image: " + name);
            return;
        }
        int size = 48, rgb = name.hashCode() & 0xFFFFFF;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int dx = x - size / 2, dy = y - size / 2; // one filled disc on a light background
                img.setRGB(x, y, dx * dx + dy * dy <= 20 * 20 ? rgb : 0xEEEEEE);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    /** Data folder: system property stub.data, else stubs/data under the working directory. */
    private static JsonArray load(String file) throws IOException {
        Path dir = Paths.get(System.getProperty("stub.data", "stubs/data"));
        try (Reader r = Files.newBufferedReader(dir.resolve(file), StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, JsonArray.class);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void sendError(HttpExchange ex, int code, String message) throws IOException {
        JsonObject err = new JsonObject();
        err.addProperty("error", code);
        err.addProperty("message", message);
        sendJson(ex, code, err);
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
