/*
 * Small working replacement of the app's servers (the main API, the ad config server, the A/B test
 * server, the updater and the image/audio/APK file hosts), on the JDK's own HTTP server, bound to
 * loopback. Settings come from the data files beside it (stubs/server/data, on the class path under
 * /localserver/); everything else (users, tokens, codes, bookmarks, tags, invites, task progress,
 * orders, reading time) lives in memory for the life of the process. Plain Java: no Android classes.
 *
 * Tests: LocalServer server = new LocalServer(0).start(); ... server.port() ... server.stop();
 * Command line: java localserver.LocalServer [port]   (default 8090)
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LocalServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int requestedPort;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> data = new HashMap<>();
    private final MainApi api = new MainApi(this);
    private final AdAbUpdate others = new AdAbUpdate(this);
    private volatile Clock clock = Clock.systemDefaultZone();
    private HttpServer http;
    private ExecutorService pool;
    private KeyPair keyPair;

    /** port 0 takes any free port; see port() once started. */
    public LocalServer(int port) {
        this.requestedPort = port;
    }

    public synchronized LocalServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value the app's server setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The server's log so far (verification codes are written here, no mail is sent). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /**
     * The live settings of one data file ("products", "tasks", "levels", "system", "campaigns",
     * "ads", "experiments", "update"), read on each request: a test may change them in place.
     */
    public synchronized JsonObject settings(String name) {
        return data.computeIfAbsent(name, n -> JsonParser.parseString(loadText(n + ".json")).getAsJsonObject());
    }

    /** The clock the server's "now" and "today" come from (the machine's by default). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    long now() {
        return clock.millis();
    }

    LocalDate today() {
        return LocalDate.ofInstant(clock.instant(), Times.zone());
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        new LocalServer(port).start();
        new CountDownLatch(1).await();
    }

    void log(String line) {
        log.add(line);
        System.out.println("[local-server] " + line);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Req r = null;
        try {
            r = new Req(ex);
            byte[] file = files(r);
            if (file != null) {
                send(ex, 200, fileType(r.path), file);
                return;
            }
            Object reply = others.handle(r);
            if (reply == null) reply = api.handle(r);
            if (reply == null) {
                send(ex, 404, "application/json", json(error(404, "no such path: " + r.path)));
            } else if (reply instanceof String) {
                send(ex, 200, "text/plain; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", json((JsonElement) reply));
            }
        } catch (ApiError e) {
            send(ex, 200, "application/json; charset=utf-8", json(error(e.code, e.getMessage())));
        } catch (RuntimeException e) {
            // A body or parameter of the wrong shape (missing field, wrong type).
            log("bad request on " + (r == null ? "?" : r.path) + ": " + e);
            send(ex, 200, "application/json; charset=utf-8", json(error(-1, "bad request: " + e)));
        } catch (Exception e) {
            log("error on " + (r == null ? "?" : r.path) + ": " + e);
            send(ex, 500, "application/json", json(error(500, String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private static byte[] json(JsonElement e) {
        return GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static JsonObject ok(Object data) {
        return envelope(0, "success", GSON.toJsonTree(data), -1);
    }

    static JsonObject ok(Object data, int total) {
        return envelope(0, "success", GSON.toJsonTree(data), total);
    }

    static JsonObject error(int code, String msg) {
        return envelope(code, msg, null, -1);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        o.addProperty("total", total);
        return o;
    }

    /** A business failure: the app sees {code, msg}; -1 by default, 1001 for a bad token. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(-1, msg);
    }

    /** One request: normalised path, query and form parameters, headers and body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final byte[] body;
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            // Collapse doubled slashes and blank segments (a base URL ending in "/" joined to "/pub/...").
            StringBuilder sb = new StringBuilder();
            for (String seg : p.split("/")) {
                if (!seg.trim().isEmpty()) sb.append('/').append(seg.trim());
            }
            path = sb.length() == 0 ? "/" : sb.toString();
            parse(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.putIfAbsent(k, v);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** Query or form parameter, else a field of a JSON object body. */
        String param(String name) {
            String v = params.get(name);
            if (v == null && body.length > 0 && body[0] == '{') {
                JsonElement e = bodyJson().getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        JsonElement bodyJson() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) throw fail("empty request body");
            try {
                return JsonParser.parseString(s);
            } catch (RuntimeException e) {
                throw fail("request body is not JSON");
            }
        }

        /** Base URL the client used to reach us, for the links the replies carry. */
        String base() {
            String host = header("Host");
            return "http://" + (host == null ? "127.0.0.1" : host) + "/";
        }
    }

    static String loadText(String name) {
        try (InputStream in = LocalServer.class.getResourceAsStream("/localserver/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file /localserver/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ encryption

    /** The server's one fixed pair (data file rsa.json); the app's setting holds its public half. */
    private KeyPair keys() {
        if (keyPair == null) {
            try {
                JsonObject rsa = settings("rsa");
                KeyFactory f = KeyFactory.getInstance("RSA");
                keyPair = new KeyPair(
                        f.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(rsa.get("publicKey").getAsString()))),
                        f.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(rsa.get("privateKey").getAsString()))));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }

    /**
     * Opens a body the app sealed with RSAUtil.paramsToJson: key = Base64(RSA/ECB/PKCS1(aesKey)),
     * data = Base64(AES/ECB/PKCS5(json, aesKey)). Works only when the key was sealed with the public half of
     * rsa.json (the app's rsa_public_key setting).
     */
    synchronized JsonElement unseal(JsonObject sealed) {
        String aesKey;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys().getPrivate());
            aesKey = new String(rsa.doFinal(Base64.getDecoder().decode(sealed.get("key").getAsString())),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw fail("encrypted request body: its key was sealed with a public key whose private half this server does not hold");
        }
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
            String json = new String(aes.doFinal(Base64.getDecoder().decode(sealed.get("data").getAsString())),
                    StandardCharsets.UTF_8);
            return JsonParser.parseString(json);
        } catch (Exception e) {
            throw fail("encrypted request body: the data part does not open with its key");
        }
    }

    /**
     * Reply encryption of the ad and A/B servers: Base64(AES/ECB/PKCS5Padding(utf-8 json)). The key
     * is the UTF-8 bytes of the key string as given when 16, 24 or 32 bytes long, else those bytes
     * cut or zero-padded to 16.
     */
    static String aesEncrypt(String plain, String key) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            if (k.length != 16 && k.length != 24 && k.length != 32) k = Arrays.copyOf(k, 16);
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ files

    private byte[] files(Req r) throws IOException {
        if (!"GET".equals(r.method) && !"HEAD".equals(r.method)) return null;
        if (r.path.startsWith("/audio/")) return tone(r.path);
        if (r.path.startsWith("/images/")) return png(api.imageColor(r.path));
        if (r.path.startsWith("/app/download/") && r.path.endsWith(".apk")) return apk();
        return null;
    }

    private static String fileType(String path) {
        if (path.startsWith("/audio/")) return "audio/wav";
        if (path.startsWith("/images/")) return "image/png";
        return "application/vnd.android.package-archive";
    }

    /** Half a second of a plain sine tone (8 kHz, 16-bit mono WAV); the pitch follows the path. */
    static byte[] tone(String path) {
        int rate = 8000, n = rate / 2;
        double freq = 220 + Math.floorMod(path.hashCode(), 8) * 55;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000));
        }
        return b.array();
    }

    /** A 16x16 PNG of one colour (0xRRGGBB). */
    static byte[] png(int rgb) throws IOException {
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[4096];
        int len = d.deflate(buf);
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The update "APK": a small placeholder archive, not an installable app. */
    static byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("placeholder.txt"));
            zip.write("Placeholder update package from the local server.\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
