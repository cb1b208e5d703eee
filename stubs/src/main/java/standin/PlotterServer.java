// Stand-in for the app's outside hosts: the plotter API (https://plotter-api.example, cutter-server.example), the
// catalogue image hosts (assets-worker/img/media-cdn/legacy-cdn.example), the slideshow feed (feed.example) and the
// update server. One HTTP server on 127.0.0.1 answers all of them from the state of PlotterBackend.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class PlotterServer {

    private static final Pattern DESIGN_SVG = Pattern.compile("/api/plotter/design/(\\d+)/svg");

    private final HttpServer http;
    private final String baseUrl;
    private final PlotterBackend backend;
    private final JsonObject saver, update;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private PlotterServer(int port) throws IOException {
        JsonObject seed;
        try (Reader reader = new InputStreamReader(PlotterServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        backend = new PlotterBackend(seed, baseUrl);
        saver = seed.getAsJsonObject("saver");
        for (JsonElement slide : saver.getAsJsonArray("resimler")) {
            backend.images.add("/saver/" + slide.getAsJsonObject().get("dosya").getAsString());
        }
        update = seed.getAsJsonObject("update");
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static PlotterServer start(int port) throws IOException {
        PlotterServer server = new PlotterServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        PlotterServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println(server.baseUrl());
    }

    /** The version code that /update/version.json offers from now on. */
    public void offerUpdate(int versionCode) {
        update.addProperty("version_code", versionCode);
    }

    /** http://127.0.0.1:port, without a trailing slash; every host the app names maps to it. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    // ── Recorded state, for tests ──

    public synchronized List<JsonObject> debugLogs() {
        return new ArrayList<>(backend.debugLogs);
    }

    public synchronized List<JsonObject> cuts() {
        return new ArrayList<>(backend.cuts);
    }

    public synchronized int credits(String username) {
        return backend.find(username).credits;
    }

    public synchronized void setStopped(String plotterUuid, boolean stopped) {
        if (stopped) backend.stopped.add(plotterUuid); else backend.stopped.remove(plotterUuid);
    }

    // ── HTTP ──

    private record Reply(int status, String type, byte[] body) {}

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestHeaders().getFirst("Authorization"), raw);
            }
        } catch (PlotterBackend.ApiError e) {
            reply = error(e.status, e.code, e.getMessage());
        } catch (RuntimeException e) {
            // Malformed JSON or a field of the wrong type.
            reply = error(400, "bad_request", "Geçersiz istek");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (var out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, String auth, byte[] raw) throws IOException {
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        switch (method + " " + path) {
            case "GET /": return new Reply(200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            case "POST /api/plotter/login": return json(backend.login(body));
            case "POST /api/plotter/register": return json(backend.register(body));
            case "POST /api/plotter/debug-log": return json(backend.debugLog(auth, body));
            case "GET /saver/list.json": return json(saver);
            case "GET /update/version.json": {
                JsonObject manifest = new JsonObject();
                manifest.add("version_code", update.get("version_code"));
                manifest.add("version_name", update.get("version_name"));
                manifest.addProperty("url", baseUrl + "/update/" + update.get("apk").getAsString());
                return json(manifest);
            }
        }
        if (path.startsWith("/api/")) {
            PlotterBackend.Account account = backend.auth(auth);
            switch (method + " " + path) {
                case "GET /api/mobile/profile": return json(backend.user(account));
                case "GET /api/mobile/credits": return json(backend.credits(account));
                case "GET /api/mobile/credit-history": return json(PlotterBackend.list(account.history));
                case "GET /api/mobile/credit-requests": return json(PlotterBackend.list(account.requests));
                case "POST /api/mobile/credit-request": return json(backend.createCreditRequest(account, body));
                case "GET /api/mobile/support": return json(PlotterBackend.list(account.tickets));
                case "POST /api/mobile/support": return json(backend.createSupport(account, body));
                case "GET /api/mobile/package": return json(backend.packageInfo(account));
                case "POST /api/mobile/voucher/redeem": return json(backend.redeemVoucher(account, body));
                case "GET /api/plotter/prefs": return json(account.prefs);
                case "PUT /api/plotter/prefs": return json(backend.putPrefs(account, body));
                case "GET /api/plotter/cutting-records": return json(backend.cuttingRecords(account));
                case "GET /api/plotter/tree": return json(backend.tree(account));
                case "POST /api/plotter/cut": return json(backend.cut(account, body));
            }
            Matcher matcher = DESIGN_SVG.matcher(path);
            if (method.equals("GET") && matcher.matches()) {
                byte[] svg = backend.svg(account, Integer.parseInt(matcher.group(1))).getBytes(StandardCharsets.UTF_8);
                return new Reply(200, "image/svg+xml", svg);
            }
        } else if (method.equals("GET") && backend.images.contains(path)) {
            return new Reply(200, "image/png", png(path));
        } else if (method.equals("GET") && backend.uploads.containsKey(path)) {
            return new Reply(200, "application/octet-stream", backend.uploads.get(path));
        } else if (method.equals("GET") && path.equals("/update/" + update.get("apk").getAsString())) {
            return new Reply(200, "application/vnd.android.package-archive", apk());
        }
        throw new PlotterBackend.ApiError(404, "not_found", "Bulunamadı");
    }

    private Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8", gson.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    private Reply error(int status, String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ok", false);
        reply.addProperty("error", message);
        reply.addProperty("code", code);
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** A 64×64 striped PNG whose colour follows from the path. */
    static byte[] png(String name) {
        int size = 64, colour = name.hashCode() & 0x7F7F7F | 0x303030;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            pixels.write(0);
            for (int x = 0; x < size; x++) {
                int pixel = (x + y) / 8 % 2 == 0 ? colour : 0xFFFFFF;
                pixels.write(pixel >> 16);
                pixels.write(pixel >> 8 & 0xFF);
                pixels.write(pixel & 0xFF);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
            pixels.writeTo(deflater);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The update package: an archive that names its version; it carries no app, so the app's signer check refuses it. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(update.get("version_name").getAsString().getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }
}
