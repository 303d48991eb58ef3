// Stand-in for the app's REST backend: a loopback HTTP server answering from the JSON files of a data folder.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers a request METHOD /a/b from the data folder:
 * <ul>
 * <li>{@code METHOD/a/b.json}: status 200 with the file as body (the body the app reads, envelope
 * and all: {"code":200,"message":..,"data":..} for UmerBaseBean and ServerResponseWrapper,
 * {"reqResult":"success",..} for the healthchat/*.do calls, the bare value for the calls that
 * GalaxyHttpObserver judges by HTTP status);</li>
 * <li>{@code METHOD/a/b.NNN.json}: status NNN with the file as body (e.g. a GalaxyErrorBean);</li>
 * <li>{@code METHOD/a/b.sse}: a text/event-stream, each non-blank line sent as one event's data
 * (the AI chat's AIChatBean events);</li>
 * <li>anything else: status 200 with the success envelope and no data.</li>
 * </ul>
 * Leading and trailing slashes of the path are dropped; the query does not take part. Every request
 * is recorded.
 */
public final class BackendStandIn implements Closeable {

    /** The system property that CommonConfig reads BASE_URL from. */
    public static final String BASE_URL_PROPERTY = "umer.base.url";

    /** Success as UmerBaseBean, HealthChatBaseBean and ServerResponseWrapper read it, with no data. */
    public static final String EMPTY_SUCCESS =
            "{\"code\":200,\"message\":\"success\",\"reqResult\":\"success\",\"reqMessage\":\"success\",\"data\":null}";

    private static final Pattern LOOPBACK_URL = Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)/?");

    /** One request as the app sent it. */
    public static final class Call {
        public final String method;
        public final String path;
        /** Raw query string, or null. */
        public final String query;
        public final String body;

        Call(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query);
        }
    }

    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Call> calls = new ArrayList<>();

    private BackendStandIn(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::answer);
        server.start();
    }

    /**
     * Serves dataDir on the loopback port that the system property umer.base.url names, so that a
     * CommonConfig already loaded keeps reaching it; with no such property, on a free port, and sets
     * the property to this server's URL.
     */
    public static BackendStandIn start(File dataDir) throws IOException {
        Matcher m = LOOPBACK_URL.matcher(System.getProperty(BASE_URL_PROPERTY, ""));
        BackendStandIn backend = new BackendStandIn(dataDir, m.matches() ? Integer.parseInt(m.group(1)) : 0);
        System.setProperty(BASE_URL_PROPERTY, backend.url());
        return backend;
    }

    /** Root URL with no trailing slash, as CommonConfig.BASE_URL holds it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Requests received so far, oldest first. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (calls) {
            calls.add(new Call(method, uri.getPath(), uri.getRawQuery(), body));
        }
        String key = uri.getPath().replaceAll("^/+|/+$", "");
        File base = new File(dataDir, method + "/" + key);
        File sse = new File(base.getPath() + ".sse");
        try (OutputStream out = exchange.getResponseBody()) {
            if (sse.isFile()) {
                exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
                exchange.sendResponseHeaders(200, 0);
                for (String line : Files.readAllLines(sse.toPath(), StandardCharsets.UTF_8)) {
                    if (!line.isBlank()) {
                        out.write(("data: " + line + "\n\n").getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    }
                }
                return;
            }
            int status = 200;
            byte[] bytes = EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
            File json = new File(base.getPath() + ".json");
            File[] withStatus = base.getParentFile().listFiles(
                    (dir, name) -> name.matches(Pattern.quote(base.getName()) + "\\.\\d{3}\\.json"));
            if (json.isFile()) {
                bytes = Files.readAllBytes(json.toPath());
            } else if (withStatus != null && withStatus.length > 0) {
                String name = withStatus[0].getName();
                status = Integer.parseInt(name.substring(name.length() - 8, name.length() - 5));
                bytes = Files.readAllBytes(withStatus[0].toPath());
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            out.write(bytes);
        }
    }
}
