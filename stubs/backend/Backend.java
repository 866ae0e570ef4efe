// Stand-in for the maintenance backend (not the real server): a small in-memory HTTP server answering the app's REST calls.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    public final Store store;
    private final HttpServer server;
    private final List<Entry> routes = new ArrayList<>();

    private record Entry(String method, String[] segments, Route route) { }

    private Backend() throws IOException {
        store = new Store();
        Router router = (method, pattern, route) -> {
            String p = pattern.startsWith("/") ? pattern.substring(1) : pattern;
            routes.add(new Entry(method.toUpperCase(Locale.ROOT), p.split("/", -1), route));
        };
        List<Api> apis = List.of(
                new AuthApi(), new MachineApi(), new BreakdownApi(), new InspectionApi(),
                new TakeOverApi(), new DashboardApi(), new ReportApi(), new PlannedApi());
        for (Api api : apis) api.register(router, store);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Binds 127.0.0.1 on a free port and serves. */
    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        Reply reply;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String p = java.net.URLDecoder.decode(path.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
            while (p.startsWith("/")) p = p.substring(1);
            String[] segs = p.split("/", -1);
            reply = null;
            for (Entry e : routes) {
                if (!e.method.equals(method) || e.segments.length != segs.length) continue;
                Map<String, String> params = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    String s = e.segments[i];
                    if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), segs[i]);
                    else ok = s.equals(segs[i]);
                }
                if (!ok) continue;
                reply = e.route.handle(new Call(rawQuery, params, ex.getRequestHeaders().getFirst("Content-Type"), body));
                if (reply == null) reply = Reply.message(500, "No answer");
                break;
            }
            if (reply == null) reply = Reply.message(404, "Not found");
        } catch (Exception e) {
            e.printStackTrace(System.out);
            reply = Reply.message(500, "Server error: " + e);
        }
        System.out.println("[backend] " + method + " " + path + (rawQuery == null ? "" : "?" + rawQuery) + " -> " + reply.code);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }
}
