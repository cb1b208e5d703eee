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
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            JsonObject accountJson = element.getAsJsonObject();
            Account account = new Account();
            account.id = accountJson.get("id").getAsInt();
            account.username = str(accountJson, "username");
            account.password = str(accountJson, "password");
            account.firstName = str(accountJson, "first_name");
            account.lastName = str(accountJson, "last_name");
            account.email = str(accountJson, "email");
            account.phone = str(accountJson, "phone");
            account.machineId = str(accountJson, "machine_id");
            account.active = accountJson.get("active").getAsBoolean();
            setPackage(account, accountJson, accountJson.get("remaining_days").getAsInt());
            for (JsonElement category : accountJson.getAsJsonArray("categories")) account.categories.add(category.getAsInt());
            String uuid = str(accountJson, "plotter_uuid");
            if (uuid != null) bind(account, uuid);
            addCredits(account, accountJson.get("credits").getAsInt(), "initial", null);
            accounts.add(account);
        }
        for (JsonElement element : seed.getAsJsonArray("vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            vouchers.put(str(voucher, "code").toUpperCase(Locale.ROOT), voucher);
        }
        for (JsonElement element : seed.getAsJsonArray("stopped_plotters")) stopped.add(element.getAsString());
        tree = seed.getAsJsonArray("tree").deepCopy();
        resolveImages(tree);
        for (JsonElement category : tree) {
            for (JsonElement breakdown : category.getAsJsonObject().getAsJsonArray("breakdowns")) {
                for (JsonElement model : breakdown.getAsJsonObject().getAsJsonArray("models")) {
                    for (JsonElement designElement : model.getAsJsonObject().getAsJsonArray("designs")) {
                        JsonObject design = designElement.getAsJsonObject();
                        int id = design.get("gcode_id").getAsInt();
                        svgs.put(id, design.remove("svg").getAsString());
                        design.addProperty("svg_url", base + "/api/plotter/design/" + id + "/svg");
                        designs.put(id, design);
                        designCategory.put(id, category.getAsJsonObject().get("id").getAsInt());
                        designModel.put(id, str(model.getAsJsonObject(), "name"));
                    }
                }
            }
        }
    }

    // ── Oturum ──

    JsonObject login(JsonObject body) {
        Account account = find(str(body, "username"));
        if (account == null || !account.password.equals(str(body, "password"))) {
            throw new ApiError(401, "bad_credentials", "Kullanıcı adı veya şifre hatalı");
        }
        if (!account.active) throw new ApiError(403, "inactive", "Hesap pasif");
        if (!packageActive(account)) throw new ApiError(403, "package_expired", "Paket süresi dolmuş");
        bind(account, str(body, "plotter_uuid"));
        return session(account);
    }

    JsonObject register(JsonObject body) {
        String username = str(body, "username"), password = str(body, "password");
        if (blank(username) || blank(password)) {
            throw new ApiError(400, "invalid", "Kullanıcı adı ve şifre gerekli");
        }
        if (find(username) != null) throw new ApiError(409, "username_taken", "Bu kullanıcı adı alınmış");
        Account account = new Account();
        account.id = nextId++;
        account.username = username;
        account.password = password;
        account.firstName = str(body, "first_name");
        account.lastName = str(body, "last_name");
        account.email = str(body, "email");
        account.phone = str(body, "phone");
        account.machineId = str(body, "machine_id");
        account.active = true;
        setPackage(account, newAccount, newAccount.get("package_days").getAsInt());
        bind(account, str(body, "plotter_uuid"));
        addCredits(account, newAccount.get("credits").getAsInt(), "initial", null);
        accounts.add(account);
        return session(account);
    }

    Account auth(String header) {
        Account account = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        if (account == null) throw new ApiError(401, "unauthorized", "Oturum geçersiz");
        return account;
    }

    JsonObject user(Account account) {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", account.id);
        reply.addProperty("username", account.username);
        reply.addProperty("first_name", account.firstName);
        reply.addProperty("last_name", account.lastName);
        reply.addProperty("email", account.email);
        reply.addProperty("phone", account.phone);
        reply.addProperty("machine_id", account.machineId);
        reply.addProperty("credits", account.credits);
        return reply;
    }

    // ── Kontör ──

    JsonObject credits(Account account) {
        JsonObject reply = new JsonObject();
        reply.addProperty("credits", account.credits);
        return reply;
    }

    JsonObject createCreditRequest(Account account, JsonObject body) {
        int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
        if (amount <= 0) throw new ApiError(400, "invalid_amount", "Geçersiz miktar");
        JsonObject request = row(account.requests);
        request.addProperty("end_user_id", account.id);
        request.addProperty("amount", amount);
        request.addProperty("request_type", body.has("request_type") ? str(body, "request_type") : "add");
        request.addProperty("status", "pending");
        return request;
    }

    JsonObject redeemVoucher(Account account, JsonObject body) {
        String code = String.valueOf(str(body, "code")).trim().toUpperCase(Locale.ROOT);
        JsonObject voucher = vouchers.get(code);
        JsonObject reply = new JsonObject();
        // Refusals come as ok=false with the text in a 200 body: VoucherRedeemer shows that text.
        if (voucher == null || voucher.has("used_by")) {
            reply.addProperty("ok", false);
            reply.addProperty("credits", account.credits);
            reply.addProperty("error", voucher == null ? "Kod geçersiz" : "Bu kod daha önce kullanılmış");
            return reply;
        }
        voucher.addProperty("used_by", account.username);
        addCredits(account, voucher.get("credits").getAsInt(), "voucher", code);
        reply.addProperty("ok", true);
        reply.addProperty("credits", account.credits);
        return reply;
    }

    JsonObject packageInfo(Account account) {
        JsonObject reply = new JsonObject();
        reply.addProperty("package_type", account.packageType);
        reply.addProperty("is_active", packageActive(account));
        reply.addProperty("credits", account.credits);
        reply.addProperty("package_days", account.packageDays);
        reply.addProperty("remaining_days", (int) Math.max(0, (account.packageUntil - System.currentTimeMillis() + DAY - 1) / DAY));
        reply.addProperty("unlimited", account.unlimited);
        reply.add("categories", visibleTree(account));
        reply.addProperty("all_categories", account.allCategories);
        return reply;
    }

    // ── Destek, log, tercihler ──

    JsonObject createSupport(Account account, JsonObject body) {
        String subject = str(body, "subject"), message = str(body, "message"), image = str(body, "image");
        if (blank(subject) || blank(message)) throw new ApiError(400, "invalid", "Konu ve mesaj gerekli");
        JsonObject ticket = row(account.tickets);
        ticket.addProperty("end_user_id", account.id);
        ticket.addProperty("subject", subject);
        ticket.addProperty("message", message);
        ticket.addProperty("status", "open");
        ticket.add("admin_reply", null);
        if (image != null) {
            String path = "/uploads/support-" + ticket.get("id").getAsInt();
            try {
                uploads.put(path, java.util.Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1)));
                ticket.addProperty("image_url", base + path);
            } catch (IllegalArgumentException notBase64) {
                ticket.addProperty("image_url", image);
            }
        }
        ticket.addProperty("updated_at", ticket.get("created_at").getAsString());
        return ticket;
    }

    JsonObject debugLog(String authHeader, JsonObject body) {
        JsonObject log = body.deepCopy();
        Account account = authHeader == null ? null : tokens.get(authHeader.replaceFirst("^Bearer ", "").trim());
        log.addProperty("username", account == null ? null : account.username);
        log.addProperty("created_at", now());
        debugLogs.add(log);
        JsonObject reply = new JsonObject();
        reply.addProperty("ok", true);
        return reply;
    }

    JsonObject putPrefs(Account account, JsonObject body) {
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (PREF_KEYS.contains(entry.getKey()) && !entry.getValue().isJsonNull()) account.prefs.add(entry.getKey(), entry.getValue());
        }
        return account.prefs;
    }

    // ── Tasarımlar ve kesim ──

    JsonObject cuttingRecords(Account account) {
        JsonObject reply = new JsonObject();
        reply.addProperty("total", account.records.size());
        reply.addProperty("last_cut", account.records.isEmpty() ? null : account.records.get(0).get("created_at").getAsString());
        reply.add("records", list(account.records));
        return reply;
    }

    JsonObject tree(Account account) {
        JsonObject reply = new JsonObject();
        reply.add("categories", visibleTree(account));
        return reply;
    }

    String svg(Account account, int gcodeId) {
        design(account, gcodeId);
        return svgs.get(gcodeId);
    }

    JsonObject cut(Account account, JsonObject body) {
        int gcodeId = body.has("gcode_id") ? body.get("gcode_id").getAsInt() : 0;
        int count = body.has("count") ? body.get("count").getAsInt() : 1;
        String uuid = str(body, "plotter_uuid");
        if (count < 1) throw new ApiError(400, "invalid_count", "Geçersiz adet");
        if (!packageActive(account)) throw new ApiError(403, "package_expired", "Paket süresi dolmuş");
        if (uuid == null || !uuid.equals(account.plotterUuid)) {
            throw new ApiError(403, "plotter_mismatch", "Bu plotter hesaba bağlı değil");
        }
        if (stopped.contains(uuid)) throw new ApiError(409, "device_stopped", "Cihaz durduruldu");
        // gcode_id 0 is a custom size: no design, named by custom_label.
        JsonObject design = gcodeId == 0 ? null : design(account, gcodeId);
        if (!account.unlimited && account.credits < count) {
            throw new ApiError(402, "insufficient_credits", "Yetersiz kontör");
        }
        String name = design != null ? str(design, "detail_name") : str(body, "custom_label");
        if (!account.unlimited) addCredits(account, -count, "cut", name);
        JsonObject record = row(account.records);
        record.addProperty("gcode_id", gcodeId);
        record.addProperty("device_id", plotters.indexOf(uuid) + 1);
        record.addProperty("status", 1);
        record.addProperty("detail_name", name);
        record.addProperty("model_name", design != null ? designModel.get(gcodeId) : null);
        record.addProperty("type_name", design != null ? str(design, "type_name") : null);
        JsonObject cutLog = body.deepCopy();
        cutLog.addProperty("username", account.username);
        cutLog.addProperty("record_id", record.get("id").getAsLong());
        cuts.add(cutLog);
        JsonObject reply = new JsonObject();
        reply.addProperty("ok", true);
        reply.addProperty("svg_url", design != null ? str(design, "svg_url") : null);
        reply.addProperty("record_id", record.get("id").getAsLong());
        reply.addProperty("remainingCredits", account.credits);
        return reply;
    }

    static JsonArray list(List<JsonObject> rows) {
        JsonArray arr = new JsonArray();
        rows.forEach(arr::add);
        return arr;
    }

    Account find(String username) {
        for (Account account : accounts) if (account.username.equals(username)) return account;
        return null;
    }

    // ── Yardımcılar ──

    private JsonObject design(Account account, int gcodeId) {
        JsonObject design = designs.get(gcodeId);
        if (design == null) throw new ApiError(404, "not_found", "Tasarım bulunamadı");
        if (!account.allCategories && !account.categories.contains(designCategory.get(gcodeId))) {
            throw new ApiError(403, "no_access", "Paketiniz bu tasarımı kapsamıyor");
        }
        return design;
    }

    private JsonArray visibleTree(Account account) {
        JsonArray out = new JsonArray();
        for (JsonElement category : tree) {
            if (account.allCategories || account.categories.contains(category.getAsJsonObject().get("id").getAsInt())) out.add(category);
        }
        return out;
    }

    /** A plotter serves one account: another account's plotter, or another plotter for a bound account, is refused. */
    private void bind(Account account, String uuid) {
        if (blank(uuid)) throw new ApiError(400, "invalid", "Plotter kimliği gerekli");
        for (Account other : accounts) {
            if (other != account && uuid.equals(other.plotterUuid)) {
                throw new ApiError(403, "plotter_no_access", "Bu plotter başka bir hesaba bağlı");
            }
        }
        if (account.plotterUuid != null && !account.plotterUuid.equals(uuid)) {
            throw new ApiError(403, "plotter_mismatch", "Hesap başka bir plotter'a bağlı");
        }
        account.plotterUuid = uuid;
        if (!plotters.contains(uuid)) plotters.add(uuid);
    }

    private JsonObject session(Account account) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte x : bytes) token.append(String.format("%02x", x));
        tokens.put(token.toString(), account);
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token.toString());
        reply.add("user", user(account));
        return reply;
    }

    private void setPackage(Account account, JsonObject source, int remainingDays) {
        account.packageType = str(source, "package_type");
        account.packageDays = source.get("package_days").getAsInt();
        account.packageUntil = System.currentTimeMillis() + remainingDays * DAY;
        account.unlimited = source.has("unlimited") && source.get("unlimited").getAsBoolean();
        account.allCategories = source.get("all_categories").getAsBoolean();
    }

    private boolean packageActive(Account account) {
        return System.currentTimeMillis() < account.packageUntil;
    }

    private void addCredits(Account account, int delta, String source, String note) {
        account.credits += delta;
        JsonObject entry = row(account.history);
        entry.addProperty("delta", delta);
        entry.addProperty("balance_after", account.credits);
        entry.addProperty("source", source);
        entry.addProperty("note", note);
    }

    /** A new row with an id and a creation time, put first so lists read newest first. */
    private JsonObject row(List<JsonObject> rows) {
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId++);
        row.addProperty("created_at", now());
        rows.add(0, row);
        return row;
    }

    /** Seed paths ("/img/x.png") in *image_url fields become addresses on this server. */
    private void resolveImages(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::resolveImages);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                String value = field.getKey().endsWith("image_url") && field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : null;
                if (value != null && value.startsWith("/")) {
                    images.add(value);
                    field.setValue(new com.google.gson.JsonPrimitive(base + value));
                } else {
                    resolveImages(field.getValue());
                }
            }
        }
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }
}
