// Replacement for the company's web service: a stand-in written from the app's calls (not the real service).
// A small HTTP server on 127.0.0.1 (JDK HttpServer + Gson); data in memory from the seed files; each module registers its paths.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class StubServer {
    public interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method; final String[] parts; final Handler h;
        Route(String method, String path, Handler h) { this.method = method; this.parts = path.split("/", -1); this.h = h; }
    }

    public final Db db;
    private final HttpServer http;
    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final List<Route> templated = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private StubServer(int port, Path seedFile) throws IOException {
        db = new Db(seedFile);
        StartRoutes.register(this);
        OrderRoutes.register(this);
        AreaRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::receive);
        // one request at a time, in the order they come, as the app's callers expect of the company's server
        http.setExecutor(inTurn);
        http.start();
    }

    public static StubServer start(int port, Path seedFile) throws IOException { return new StubServer(port, seedFile); }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** method "GET"/"POST"/"*"; path relative to the base ("MPO/post"); "{name}" segments become query params. */
    public void on(String method, String path, Handler h) {
        String p = norm(path);
        Route r = new Route(method.toUpperCase(Locale.ROOT), p, h);
        if (p.contains("{")) templated.add(r); else exact.put(r.method + " " + p, r);
    }

    private static String norm(String path) {
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    /** Delay of every reply, as a network has; tests set it so that replies don't overtake the app's own threads. */
    public volatile int latencyMs;

    /** Requests whose path and query contain a key are answered that many ms later; the others are answered meanwhile. */
    public final Map<String, Integer> heldBack = new ConcurrentHashMap<>();
    private final ExecutorService inTurn = Executors.newSingleThreadExecutor(daemon("stubserver"));
    private final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(daemon("stubserver-later"));

    private static ThreadFactory daemon(String name) {
        return r -> { Thread t = new Thread(r, name); t.setDaemon(true); return t; };
    }

    private void receive(HttpExchange ex) throws IOException {
        for (Map.Entry<String, Integer> held : heldBack.entrySet()) {
            if (ex.getRequestURI().toString().contains(held.getKey())) {
                later.schedule(() -> inTurn.execute(() -> { try { serve(ex); } catch (IOException gone) { } }), held.getValue(), TimeUnit.MILLISECONDS);
                return;
            }
        }
        serve(ex);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            if (latencyMs > 0) Thread.sleep(latencyMs);
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = norm(URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8"));
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            byte[] raw = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            parseBody(r, raw, ct == null ? "" : ct);
            Route route = find(r);
            if (route == null) { send(ex, 404, "text/plain", ("no such path: " + r.path).getBytes(StandardCharsets.UTF_8)); return; }
            Object out = route.h.handle(r);
            if (out instanceof byte[]) { send(ex, 200, "application/octet-stream", (byte[]) out); return; }
            String text = out instanceof JsonElement ? gson.toJson((JsonElement) out) : gson.toJson(out);
            send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Route find(Req r) {
        Route x = exact.get(r.method + " " + r.path);
        if (x == null) x = exact.get("* " + r.path);
        if (x != null) return x;
        String[] segs = r.path.split("/", -1);
        for (Route t : templated) {
            if (!(t.method.equals("*") || t.method.equals(r.method)) || t.parts.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = t.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else ok = p.equals(segs[i]);
            }
            if (ok) { r.query.putAll(vars); return t; }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) bo.write(b, 0, n);
        return bo.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            into.putIfAbsent(k, v);
        }
    }

    private static void parseBody(Req r, byte[] raw, String ct) throws IOException {
        String lct = ct.toLowerCase(Locale.ROOT);
        if (lct.startsWith("multipart/")) { parseMultipart(r, raw, ct); r.body = ""; return; }
        r.body = new String(raw, StandardCharsets.UTF_8);
        if (lct.startsWith("application/x-www-form-urlencoded")) { parseForm(r.body, r.form); return; }
        String t = r.body.trim();
        if (t.startsWith("{") || t.startsWith("[") || t.startsWith("\"")) {
            try { r.json = JsonParser.parseString(t); } catch (RuntimeException ignored) { r.json = null; }
        }
    }

    private static void parseMultipart(Req r, byte[] raw, String ct) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = ct.substring(bi + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before delimiter
            int hdrEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0 || hdrEnd > end) { pos = next; continue; }
            String headers = new String(raw, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(raw, hdrEnd + 4, Math.max(hdrEnd + 4, end));
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (name != null) {
                if (filename != null) r.files.put(name, data);
                else r.form.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
            for (String part : line.split(";")) {
                String s = part.trim();
                if (s.startsWith(key + "=")) {
                    String v = s.substring(key.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Standalone: [port] [seedFile]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        StubServer s = start(port, seed);
        System.out.println("stub server at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
