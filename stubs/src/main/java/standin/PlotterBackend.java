// Stand-in for the plotter backend's rules (https://plotter-api.example): accounts, tokens, plotters, credits,
// vouchers, requests, tickets, prefs, the design tree and cuts, kept in memory from seed.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class PlotterBackend {

    /** An answer with an error status; the body is {"ok":false,"error":message,"code":code}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Account {
        int id, credits, packageDays;
        String username, password, firstName, lastName, email, phone, machineId, plotterUuid, packageType;
        boolean active, unlimited, allCategories;
        long packageUntil;
        Set<Integer> categories = new HashSet<>();
        JsonObject prefs = new JsonObject();
        final List<JsonObject> history = new ArrayList<>(), requests = new ArrayList<>(),
                tickets = new ArrayList<>(), records = new ArrayList<>();
    }

    private static final long DAY = 86_400_000L;
    private static final Set<String> PREF_KEYS = Set.of("favorites", "pressure_presets", "last_pressure",
            "last_speed", "material_width_mm", "material_height_mm", "lang");

    final List<Account> accounts = new ArrayList<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, JsonObject> vouchers = new HashMap<>();
    final List<String> plotters = new ArrayList<>();
    final Set<String> stopped = new HashSet<>();
    final List<JsonObject> debugLogs = new ArrayList<>(), cuts = new ArrayList<>();
    /** Paths under the server that answer with a generated picture. */
    final Set<String> images = new HashSet<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final JsonArray tree;
    private final Map<Integer, JsonObject> designs = new HashMap<>();
    private final Map<Integer, String> svgs = new HashMap<>();
    private final Map<Integer, Integer> designCategory = new HashMap<>();
    private final Map<Integer, String> designModel = new HashMap<>();
    private final JsonObject newAccount;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    PlotterBackend(JsonObject seed, String base) {
        this.base = base;
        newAccount = seed.getAsJsonObject("new_account");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.id = o.get("id").getAsInt();
            a.username = str(o, "username");
            a.password = str(o, "password");
            a.firstName = str(o, "first_name");
            a.lastName = str(o, "last_name");
            a.email = str(o, "email");
            a.phone = str(o, "phone");
            a.machineId = str(o, "machine_id");
            a.active = o.get("active").getAsBoolean();
            setPackage(a, o, o.get("remaining_days").getAsInt());
            for (JsonElement c : o.getAsJsonArray("categories")) a.categories.add(c.getAsInt());
            String uuid = str(o, "plotter_uuid");
            if (uuid != null) bind(a, uuid);
            addCredits(a, o.get("credits").getAsInt(), "initial", null);
            accounts.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            vouchers.put(str(v, "code").toUpperCase(Locale.ROOT), v);
        }
        for (JsonElement e : seed.getAsJsonArray("stopped_plotters")) stopped.add(e.getAsString());
        tree = seed.getAsJsonArray("tree").deepCopy();
        resolveImages(tree);
        for (JsonElement c : tree) {
            for (JsonElement b : c.getAsJsonObject().getAsJsonArray("breakdowns")) {
                for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                    for (JsonElement d : m.getAsJsonObject().getAsJsonArray("designs")) {
                        JsonObject design = d.getAsJsonObject();
                        int id = design.get("gcode_id").getAsInt();
                        svgs.put(id, design.remove("svg").getAsString());
                        design.addProperty("svg_url", base + "/api/plotter/design/" + id + "/svg");
                        designs.put(id, design);
                        designCategory.put(id, c.getAsJsonObject().get("id").getAsInt());
                        designModel.put(id, str(m.getAsJsonObject(), "name"));
                    }
                }
            }
        }
    }

    // ── Oturum ──

    JsonObject login(JsonObject b) {
        Account a = find(str(b, "username"));
        if (a == null || !a.password.equals(str(b, "password"))) {
            throw new ApiError(401, "bad_credentials", "Kullanıcı adı veya şifre hatalı");
        }
        if (!a.active) throw new ApiError(403, "inactive", "Hesap pasif");
        if (!packageActive(a)) throw new ApiError(403, "package_expired", "Paket süresi dolmuş");
        bind(a, str(b, "plotter_uuid"));
        return session(a);
    }

    JsonObject register(JsonObject b) {
        String username = str(b, "username"), password = str(b, "password");
        if (blank(username) || blank(password)) {
            throw new ApiError(400, "invalid", "Kullanıcı adı ve şifre gerekli");
        }
        if (find(username) != null) throw new ApiError(409, "username_taken", "Bu kullanıcı adı alınmış");
        Account a = new Account();
        a.id = nextId++;
        a.username = username;
        a.password = password;
        a.firstName = str(b, "first_name");
        a.lastName = str(b, "last_name");
        a.email = str(b, "email");
        a.phone = str(b, "phone");
        a.machineId = str(b, "machine_id");
        a.active = true;
        setPackage(a, newAccount, newAccount.get("package_days").getAsInt());
        bind(a, str(b, "plotter_uuid"));
        addCredits(a, newAccount.get("credits").getAsInt(), "initial", null);
        accounts.add(a);
        return session(a);
    }

    Account auth(String header) {
        Account a = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        if (a == null) throw new ApiError(401, "unauthorized", "Oturum geçersiz");
        return a;
    }

    JsonObject user(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("username", a.username);
        o.addProperty("first_name", a.firstName);
        o.addProperty("last_name", a.lastName);
        o.addProperty("email", a.email);
        o.addProperty("phone", a.phone);
        o.addProperty("machine_id", a.machineId);
        o.addProperty("credits", a.credits);
        return o;
    }

    // ── Kontör ──

    JsonObject credits(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("credits", a.credits);
        return o;
    }

    JsonObject createCreditRequest(Account a, JsonObject b) {
        int amount = b.has("amount") ? b.get("amount").getAsInt() : 0;
        if (amount <= 0) throw new ApiError(400, "invalid_amount", "Geçersiz miktar");
        JsonObject r = row(a.requests);
        r.addProperty("end_user_id", a.id);
        r.addProperty("amount", amount);
        r.addProperty("request_type", b.has("request_type") ? str(b, "request_type") : "add");
        r.addProperty("status", "pending");
        return r;
    }

    JsonObject redeemVoucher(Account a, JsonObject b) {
        String code = String.valueOf(str(b, "code")).trim().toUpperCase(Locale.ROOT);
        JsonObject v = vouchers.get(code);
        JsonObject o = new JsonObject();
        // Refusals come as ok=false with the text in a 200 body: VoucherRedeemer shows that text.
        if (v == null || v.has("used_by")) {
            o.addProperty("ok", false);
            o.addProperty("credits", a.credits);
            o.addProperty("error", v == null ? "Kod geçersiz" : "Bu kod daha önce kullanılmış");
            return o;
        }
        v.addProperty("used_by", a.username);
        addCredits(a, v.get("credits").getAsInt(), "voucher", code);
        o.addProperty("ok", true);
        o.addProperty("credits", a.credits);
        return o;
    }

    JsonObject packageInfo(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("package_type", a.packageType);
        o.addProperty("is_active", packageActive(a));
        o.addProperty("credits", a.credits);
        o.addProperty("package_days", a.packageDays);
        o.addProperty("remaining_days", (int) Math.max(0, (a.packageUntil - System.currentTimeMillis() + DAY - 1) / DAY));
        o.addProperty("unlimited", a.unlimited);
        o.add("categories", visibleTree(a));
        o.addProperty("all_categories", a.allCategories);
        return o;
    }

    // ── Destek, log, tercihler ──

    JsonObject createSupport(Account a, JsonObject b) {
        String subject = str(b, "subject"), message = str(b, "message"), image = str(b, "image");
        if (blank(subject) || blank(message)) throw new ApiError(400, "invalid", "Konu ve mesaj gerekli");
        JsonObject t = row(a.tickets);
        t.addProperty("end_user_id", a.id);
        t.addProperty("subject", subject);
        t.addProperty("message", message);
        t.addProperty("status", "open");
        t.add("admin_reply", null);
        if (image != null) {
            String path = "/uploads/support-" + t.get("id").getAsInt();
            try {
                uploads.put(path, java.util.Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1)));
                t.addProperty("image_url", base + path);
            } catch (IllegalArgumentException notBase64) {
                t.addProperty("image_url", image);
            }
        }
        t.addProperty("updated_at", t.get("created_at").getAsString());
        return t;
    }

    JsonObject debugLog(String authHeader, JsonObject b) {
        JsonObject log = b.deepCopy();
        Account a = authHeader == null ? null : tokens.get(authHeader.replaceFirst("^Bearer ", "").trim());
        log.addProperty("username", a == null ? null : a.username);
        log.addProperty("created_at", now());
        debugLogs.add(log);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    JsonObject putPrefs(Account a, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (PREF_KEYS.contains(e.getKey()) && !e.getValue().isJsonNull()) a.prefs.add(e.getKey(), e.getValue());
        }
        return a.prefs;
    }

    // ── Tasarımlar ve kesim ──

    JsonObject cuttingRecords(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("total", a.records.size());
        o.addProperty("last_cut", a.records.isEmpty() ? null : a.records.get(0).get("created_at").getAsString());
        o.add("records", list(a.records));
        return o;
    }

    JsonObject tree(Account a) {
        JsonObject o = new JsonObject();
        o.add("categories", visibleTree(a));
        return o;
    }

    String svg(Account a, int gcodeId) {
        design(a, gcodeId);
        return svgs.get(gcodeId);
    }

    JsonObject cut(Account a, JsonObject b) {
        int gcodeId = b.has("gcode_id") ? b.get("gcode_id").getAsInt() : 0;
        int count = b.has("count") ? b.get("count").getAsInt() : 1;
        String uuid = str(b, "plotter_uuid");
        if (count < 1) throw new ApiError(400, "invalid_count", "Geçersiz adet");
        if (!packageActive(a)) throw new ApiError(403, "package_expired", "Paket süresi dolmuş");
        if (uuid == null || !uuid.equals(a.plotterUuid)) {
            throw new ApiError(403, "plotter_mismatch", "Bu plotter hesaba bağlı değil");
        }
        if (stopped.contains(uuid)) throw new ApiError(409, "device_stopped", "Cihaz durduruldu");
        // gcode_id 0 is a custom size: no design, named by custom_label.
        JsonObject design = gcodeId == 0 ? null : design(a, gcodeId);
        if (!a.unlimited && a.credits < count) {
            throw new ApiError(402, "insufficient_credits", "Yetersiz kontör");
        }
        String name = design != null ? str(design, "detail_name") : str(b, "custom_label");
        if (!a.unlimited) addCredits(a, -count, "cut", name);
        JsonObject r = row(a.records);
        r.addProperty("gcode_id", gcodeId);
        r.addProperty("device_id", plotters.indexOf(uuid) + 1);
        r.addProperty("status", 1);
        r.addProperty("detail_name", name);
        r.addProperty("model_name", design != null ? designModel.get(gcodeId) : null);
        r.addProperty("type_name", design != null ? str(design, "type_name") : null);
        JsonObject c = b.deepCopy();
        c.addProperty("username", a.username);
        c.addProperty("record_id", r.get("id").getAsLong());
        cuts.add(c);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("svg_url", design != null ? str(design, "svg_url") : null);
        o.addProperty("record_id", r.get("id").getAsLong());
        o.addProperty("remainingCredits", a.credits);
        return o;
    }

    static JsonArray list(List<JsonObject> rows) {
        JsonArray arr = new JsonArray();
        rows.forEach(arr::add);
        return arr;
    }

    Account find(String username) {
        for (Account a : accounts) if (a.username.equals(username)) return a;
        return null;
    }

    // ── Yardımcılar ──

    private JsonObject design(Account a, int gcodeId) {
        JsonObject d = designs.get(gcodeId);
        if (d == null) throw new ApiError(404, "not_found", "Tasarım bulunamadı");
        if (!a.allCategories && !a.categories.contains(designCategory.get(gcodeId))) {
            throw new ApiError(403, "no_access", "Paketiniz bu tasarımı kapsamıyor");
        }
        return d;
    }

    private JsonArray visibleTree(Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement c : tree) {
            if (a.allCategories || a.categories.contains(c.getAsJsonObject().get("id").getAsInt())) out.add(c);
        }
        return out;
    }

    /** A plotter serves one account: another account's plotter, or another plotter for a bound account, is refused. */
    private void bind(Account a, String uuid) {
        if (blank(uuid)) throw new ApiError(400, "invalid", "Plotter kimliği gerekli");
        for (Account other : accounts) {
            if (other != a && uuid.equals(other.plotterUuid)) {
                throw new ApiError(403, "plotter_no_access", "Bu plotter başka bir hesaba bağlı");
            }
        }
        if (a.plotterUuid != null && !a.plotterUuid.equals(uuid)) {
            throw new ApiError(403, "plotter_mismatch", "Hesap başka bir plotter'a bağlı");
        }
        a.plotterUuid = uuid;
        if (!plotters.contains(uuid)) plotters.add(uuid);
    }

    private JsonObject session(Account a) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte x : bytes) token.append(String.format("%02x", x));
        tokens.put(token.toString(), a);
        JsonObject o = new JsonObject();
        o.addProperty("token", token.toString());
        o.add("user", user(a));
        return o;
    }

    private void setPackage(Account a, JsonObject o, int remainingDays) {
        a.packageType = str(o, "package_type");
        a.packageDays = o.get("package_days").getAsInt();
        a.packageUntil = System.currentTimeMillis() + remainingDays * DAY;
        a.unlimited = o.has("unlimited") && o.get("unlimited").getAsBoolean();
        a.allCategories = o.get("all_categories").getAsBoolean();
    }

    private boolean packageActive(Account a) {
        return System.currentTimeMillis() < a.packageUntil;
    }

    private void addCredits(Account a, int delta, String source, String note) {
        a.credits += delta;
        JsonObject h = row(a.history);
        h.addProperty("delta", delta);
        h.addProperty("balance_after", a.credits);
        h.addProperty("source", source);
        h.addProperty("note", note);
    }

    /** A new row with an id and a creation time, put first so lists read newest first. */
    private JsonObject row(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId++);
        o.addProperty("created_at", now());
        rows.add(0, o);
        return o;
    }

    /** Seed paths ("/img/x.png") in *image_url fields become addresses on this server. */
    private void resolveImages(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::resolveImages);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String value = f.getKey().endsWith("image_url") && f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : null;
                if (value != null && value.startsWith("/")) {
                    images.add(value);
                    f.setValue(new com.google.gson.JsonPrimitive(base + value));
                } else {
                    resolveImages(f.getValue());
                }
            }
        }
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
