package standin.api;

import cn.hutool.crypto.symmetric.SymmetricAlgorithm;
import cn.hutool.crypto.symmetric.SymmetricCrypto;
import com.garreza.basis.utils.AseUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * Stand-in for the school's API server (the real one can't be had), run on 127.0.0.1 by the tests
 * and the start command; the app reaches it when the system property api.base is its baseUrl().
 * How to add endpoints: a file stubs/server/data/AREA.json (every *.json there is loaded) holding
 * {"routes": {"PATH": {route}}, "collections": {"NAME": [records]}}; PATH is what follows
 * /api/PhoneApi/, or absolute ("/sns/userinfo"). A route's keys, all optional:
 *  from: the collection; by {"param": "field"}: equal fields (default: each non-empty param that
 *  names a field); like {"param": "field"}: substring; do: find (default), add, or with by: remove,
 *  update, save (update, else add); set {"param": "field"} for add/update/save (default: the rest);
 *  clear ["field"]: fields that add/update/save remove;
 *  need: captcha (imgCodeRequestId + imgCode), sms (phone + smsCode|phoneCode|code), found, absent;
 *  issue: captcha | sms; status: an HTTP error code; answer / fail: JSON templates in which the
 *  strings "$list" "$one" "$page" "$maxPage" "$total" "$why" "$code" "$codeId" "$img" are filled
 *  (default answer "$list") and "{base}" becomes this server's address.
 * Paging: page|pageNum and pageSize|size (no page: all). params is decrypted as the app encrypts it.
 * A path that no route names is served from the plain files under stubs/server/static (pages, pictures).
 */
public class ApiServer {

