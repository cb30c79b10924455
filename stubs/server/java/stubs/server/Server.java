/*
 * Stand-in for the app's backend server (the real one can't be had): a small HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver) with in-memory State loaded from stubs/server/seed/*.json.
 * Tests and the start harness run it in-process; main(port) runs it alone.
 * Every answer is {"code":200,"msg":"ok","data":...} or {"code":<error>,"msg":<reason>,"data":null}.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import stubs.server.routes.AccountRoutes;
import stubs.server.routes.AppRoutes;
import stubs.server.routes.BRoutes;
import stubs.server.routes.BookRoutes;
import stubs.server.routes.HomeRoutes;
import stubs.server.routes.MyRoutes;
import stubs.server.routes.OssRoutes;
import stubs.server.routes.PayRoutes;
import stubs.server.routes.ReaderRoutes;
import stubs.server.routes.UserRoutes;
import stubs.server.routes.WelfareRoutes;

public class Server {
    /** Each area's routes, one line each. */
    static final List<Consumer<Server>> AREAS = List.of(
            AppRoutes::register,
            AccountRoutes::register,
            MyRoutes::register,
            UserRoutes::register,
            BRoutes::register,
            BookRoutes::register,
            HomeRoutes::register,
            PayRoutes::register,
            WelfareRoutes::register,
            ReaderRoutes::register,
            OssRoutes::register);

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        /** Returns the envelope's data (any Gson-serialisable value, or a Page); throws Fail to refuse. */
        Object handle(Request r) throws Exception;
    }

    /** A refused request: answered as {"code":code,"msg":msg,"data":null}. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A non-JSON answer (a web page the app opens, an image). */
    public static class Page {
        public final String type;
        public final byte[] body;

        public Page(String type, String body) {
            this(type, body.getBytes(StandardCharsets.UTF_8));
        }

        public Page(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final String token;
        /** The user the header token belongs to, or null. */
        public final State.User user;

        Request(String path, Map<String, String> params, String token, State.User user) {
            this.path = path;
            this.params = params;
            this.token = token;
            this.user = user;
        }

        public String s(String key) {
            return params.get(key);
        }

        /** A required parameter: refused with 400 when missing or empty. */
        public String need(String key) {
            String v = params.get(key);
            if (v == null || v.isEmpty()) throw new Fail(400, "missing " + key);
            return v;
        }

        public int i(String key, int def) {
            String v = params.get(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "bad " + key);
            }
        }

        /** One page of a list: params page (from 1, default 1) and limit (default 10). */
        public <T> List<T> page(List<T> all) {
            int limit = Math.max(1, i("limit", 10)), from = Math.max(0, (i("page", 1) - 1) * limit);
            return all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size()));
        }

        /** The signed-in user: refused with 401 when the token is missing or unknown. */
        public State.User login() {
            if (user == null) throw new Fail(401, "not logged in");
            return user;
        }
    }

    /** v itself, or a refusal with 404 "no <what>" when v is null. */
    public static <T> T found(T v, String what) {
        if (v == null) throw new Fail(404, "no " + what);
        return v;
    }

    public final State state;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private HttpServer http;
    /** Takes every PUT whole (the object storage's uploads, raw bytes at any path). */
    public HttpHandler put;

    public Server(State state) {
        this.state = state;
    }

    /** Starts a server with fresh state from the seed files on 127.0.0.1:port (0 = any free port). */
    public static Server start(int port) throws IOException {
        Server s = new Server(State.load());
        for (Consumer<Server> area : AREAS) area.accept(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        if (put != null && "PUT".equals(ex.getRequestMethod())) {
            put.handle(ex);
            return;
        }
        Object answer;
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = routes.get(path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
            if (h == null) throw new Fail(404, "no such path " + path);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v.toString());
                }
            } else {
                parseForm(body, params);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            synchronized (state) {
                Object data = h.handle(new Request(path, params, token, state.userByToken(token)));
                answer = data instanceof Page ? data : envelope(200, "ok", GSON.toJsonTree(data));
            }
        } catch (Fail f) {
            answer = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            answer = envelope(500, String.valueOf(e), null);
        }
        boolean page = answer instanceof Page;
        byte[] out = page ? ((Page) answer).body : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (page ? ((Page) answer).type : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
