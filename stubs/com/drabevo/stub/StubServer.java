// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: an HTTP server on
// 127.0.0.1 that answers every endpoint of the app's Apis with the Result JSON {code, msg, data},
// doing the work on in-memory state (StubState) seeded from seed.json.
package com.drabevo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A business error: answered as Result code (default -1) with its message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String msg) {
            this(-1, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One endpoint: returns the Result's data or throws Fail. */
    interface Api {
        Object call(Req req);
    }

    /** A raw answer (the OCR and IAM stand-ins answer in their own shapes). */
    static class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request: form fields (form-urlencoded, query or multipart fields), uploaded parts and the raw body. */
    static class Req {
        final String path;
        final Headers headers;
        final byte[] body;
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();

        Req(String path, Headers headers, byte[] body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The field trimmed, "" when absent. */
        String str(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        /** The field, or a Fail with the message when it is empty. */
        String need(String key, String msg) {
            String v = str(key);
            if (v.isEmpty()) {
                throw new Fail(msg);
            }
            return v;
        }

        int integer(String key, int def) {
            Integer v = intOrNull(key);
            return v == null ? def : v;
        }

        Integer intOrNull(String key) {
            String v = str(key);
            if (v.isEmpty()) {
                return null;
            }
            try {
                return Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数" + key + "格式不正确");
            }
        }

        double number(String key, String msg) {
            try {
                return Double.parseDouble(need(key, msg));
            } catch (NumberFormatException e) {
                throw new Fail(msg);
            }
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    static class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private volatile StubState state;
    private final Map<String, Api> apis = new HashMap<>();
    private final Set<String> openPaths = new HashSet<>();
    private OcrApi ocr;

    public StubServer() {
        this(0);
    }

    public StubServer(int port) {
        this.requestedPort = port;
    }

    /** Binds 127.0.0.1 (a free port unless one was given), loads the seed and starts answering. */
    public StubServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        reset();
        new AccountApi(this).register();
        new WaybillApi(this).register();
        new CommonApi(this).register();
        new VehicleApi(this).register();
        new FleetApi(this).register();
        ocr = new OcrApi(this);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The server's records, for tests to read and to act as the platform. */
    public StubState state() {
        return state;
    }

    /** Drops all records and loads the seed again (same port). */
    public void reset() {
        StubState fresh = new StubState(baseUrl());
        try {
            fresh.load(StubState.readSeed());
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
        state = fresh;
    }

    /** The APK that /app/update points at: system property stub.apk, else the build's resource APK. */
    static Path apkFile() {
        return Paths.get(System.getProperty("stub.apk", "target/resources.ap_"));
    }

    /** An endpoint that needs a live app token (header "token"). */
    void api(String path, Api api) {
        apis.put(path, api);
    }

    /** An endpoint answered without an app token. */
    void open(String path, Api api) {
        apis.put(path, api);
        openPaths.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveUpload(ex, path.substring("/files/".length()));
                return;
            }
            if (path.equals("/download/app-release.apk")) {
                Path apk = apkFile();
                if (Files.isRegularFile(apk)) {
                    send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk), null);
                } else {
                    send(ex, 404, "text/plain", "no apk".getBytes(StandardCharsets.UTF_8), null);
                }
                return;
            }
            Req req = read(ex, path);
            StubState s = state;
            if (path.startsWith("/v3/") || path.startsWith("/v2/")) {
                Reply reply;
                synchronized (s) {
                    reply = ocr.handle(req);
                }
                sendJson(ex, reply.status, GSON.toJsonTree(reply.body), reply.headers);
                return;
            }
            Api api = apis.get(path);
            if (api == null) {
                sendJson(ex, 404, result(404, "接口不存在", null), null);
                return;
            }
            JsonObject result;
            synchronized (s) {
                s.tick();
                if (!openPaths.contains(path) && !s.tokenLive(req.header("token"))) {
                    result = result(-2, "登录已失效，请重新登录", null);
                } else {
                    try {
                        result = result(0, "成功", api.call(req));
                    } catch (Fail f) {
                        result = result(f.code, f.getMessage(), null);
                    }
                }
            }
            sendJson(ex, 200, result, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, result(500, "服务器内部错误：" + e, null), null);
        } finally {
            ex.close();
        }
    }

    static JsonObject result(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return o;
    }

    private void serveUpload(HttpExchange ex, String file) throws IOException {
        int dot = file.indexOf('.');
        StubState s = state;
        StubState.Upload u;
        synchronized (s) {
            u = s.uploads.get(dot < 0 ? file : file.substring(0, dot));
        }
        if (u == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
        } else {
            send(ex, 200, u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes, null);
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement json, Map<String, String> headers) throws IOException {
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8), headers);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (headers != null) {
            headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Req read(HttpExchange ex, String path) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Req req = new Req(path, ex.getRequestHeaders(), body);
        parseForm(ex.getRequestURI().getRawQuery(), req.form);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.form);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type, body, req);
        }
        return req;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private static void parseMultipart(String type, byte[] body, Req req) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundaryText = type.substring(b + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] boundary = ("--" + boundaryText).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    part.name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // CRLF before the next boundary
            part.bytes = Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            if (part.filename != null) {
                req.parts.put(part.name, part);
            } else if (part.name != null) {
                req.form.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Runs the server alone: java com.drabevo.stub.StubServer [port] */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("[stub] backend stand-in at " + s.baseUrl() + " (OCR/IAM at the same address)");
        Thread.currentThread().join();
    }
}