    private static final String PREFIX = "/api/PhoneApi/";
    private static final Path STATIC = Paths.get("stubs/server/static").toAbsolutePath().normalize();
    private final HttpServer server;
    private final JsonObject routes = new JsonObject();
    private final Map<String, JsonArray> data = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private final SymmetricCrypto aes = new SymmetricCrypto(SymmetricAlgorithm.AES, AseUtils.keyStr.getBytes(StandardCharsets.UTF_8));

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Serves the data files (a directory stands for its *.json); none: the shipped data. */
    public static ApiServer start(int port, Path... dataFiles) {
        try {
            ApiServer s = new ApiServer(port);
            for (Path p : dataFiles.length == 0 ? new Path[]{Paths.get("stubs/server/data")} : dataFiles) {
                if (Files.isDirectory(p)) {
                    try (DirectoryStream<Path> dir = Files.newDirectoryStream(p, "*.json")) {
                        for (Path f : dir) s.load(f);
                    }
                } else s.load(p);
            }
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code issued: a captcha's by its id, an SMS code by the phone. */
    public synchronized String code(String key) {
        return codes.get(key);
    }

    public static void main(String[] args) {
        Path[] files = new Path[Math.max(0, args.length - 1)];
        for (int i = 1; i < args.length; i++) files[i - 1] = Paths.get(args[i]);
        System.out.println("API stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, files).baseUrl());
    }

    private void load(Path file) throws IOException {
        JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        if (o.has("routes")) for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("routes").entrySet()) routes.add(e.getKey(), e.getValue());
        if (o.has("collections")) for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("collections").entrySet()) {
            if (!data.containsKey(e.getKey())) data.put(e.getKey(), new JsonArray());
            data.get(e.getKey()).addAll(e.getValue().getAsJsonArray());
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonElement route = routes.get(path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path);
        if (route == null) route = routes.get(path);
        int status = 200;
        String body, type = "application/json;charset=UTF-8";
        Path file = STATIC.resolve(path.substring(1)).normalize();
        if ("PUT".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().add("ETag", "\"0\""); // an upload (OBS putObject) is taken and dropped
            body = "";
        } else if (route == null && file.startsWith(STATIC) && Files.isRegularFile(file)) {
            type = URLConnection.guessContentTypeFromName(file.toString());
            body = null;
        } else if (route == null) {
            status = 404;
            body = "{}";
        } else {
            JsonObject r = route.getAsJsonObject();
            try {
                body = answer(r, params(ex)).toString();
                if (r.has("status")) status = r.get("status").getAsInt();
            } catch (RuntimeException e) {
                status = 500;
                body = "{\"code\":500,\"message\":" + new JsonPrimitive(e.toString()) + "}";
            }
        }
        byte[] out = body == null ? Files.readAllBytes(file) : body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] a = kv.split("=", 2);
            p.addProperty(URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            JsonElement body = JsonParser.parseString(b.toString("UTF-8"));
            if (body.isJsonObject()) for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
        } catch (RuntimeException notJson) {
            // a multipart upload or an empty body
        }
        if (p.has("params")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(aes.decryptStr(p.remove("params").getAsString(), StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
        }
        return p;
    }

    private JsonElement answer(JsonObject r, JsonObject p) {
        JsonArray all = data.get(r.has("from") ? r.get("from").getAsString() : "");
        if (all == null) all = new JsonArray();
        Map<String, String> by = map(r, "by"), like = map(r, "like");
        if (!r.has("by")) for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            for (JsonElement rec : all) if (!str(p, e.getKey()).isEmpty() && rec.getAsJsonObject().has(e.getKey())) by.put(e.getKey(), e.getKey());
        }
        JsonArray hits = new JsonArray();
        for (JsonElement rec : all) if (matches(rec.getAsJsonObject(), p, by, like)) hits.add(rec);
        Map<String, String> vars = new HashMap<>();
        String why = null;
        for (JsonElement n : r.has("need") ? r.getAsJsonArray("need") : new JsonArray()) {
            String need = n.getAsString();
            if (need.equals("captcha") && !same(codes.get(str(p, "imgCodeRequestId")), str(p, "imgCode"))) why = "图形验证码错误";
            if (need.equals("sms") && !same(codes.get(str(p, "phone")), str(p, p.has("smsCode") ? "smsCode" : p.has("phoneCode") ? "phoneCode" : "code"))) why = "短信验证码错误";
            if (need.equals("found") && hits.size() == 0) why = "账号或密码错误";
            if (need.equals("absent") && hits.size() > 0) why = "已存在";
            if (why != null) break;
        }
        if (why != null) {
            vars.put("$why", why);
            return fill(r.has("fail") ? r.get("fail") : JsonParser.parseString("{\"code\":0,\"message\":\"$why\"}"), vars);
        }
        String op = r.has("do") ? r.get("do").getAsString() : "find";
        boolean keyed = !by.isEmpty();
        if (op.equals("remove") && keyed) {
            for (JsonElement h : hits) all.remove(h);
        } else if ((op.equals("update") && keyed) || (op.equals("save") && keyed && hits.size() > 0)) {
            for (JsonElement h : hits) set(r, p, by, h.getAsJsonObject());
        } else if (op.equals("add") || op.equals("save")) {
            JsonObject rec = new JsonObject();
            for (Map.Entry<String, String> e : by.entrySet()) if (p.has(e.getKey())) rec.add(e.getValue(), p.get(e.getKey()));
            set(r, p, by, rec);
            if (!rec.has("id")) rec.addProperty("id", nextId(all));
            all.add(rec);
            data.put(r.has("from") ? r.get("from").getAsString() : "", all);
            hits = new JsonArray();
            hits.add(rec);
        }
        if (r.has("issue")) {
            String code = String.valueOf(1000 + random.nextInt(9000));
            String key = r.get("issue").getAsString().equals("sms") ? str(p, "phone") : Long.toHexString(random.nextLong());
            codes.put(key, code);
            // Unlike a real SMS code service, no message is sent to the phone: the code is only
            // kept in codes under the phone number and printed here, so a test reads it through
            // code(phone) or from the output.
            System.out.println("API stand-in issued code " + code + " for " + key);
            vars.put("$code", code);
            vars.put("$codeId", key);
            vars.put("$img", image(code));
        }
        int page = num(p, "page", num(p, "pageNum", 0)), size = num(p, "pageSize", num(p, "size", 10));
        int total = hits.size(), maxPage = page > 0 ? Math.max(1, (total + size - 1) / size) : 1;
        JsonArray list = new JsonArray();
        for (int i = page > 0 ? (page - 1) * size : 0; i < total && (page <= 0 || i < page * size); i++) list.add(hits.get(i));
        vars.put("$page", String.valueOf(Math.max(page, 1)));
        vars.put("$maxPage", String.valueOf(maxPage));
        vars.put("$total", String.valueOf(total));
        Map<String, JsonElement> els = new HashMap<>();
        els.put("$list", list);
        els.put("$one", total > 0 ? hits.get(0) : null);
        return fill(r.has("answer") ? r.get("answer") : new JsonPrimitive("$list"), vars, els);
    }

    private static boolean matches(JsonObject rec, JsonObject p, Map<String, String> by, Map<String, String> like) {
        for (Map.Entry<String, String> e : by.entrySet()) {
            JsonElement v = p.get(e.getKey());
            if (v != null && v.isJsonArray()) {
                boolean any = false;
                for (JsonElement x : v.getAsJsonArray()) any |= x.getAsString().equals(str(rec, e.getValue()));
                if (!any) return false;
            } else if (!str(p, e.getKey()).equals(str(rec, e.getValue()))) return false;
        }
        for (Map.Entry<String, String> e : like.entrySet()) {
            if (!str(rec, e.getValue()).contains(str(p, e.getKey()))) return false;
        }
        return true;
    }

    private void set(JsonObject r, JsonObject p, Map<String, String> by, JsonObject rec) {
        Map<String, String> set = map(r, "set");
        if (!r.has("set")) for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!by.containsKey(e.getKey())) set.put(e.getKey(), e.getKey());
        for (Map.Entry<String, String> e : set.entrySet()) if (p.has(e.getKey())) rec.add(e.getValue(), p.get(e.getKey()));
        if (r.has("clear")) for (JsonElement field : r.getAsJsonArray("clear")) rec.remove(field.getAsString());
    }

    private static long nextId(JsonArray all) {
        long max = 0;
        for (JsonElement rec : all) {
            try {
                max = Math.max(max, Long.parseLong(str(rec.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    private JsonElement fill(JsonElement t, Map<String, String> vars) {
        return fill(t, vars, new HashMap<String, JsonElement>());
    }

    private JsonElement fill(JsonElement t, Map<String, String> vars, Map<String, JsonElement> els) {
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) o.add(e.getKey(), fill(e.getValue(), vars, els));
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) a.add(fill(e, vars, els));
            return a;
        }
        if (!t.isJsonPrimitive() || !t.getAsJsonPrimitive().isString()) return t;
        String s = t.getAsString();
        if (els.containsKey(s)) return els.get(s) == null ? JsonNull.INSTANCE : fill(els.get(s), vars, new HashMap<String, JsonElement>());
        if (vars.containsKey(s)) return s.equals("$page") || s.equals("$maxPage") || s.equals("$total") ? new JsonPrimitive(Long.parseLong(vars.get(s))) : new JsonPrimitive(vars.get(s));
        for (Map.Entry<String, String> v : vars.entrySet()) s = s.replace(v.getKey(), v.getValue());
        return new JsonPrimitive(s.replace("{base}", baseUrl()));
    }

    private static Map<String, String> map(JsonObject r, String key) {
        Map<String, String> m = new HashMap<>();
        if (r.has(key)) for (Map.Entry<String, JsonElement> e : r.getAsJsonObject(key).entrySet()) m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key, int dflt) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static boolean same(String issued, String given) {
        return issued != null && issued.equalsIgnoreCase(given);
    }

    private static String image(String code) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code, 14, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
