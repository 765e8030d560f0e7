/* Stand-in for the Tencent CloudBase backend the app talks to: anonymous sign-in, SMS verification
 * (codes printed on the console), the fn-data cloud function with every action the app sends, and
 * file storage, kept as JSON files in a data folder. */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the app's backend over HTTP on the loopback address, keeping each collection as a JSON
 * file under the data folder. Requests enter through handle, which answers file downloads,
 * anonymous sign-in and verification codes itself and passes fn-data calls to call, where action
 * runs under the server's lock and its result or a Fail is wrapped in an {ok, data or error}
 * envelope. col loads a collection into memory on first use and save writes it back whole, so an
 * action that changes a collection saves it before returning. Apart from userLogin,
 * userCheckSession and userLogout, each action first needs the phone's current session token from
 * userLogin, and patient writes bump the revision counter in meta.
 */
public final class Server {
    static final String ADMIN = "13000000000";
    static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");

    /** Thrown by an action: answered as {ok:false, error:{code, message}}. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    private final Path dir;
    private HttpServer http;
    private final int port;
    private final java.util.concurrent.atomic.AtomicInteger inflight = new java.util.concurrent.atomic.AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> cols = new HashMap<>();
    /**
     * Tokens live only in memory and are accepted until the server stops: the expires_in of 7200
     * that sign-in reports is never checked, and the refresh token it returns is not stored, so
     * after a restart every caller gets 401 until it signs in again.
     */
    private final Map<String, String> tokens = new HashMap<>();      // access token -> device id
    /**
     * Codes are kept only in memory, so a restart loses them; a code is removed only when
     * userLogin accepts it, which means an expired or unused code stays in the map.
     */
    private final Map<String, String[]> codes = new HashMap<>();     // verification id -> {phone, code, expiry}

    private Server(Path dir, int port) throws IOException, JSONException {
        this.dir = dir;
        Files.createDirectories(dir.resolve("files"));
        if (!Files.exists(dir.resolve("users.json"))) {
            // Seeded only when users.json is absent: this admin phone can log in without any
            // verification code by sending the fixed password as _code with an empty
            // _verificationId.
            JSONObject admin = user(ADMIN, "管理员", "admin", "");
            admin.put("password", "000000");
            col("users").put(ADMIN, admin);
            save("users");
        }
        http = listen(port);
        this.port = http.getAddress().getPort();
    }

