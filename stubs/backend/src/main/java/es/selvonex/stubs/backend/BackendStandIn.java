/*
 * Stand-in for the SelvoNex backend. No backend can be had here, so this small HTTP server (the
 * JDK's com.sun.net.httpserver, Jackson) answers every endpoint the app calls through
 * server/SelvoNexApi, server/SelvoNexApiMS and server/SearchService, computing each answer from
 * its in-memory state (State) and the request. The content catalogue is loaded at start from
 * seed.json beside this code; there are no users until the app creates them.
 *
 * Base URLs (each ends in '/', as Retrofit needs):
 *   http://127.0.0.1:PORT/api/     SelvoNexApi
 *   http://127.0.0.1:PORT/ms/      SelvoNexApiMS (paged catalogue sync)
 *   http://127.0.0.1:PORT/search/  SearchService (needs the x-api-key header; it is not decoded)
 *   http://127.0.0.1:PORT/blog/    the blog's posts: GET posts?page=&per_page=&search=&slug=
 *
 * In-process: BackendStandIn.start(0) returns the port; stop() ends it. From a shell:
 * java -cp ... es.selvonex.stubs.backend.BackendStandIn [port]
 */
package es.selvonex.stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    static final ObjectMapper JSON = new ObjectMapper();

    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;

    private BackendStandIn() {
    }

    /** Starts the server on the loopback interface (port 0 = a free port) and returns its port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        state = State.fromSeed();
        List<Route> routes = new ArrayList<>();
        new Api(state).register(routes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> handle(routes, exchange));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            state = null;
        }
    }

    /** The port the running server listens on, or -1. */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + port + "/ (api/, ms/, search/, blog/)");
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer other than 200: its text is the error body the app shows or logs. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A plain-text body (ResponseBody calls); a String result goes out as a JSON string. */
    record Text(String text) {
    }

    /** 204: nothing to give (the app reads a null body). */
    static final Object NO_CONTENT = new Object();

    static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals(method) || segs.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return vars;
        }
    }

    static final class Req {
        final Map<String, String> vars;
        final Map<String, String> query;
        final byte[] body;
        final HttpExchange exchange;

        Req(Map<String, String> vars, Map<String, String> query, byte[] body, HttpExchange exchange) {
            this.vars = vars;
            this.query = query;
            this.body = body;
            this.exchange = exchange;
        }

        String var(String name) {
            return vars.get(name);
        }

        int intVar(String name) {
            try {
                return Integer.parseInt(vars.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad " + name + ": " + vars.get(name));
            }
        }

        String q(String name) {
            return query.get(name);
        }

        Integer intQ(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty() || v.equals("null")) return null;
            try {
                return Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad " + name + ": " + v);
            }
        }

        int intQ(String name, int dflt) {
            Integer v = intQ(name);
            return v == null ? dflt : v;
        }

        JsonNode json() {
            if (body.length == 0) return NullNode.getInstance();
            try {
                return JSON.readTree(body);
            } catch (IOException e) {
                throw new Fail(400, "Body is not JSON");
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private static void handle(List<Route> routes, HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out = new byte[0];
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            String[] segs = path.substring(1).split("/", -1);
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            Route best = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                Map<String, String> m = r.match(ex.getRequestMethod(), segs);
                if (m != null && (best == null || r.literals > best.literals)) {
                    best = r;
                    vars = m;
                }
            }
            if (best == null) throw new Fail(404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
            Req req = new Req(vars, parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestBody().readAllBytes(), ex);
            Object result;
            synchronized (state) {
                result = best.handler.handle(req);
            }
            if (result == NO_CONTENT) {
                status = 204;
            } else if (result instanceof Text t) {
                type = "text/plain; charset=utf-8";
                out = t.text().getBytes(StandardCharsets.UTF_8);
            } else {
                out = JSON.writeValueAsBytes(result);
            }
        } catch (Fail f) {
            status = f.status;
            type = "text/plain; charset=utf-8";
            out = String.valueOf(f.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            type = "text/plain; charset=utf-8";
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (status != 204) os.write(out);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // Retrofit leaves '+' unescaped in query values (a time zone "+0000"), so '+' is kept.
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return q;
    }
}