    private HttpServer listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.createContext("/", ex -> {
            inflight.incrementAndGet();
            try { handle(ex); } finally { inflight.decrementAndGet(); }
        });
        server.start();
        return server;
    }

    /** True while a request is being answered (the app's background work is not over yet). */
    public boolean busy() { return inflight.get() > 0; }

    /** Stops or resumes listening on the same port: while unreachable, a connection is refused (a phone without network). */
    public synchronized void setReachable(boolean reachable) {
        try {
            if (!reachable && http != null) {
                // stop(0) drops the listener at once; a later reachable call binds a fresh
                // HttpServer to the port recorded at start, so URLs already handed out keep
                // pointing at the right place.
                http.stop(0);
                http = null;
            } else if (reachable && http == null) {
                http = listen(port);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Starts the server on localhost; port 0 picks a free port. */
    public static Server start(Path dataDir, int port) throws IOException, JSONException { return new Server(dataDir, port); }

    public int port() { return port; }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { setReachable(false); }

    public static void main(String[] args) throws Exception {
        Server s = start(Path.of(args.length > 0 ? args[0] : "backend-data"), args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println("backend listening on " + s.baseUrl());
    }

    // ── HTTP ──

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                Path f = dir.resolve("files").resolve(path.substring(7)).normalize();
                if (!f.startsWith(dir.resolve("files")) || !Files.isRegularFile(f)) { send(ex, 404, "{}"); return; }
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                byte[] b = Files.readAllBytes(f);
                ex.sendResponseHeaders(200, b.length);
                try (OutputStream o = ex.getResponseBody()) { o.write(b); }
                return;
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JSONObject in = body.isBlank() ? new JSONObject() : new JSONObject(body);
            switch (path) {
                case "/auth/v1/signin/anonymously" -> {
                    String device = ex.getRequestHeaders().getFirst("x-device-id");
                    if (device == null || device.isEmpty()) { send(ex, 400, err("invalid_argument", "x-device-id required")); return; }
                    String token = randomHex(24);
                    synchronized (this) { tokens.put(token, device); }
                    send(ex, 200, new JSONObject().put("token_type", "Bearer").put("access_token", token)
                            .put("refresh_token", randomHex(24)).put("expires_in", 7200).put("scope", "anonymous")
                            .put("sub", "anon-" + device).toString());
                }
                case "/auth/v1/verification" -> {
                    String phone = in.optString("phone_number").replace("+86", "").trim();
                    if (!phone.matches("1\\d{10}")) { send(ex, 400, err("invalid_argument", "手机号格式不正确")); return; }
                    String id = randomHex(16), code = String.format("%06d", random.nextInt(1_000_000));
                    boolean isUser;
                    synchronized (this) {
                        codes.put(id, new String[]{phone, code, String.valueOf(System.currentTimeMillis() + 600_000)});
                        isUser = col("users").has(phone);
                    }
                    System.out.println("[backend] SMS code for " + phone + ": " + code);
                    send(ex, 200, new JSONObject().put("verification_id", id).put("expires_in", 600).put("is_user", isUser).toString());
                }
                default -> {
                    if (!path.startsWith("/v1/functions/")) { send(ex, 404, err("not_found", path)); return; }
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    synchronized (this) {
                        if (auth == null || !auth.startsWith("Bearer ") || !tokens.containsKey(auth.substring(7))) {
                            send(ex, 401, err("unauthenticated", "invalid access token")); return;
                        }
                    }
                    if (!path.equals("/v1/functions/fn-data")) { send(ex, 404, err("not_found", "function not found")); return; }
                    // File URLs handed out by the actions are built from this request's Host
                    // header, so they point at whichever address the caller used to reach this
                    // server.
                    send(ex, 200, call(in, "http://" + ex.getRequestHeaders().getFirst("Host")).toString());
                }
            }
        } catch (Exception e) {
            send(ex, 500, "{\"error\":\"internal\"}");
            e.printStackTrace();
        }
    }

    private static String err(String code, String description) throws JSONException {
        return new JSONObject().put("error", code).put("error_description", description).toString();
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Runs one fn-data action and wraps its result in the envelope. */
    private JSONObject call(JSONObject in, String base) throws JSONException {
        try {
            Object data;
            // Every action runs under the server's monitor, the same one the auth endpoints hold
            // for tokens and codes, so the in-memory collections and maps are never touched by two
            // handler threads at once.
            synchronized (this) { data = action(in.optString("action"), in, base); }
            return new JSONObject().put("ok", true).put("data", data == null ? JSONObject.NULL : data);
        } catch (Fail f) {
            return new JSONObject().put("ok", false).put("error", new JSONObject().put("code", f.code).put("message", f.getMessage()));
        }
    }

    // ── storage ──

    private JSONObject col(String name) {
        return cols.computeIfAbsent(name, n -> {
            try {
                Path f = dir.resolve(n + ".json");
                return Files.exists(f) ? new JSONObject(Files.readString(f)) : new JSONObject();
            } catch (IOException | JSONException e) { throw new RuntimeException(e); }
        });
    }

    private void save(String... names) {
        try {
            for (String n : names) Files.writeString(dir.resolve(n + ".json"), col(n).toString());
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    private JSONArray list(String name) throws JSONException {
        JSONObject c = col(name);
        if (!c.has("items")) c.put("items", new JSONArray());
        return c.getJSONArray("items");
    }

    private int bump(String counter) throws JSONException {
        JSONObject meta = col("meta");
        meta.put(counter, meta.optInt(counter) + 1);
        save("meta");
        return meta.getInt(counter);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String now() { return Instant.now().toString(); }

    private static JSONObject user(String phone, String name, String role, String hospital) throws JSONException {
        return new JSONObject().put("phone", phone).put("name", name).put("gender", "").put("hospital", hospital)
                .put("job", "").put("dept", "").put("role", role).put("disabled", false).put("deleted", false)
                .put("logo", "").put("declTypes", new JSONArray()).put("createdAt", now()).put("updatedAt", now());
    }

    private static JSONObject publicUser(JSONObject u) throws JSONException {
        JSONObject o = new JSONObject(u.toString());
        o.remove("password");
        o.remove("signature");
        return o;
    }

    // ── actions ──

    private Object action(String action, JSONObject in, String base) throws JSONException {
        JSONObject users = col("users"), sessions = col("sessions");
        String phone = in.optString("_phone");
        switch (action) {
            case "userLogin": {
                JSONObject u = users.optJSONObject(phone);
                if (u == null || u.optBoolean("deleted")) throw new Fail("USER_NOT_FOUND", "用户不存在，请联系管理员开通");
                if (u.optBoolean("disabled")) throw new Fail("USER_DISABLED", "账号已停用");
                String vid = in.optString("_verificationId"), code = in.optString("_code");
                if (!vid.isEmpty()) {
                    String[] c = codes.get(vid);
                    if (c == null || !c[0].equals(phone) || Long.parseLong(c[2]) < System.currentTimeMillis() || !c[1].equals(code))
                        throw new Fail("CODE_INVALID", "验证码错误或已过期");
                    codes.remove(vid);
                } else if (!u.has("password") || !u.getString("password").equals(code)) {
                    throw new Fail("CODE_INVALID", "密码错误");
                }
                String token = randomHex(24);
                sessions.put(phone, new JSONObject().put("token", token).put("issuedAt", now()));
                save("sessions");
                return new JSONObject().put("user", publicUser(u)).put("sessionToken", token);
            }
            case "userCheckSession":
                return new JSONObject().put("user", publicUser(checkSession(phone, in.optString("savedToken"))));
            case "userLogout": {
                JSONObject s = sessions.optJSONObject(phone);
                if (s != null && s.optString("token").equals(in.optString("savedToken"))) { sessions.remove(phone); save("sessions"); }
                return new JSONObject();
            }
            default:
        }
        JSONObject me = checkSession(phone, in.optString("_sessionToken"));
        boolean admin = "admin".equals(me.optString("role"));
        JSONObject patients = col("patients"), hospitals = col("hospitals");
        switch (action) {
            // users
            case "userDelete":
                me.put("deleted", true);
                sessions.remove(phone);
                save("users", "sessions");
                return new JSONObject();
            case "userQuery": {
                requireAdmin(admin);
                JSONArray out = new JSONArray();
                for (String k : keys(users)) out.put(publicUser(users.getJSONObject(k)));
                return out;
            }
            case "userSave": {
                requireAdmin(admin);
                String target = in.getString("targetPhone");
                JSONObject u = users.optJSONObject(target);
                if (u == null) u = user(target, "", "reporter", "");
                JSONObject d = in.getJSONObject("data");
                for (String k : keys(d)) u.put(k, d.get(k));
                u.put("phone", target).put("updatedAt", now());
                users.put(target, u);
                save("users");
                return new JSONObject();
            }
            case "userToggle":
            case "userRestore": {
                requireAdmin(admin);
                JSONObject u = users.optJSONObject(in.getString("targetPhone"));
                if (u == null) throw new Fail("USER_NOT_FOUND", "用户不存在");
                if (action.equals("userToggle")) u.put("disabled", in.optBoolean("disabled"));
                else u.put("deleted", false);
                save("users");
                return new JSONObject();
            }
            case "userUpdateHospital":
                me.put("hospital", in.optString("hospital"));
                save("users");
                return new JSONObject();
            case "userSaveSignature":
                me.put("signature", in.optString("signature"));
                save("users");
                return new JSONObject().put("ok", true);
            // patients
            case "patientSave": {
                String id = in.optString("id");
                // An edit names the id this server gave its record; a new record comes with its clinic number (or
                // nothing) until it gets one here, so a second record under a taken number is not written over the first.
                if (!patients.has(id)) id = randomHex(12);
                JSONObject doc = new JSONObject(in.getJSONObject("data").toString());
                JSONObject old = patients.optJSONObject(id);
                String created = old != null && old.has("created") ? old.getString("created") : doc.optString("created", now());
                doc.put("_id", id).put("created", created).put("updated", now());
                if (doc.optString("hospital").isEmpty()) doc.put("hospital", me.optString("hospital"));
                patients.put(id, doc);
                save("patients");
                bump("revision");
                return new JSONObject().put("ok", true).put("id", id);
            }
            case "patientGet": {
                JSONObject d = patients.optJSONObject(in.optString("id"));
                return d != null && visible(d, me, admin) ? d : null;
            }
            case "patientFindByIdCard": {
                String card = in.optString("idCard");
                for (JSONObject d : visiblePatients(me, admin)) if (card.equals(d.optString("id"))) return d;
                for (JSONObject d : visiblePatients(me, admin)) if (card.equals(d.optString("idNumber"))) return d;
                return null;
            }
            case "patientQuery":
                return new JSONArray(visiblePatients(me, admin));
            case "patientListDelta": {
                Instant since = Instant.parse(in.getString("since"));
                JSONArray out = new JSONArray();
                for (JSONObject d : visiblePatients(me, admin)) if (instant(d.optString("updated")).isAfter(since)) out.put(d);
                return out;
            }
            case "patientRecent": {
                Instant since = Instant.parse(in.getString("since"));
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject d : visiblePatients(me, admin)) if (!instant(d.optString("created")).isBefore(since)) out.add(d);
                out.sort((a, b) -> instant(b.optString("created")).compareTo(instant(a.optString("created"))));
                return new JSONArray(out.subList(0, Math.min(out.size(), in.optInt("limit", 200))));
            }
            case "patientRevision":
                return new JSONObject().put("rev", String.valueOf(col("meta").optInt("revision")))
                        .put("total", visiblePatients(me, admin).size());
            case "patientSignatures": {
                JSONObject d = patients.optJSONObject(in.optString("id"));
                if (d == null || !visible(d, me, admin)) return new JSONObject();
                return new JSONObject().put("signatures", d.optJSONObject("signatures") == null ? new JSONObject() : d.getJSONObject("signatures"));
            }
            case "patientStamp": {
                JSONObject d = patients.optJSONObject(in.optString("id"));
                if (d == null || !visible(d, me, admin)) return new JSONObject().put("updated", "").put("forbidden", true);
                d.put("updated", now());
                save("patients");
                bump("revision");
                return new JSONObject().put("updated", d.getString("updated")).put("forbidden", false);
            }
            case "patientRemove": {
                JSONObject d = patients.optJSONObject(in.optString("id"));
                if (d == null || !visible(d, me, admin)) throw new Fail("NOT_FOUND", "档案不存在");
                patients.remove(in.optString("id"));
                save("patients");
                bump("revision");
                return new JSONObject();
            }
            case "patientClear":
            case "patientClearByHospital": {
                requireAdmin(admin);
                int n = 0;
                for (String k : keys(patients)) {
                    if (action.equals("patientClear") || in.optString("hospital").equals(patients.getJSONObject(k).optString("hospital"))) {
                        patients.remove(k);
                        n++;
                    }
                }
                save("patients");
                bump("revision");
                return new JSONObject().put("cleared", n);
            }
            case "statsMonthly": {
                ZonedDateTime start = ZonedDateTime.now(SHANGHAI).withDayOfMonth(1).toLocalDate().atStartOfDay(SHANGHAI);
                Instant from = start.toInstant(), to = start.plusMonths(1).toInstant();
                int archives = 0, points = 0;
                for (JSONObject d : visiblePatients(me, admin)) {
                    if (d.optString("createdBy").equals(me.optString("name")) && inRange(appTime(d.optString("created")), from, to)) archives++;
                    JSONObject nodes = d.optJSONObject("nodes");
                    if (nodes == null) continue;
                    for (String k : keys(nodes)) {
                        JSONObject n = nodes.optJSONObject(k);
                        if (n == null || n.optBoolean("deleted")) continue;
                        boolean mine = phone.equals(n.optString("by")) || (!me.optString("name").isEmpty() && me.optString("name").equals(n.optString("operator")));
                        String ts = n.optString("ts").isEmpty() ? n.optString("time") : n.optString("ts");
                        if (mine && inRange(appTime(ts), from, to)) points++;
                    }
                }
                return new JSONObject().put("archiveCount", archives).put("pointCount", points);
            }
            // hospitals
            case "hospitalList": {
                JSONArray out = new JSONArray();
                for (String k : keys(hospitals)) out.put(new JSONObject().put("name", k));
                return out;
            }
            case "hospitalAdd": {
                requireAdmin(admin);
                String name = in.optString("name").trim();
                if (name.isEmpty()) return new JSONObject().put("success", false).put("message", "单位名称不能为空");
                if (hospitals.has(name)) return new JSONObject().put("success", false).put("message", "单位已存在");
                hospitals.put(name, new JSONObject().put("name", name).put("options", new JSONObject()).put("declTypes", new JSONArray()));
                save("hospitals");
                return new JSONObject().put("success", true).put("message", "");
            }
            case "hospitalDelete": {
                requireAdmin(admin);
                if (hospitals.remove(in.optString("name")) == null) return new JSONObject().put("success", false).put("message", "单位不存在");
                save("hospitals");
                return new JSONObject().put("success", true).put("message", "");
            }
            case "hospitalOptionsGet":
                return new JSONObject().put("options", options(me.optString("hospital")));
            case "hospitalOptionsSave": {
                JSONObject opts = options(me.optString("hospital")), sent = in.getJSONObject("options");
                for (String k : keys(sent)) opts.put(k, sent.get(k));
                storeOptions(me.optString("hospital"), opts);
                return new JSONObject().put("options", opts);
            }
            case "hospitalOcrList": {
                JSONArray out = new JSONArray();
                for (String k : keys(hospitals))
                    out.put(new JSONObject().put("hospital", k).put("materialOcr", options(k).optJSONObject("materialOcr") == null ? new JSONObject() : options(k).getJSONObject("materialOcr")));
                return new JSONObject().put("scenes", new JSONArray(List.of("node", "call120", "lab", "wechat", "outpatient", "transferLetter")))
                        .put("hospitals", out);
            }
            case "hospitalOcrSave": {
                requireAdmin(admin);
                String h = in.getString("hospital");
                JSONObject opts = options(h).put("materialOcr", in.getJSONObject("materialOcr"));
                storeOptions(h, opts);
                return new JSONObject().put("options", opts);
            }
            case "hospitalDeclTypesList": {
                JSONArray out = new JSONArray();
                for (String k : keys(hospitals)) {
                    JSONArray t = hospitals.getJSONObject(k).optJSONArray("declTypes");
                    if (t != null && t.length() > 0) out.put(new JSONObject().put("hospital", k).put("declTypes", t));
                }
                return new JSONObject().put("list", out);
            }
            case "hospitalDeclTypesSave":
            case "hospitalDeclTypesDelete": {
                requireAdmin(admin);
                String h = in.getString("hospital");
                JSONArray types = action.endsWith("Save") ? in.getJSONArray("declTypes") : new JSONArray();
                JSONObject rec = hospitals.optJSONObject(h);
                if (rec == null) hospitals.put(h, rec = new JSONObject().put("name", h).put("options", new JSONObject()));
                rec.put("declTypes", types);
                int n = 0;
                for (String k : keys(users)) {
                    if (h.equals(users.getJSONObject(k).optString("hospital"))) { users.getJSONObject(k).put("declTypes", types); n++; }
                }
                save("hospitals", "users");
                return new JSONObject().put("syncedUsers", n);
            }
            // tags
            case "tagBind": {
                String h = me.optString("hospital");
                JSONArray tags = list("tags"), kept = new JSONArray();
                Map<String, String> createdAt = new HashMap<>();
                for (int i = 0; i < tags.length(); i++) {
                    JSONObject t = tags.getJSONObject(i);
                    if (h.equals(t.optString("hospital"))) createdAt.put(t.optString("uid"), t.optString("createdAt"));
                    else kept.put(t);
                }
                JSONArray b = in.getJSONArray("bindings");
                for (int i = 0; i < b.length(); i++) {
                    String uid = b.getJSONObject(i).optString("uid").toUpperCase();
                    kept.put(new JSONObject().put("uid", uid).put("nodeKey", b.getJSONObject(i).optString("nodeKey"))
                            .put("createdAt", createdAt.getOrDefault(uid, now())).put("hospital", h));
                }
                col("tags").put("items", kept);
                save("tags");
                return new JSONObject();
            }
            case "tagList": {
                JSONArray tags = list("tags"), out = new JSONArray();
                for (int i = 0; i < tags.length(); i++) {
                    JSONObject t = tags.getJSONObject(i);
                    if (in.optBoolean("all") || me.optString("hospital").equals(t.optString("hospital"))) out.put(t);
                }
                return out;
            }
            // materials
            case "materialUpload": {
                byte[] bytes = decodeImage(in.getString("image"));
                String name = in.optString("name").replaceAll("[^\\w.\\-\\u4e00-\\u9fa5]", "_");
                String cloudPath = "materials/" + in.optString("patientId").replaceAll("[^\\w\\-]", "_") + "/" + System.currentTimeMillis() + "_" + name + ".jpg";
                try {
                    Path f = dir.resolve("files").resolve(cloudPath);
                    Files.createDirectories(f.getParent());
                    Files.write(f, bytes);
                } catch (IOException e) { throw new Fail("UPLOAD_FAILED", e.toString()); }
                return new JSONObject().put("fileID", "cloud://local/" + cloudPath).put("cloudPath", cloudPath)
                        .put("tempFileURL", base + "/files/" + cloudPath).put("size", bytes.length)
                        .put("uploadedAt", now()).put("uploadedBy", me.optString("name"));
            }
            case "materialUrl": {
                JSONObject urls = new JSONObject();
                JSONArray ids = in.getJSONArray("fileIDs");
                for (int i = 0; i < ids.length(); i++) {
                    String id = ids.getString(i), p = id.replaceFirst("^cloud://local/", "");
                    if (Files.isRegularFile(dir.resolve("files").resolve(p))) urls.put(id, base + "/files/" + p);
                }
                return new JSONObject().put("urls", urls);
            }
            case "materialDelete": {
                try {
                    Files.deleteIfExists(dir.resolve("files").resolve(in.getString("fileID").replaceFirst("^cloud://local/", "")).normalize());
                } catch (IOException e) { throw new Fail("DELETE_FAILED", e.toString()); }
                return new JSONObject();
            }
            // OCR
            case "generalOcr":
                return new JSONObject().put("texts", new JSONArray(ocr(in.getString("image"))));
            case "idcardOcr":
                return idCard(ocr(in.getString("image")));
            case "ocrMedicalRecord":
                return new JSONObject().put("data", medicalRecord(String.join("\n", ocr(in.getString("image")))));
            case "ocrTransferLetter": {
                JSONObject d = new JSONObject();
                Matcher m = Pattern.compile("(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})日?\\s*(\\d{1,2})[:：时](\\d{1,2})")
                        .matcher(String.join("\n", ocr(in.getString("image"))));
                if (m.find()) {
                    LocalDateTime t = LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                            Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
                    d.put("decisionTransferTime", t.atZone(SHANGHAI).toInstant().toString());
                }
                return new JSONObject().put("data", d);
            }
            // logs and feedback
            case "logSave": {
                JSONObject e = new JSONObject(in.getJSONObject("entry").toString());
                e.put("by", phone).put("at", now()).put("seq", bump("logSeq"));
                list("logs").put(e);
                save("logs");
                return new JSONObject();
            }
            case "logQuery": {
                JSONObject opts = in.optJSONObject("opts") == null ? new JSONObject() : in.getJSONObject("opts");
                JSONArray logs = list("logs");
                String act = opts.optString("action"), by = opts.optString("by");
                long cursor = opts.optString("cursor").isEmpty() ? Long.MAX_VALUE : Long.parseLong(opts.optString("cursor"));
                int limit = opts.optInt("limit", 100);
                JSONArray items = new JSONArray();
                boolean more = false;
                for (int i = logs.length() - 1; i >= 0; i--) {
                    JSONObject e = logs.getJSONObject(i);
                    if (e.getLong("seq") >= cursor || (!act.isEmpty() && !act.equals(e.optString("action")))) continue;
                    if (!by.isEmpty() && !e.optString("user").contains(by) && !e.optString("phone").contains(by)) continue;
                    if (items.length() == limit) { more = true; break; }
                    items.put(e);
                }
                if (opts.optInt("v", 1) < 2) return items;
                Object next = more ? String.valueOf(items.getJSONObject(items.length() - 1).getLong("seq")) : JSONObject.NULL;
                return new JSONObject().put("items", items).put("nextCursor", next).put("hasMore", more).put("degraded", false);
            }
            case "feedbackSubmit":
                list("feedback").put(new JSONObject().put("text", in.optString("text")).put("contact", in.optString("contact"))
                        .put("phone", phone).put("name", me.optString("name")).put("hospital", me.optString("hospital")).put("createdAt", now()));
                save("feedback");
                return new JSONObject();
            case "feedbackList": {
                JSONArray all = list("feedback"), out = new JSONArray();
                for (int i = all.length() - 1; i >= 0; i--) if (admin || phone.equals(all.getJSONObject(i).optString("phone"))) out.put(all.get(i));
                return out;
            }
            default:
                throw new Fail("UNKNOWN_ACTION", "未知操作：" + action);
        }
    }

    /** The one-device rule: the token must be the phone's current one. */
    private JSONObject checkSession(String phone, String token) throws JSONException {
        JSONObject s = col("sessions").optJSONObject(phone);
        if (phone.isEmpty() || token.isEmpty() || s == null) throw new Fail("SESSION_EXPIRED", "登录已失效，请重新登录");
        if (!s.optString("token").equals(token)) throw new Fail("SESSION_OVERRIDDEN", "账号已在其他设备登录");
        JSONObject u = col("users").optJSONObject(phone);
        if (u == null || u.optBoolean("deleted") || u.optBoolean("disabled")) throw new Fail("USER_DISABLED", "账号已停用");
        return u;
    }

    private static void requireAdmin(boolean admin) {
        if (!admin) throw new Fail("FORBIDDEN", "无权限");
    }

    private static boolean visible(JSONObject doc, JSONObject me, boolean admin) {
        return admin || doc.optString("hospital").equals(me.optString("hospital"));
    }

    private List<JSONObject> visiblePatients(JSONObject me, boolean admin) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONObject patients = col("patients");
        for (String k : keys(patients)) if (visible(patients.getJSONObject(k), me, admin)) out.add(patients.getJSONObject(k));
        return out;
    }

    private JSONObject options(String hospital) throws JSONException {
        JSONObject h = col("hospitals").optJSONObject(hospital);
        return h == null || h.optJSONObject("options") == null ? new JSONObject() : h.getJSONObject("options");
    }

    private void storeOptions(String hospital, JSONObject opts) throws JSONException {
        JSONObject hs = col("hospitals"), h = hs.optJSONObject(hospital);
        if (h == null) hs.put(hospital, h = new JSONObject().put("name", hospital).put("declTypes", new JSONArray()));
        h.put("options", opts);
        save("hospitals");
    }

    private static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) out.add(it.next());
        return out;
    }

    private static Instant instant(String s) {
        try { return Instant.parse(s); } catch (Exception e) { return Instant.EPOCH; }
    }

    private static boolean inRange(Instant t, Instant from, Instant to) {
        return !t.isBefore(from) && t.isBefore(to);
    }

    /** A time in a form the app writes: epoch milliseconds in text (a node's ts) or an ISO instant. */
    private static Instant appTime(String s) {
        return s.matches("\\d{1,18}") ? Instant.ofEpochMilli(Long.parseLong(s)) : instant(s);
    }

    // ── OCR through Debian's tesseract ──

    private static byte[] decodeImage(String image) {
        int comma = image.indexOf("base64,");
        return Base64.getMimeDecoder().decode(comma >= 0 ? image.substring(comma + 7) : image);
    }

    private List<String> ocr(String image) {
        List<String> lines = new ArrayList<>();
        try {
            Path f = Files.createTempFile("ocr", ".jpg");
            try {
                Files.write(f, decodeImage(image));
                // Recognition runs the tesseract command on this machine with Simplified Chinese
                // and English data; if the temp file or the process cannot be set up the action
                // fails with OCR_UNAVAILABLE, and a nonzero exit gives OCR_FAILED.
                ProcessBuilder pb = new ProcessBuilder("tesseract", f.toString(), "stdout", "-l", "chi_sim+eng")
                        .redirectError(ProcessBuilder.Redirect.DISCARD);
                pb.environment().put("OMP_THREAD_LIMIT", "1");
                Process p = pb.start();
                String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
                if (p.waitFor() != 0) throw new Fail("OCR_FAILED", "识别失败");
                for (String l : out.split("\n")) if (!l.isBlank()) lines.add(l.trim());
            } finally {
                Files.deleteIfExists(f);
            }
        } catch (IOException e) {
            throw new Fail("OCR_UNAVAILABLE", "OCR 服务不可用：" + e.getMessage());
        } catch (InterruptedException e) {
            throw new Fail("OCR_FAILED", "识别中断");
        }
        return lines;
    }

    private static JSONObject idCard(List<String> lines) throws JSONException {
        String text = String.join("\n", lines), compact = text.replaceAll("\\s", "");
        JSONObject o = new JSONObject();
        // The name stops at its line: spaces go, line breaks stay.
        Matcher m = Pattern.compile("姓名([\\u4e00-\\u9fa5·]{2,})").matcher(text.replaceAll("[^\\S\\n]", ""));
        if (m.find()) o.put("Name", m.group(1));
        m = Pattern.compile("([男女])").matcher(compact.contains("性别") ? compact.substring(compact.indexOf("性别")) : compact);
        if (m.find()) o.put("Sex", m.group(1));
        m = Pattern.compile("(\\d{17}[\\dXx])").matcher(compact);
        if (m.find()) {
            o.put("IdCardNumber", m.group(1).toUpperCase());
            o.put("Birth", m.group(1).substring(6, 14));
        }
        return o;
    }

    private static JSONObject medicalRecord(String text) throws JSONException {
        JSONObject status = new JSONObject();
        String[][] vitals = {{"temperature", "(?:(?<![A-Za-z])T|体温)[:：]?\\s*(\\d{2}(?:\\.\\d)?)\\s*℃?"}, {"pulse", "(?:(?<![A-Za-z])P|脉搏)[:：]?\\s*(\\d{2,3})"},
                {"respiration", "(?:(?<![A-Za-z])R|呼吸)[:：]?\\s*(\\d{1,2})(?!\\d)"}, {"blood_pressure", "(?:(?<![A-Za-z])BP|血压)[:：]?\\s*(\\d{2,3}/\\d{2,3})"},
                {"heart_rate", "(?:(?<![A-Za-z])HR|心率)[:：]?\\s*(\\d{2,3})"}};
        for (String[] v : vitals) {
            Matcher m = Pattern.compile(v[1]).matcher(text);
            if (m.find()) status.put(v[0], m.group(1));
        }
        JSONArray symptoms = new JSONArray();
        for (String s : new String[]{"胸痛", "胸闷", "心悸", "气促", "呼吸困难", "大汗", "晕厥", "恶心", "呕吐"}) if (text.contains(s)) symptoms.put(s);
        if (symptoms.length() > 0) status.put("symptoms", symptoms);
        for (String c : new String[]{"清醒", "嗜睡", "昏迷"}) if (text.contains(c)) { status.put("consciousness", c); break; }
        JSONObject d = new JSONObject().put("currentStatus", status);
        Matcher m = Pattern.compile("(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})日?\\s*(\\d{1,2})[:：时](\\d{1,2})").matcher(text);
        if (m.find()) {
            d.put("onsetTime", LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))).atZone(SHANGHAI).toInstant().toString());
        }
        return d;
    }
}
