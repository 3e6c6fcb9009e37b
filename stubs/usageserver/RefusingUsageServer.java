// Stand-in for the usage/licence server (the real one is not available here): a tiny HTTP server on
// this machine's loopback interface that refuses every request, for tests and local runs.
package usageserver;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers every request (any path, e.g. use-study.php or activate.php) with HTTP 403 and
 * {"ok":false,"message":"..."}, so the app's usage sync, activation and restore fail with that
 * message and the study count stays local. It records each request as "path body" for tests.
 * Point the app at it with unnamed.Network.baseUrl = server.baseUrl() (or the system property
 * usage.server.url); port 8089 is the app's default.
 */
public final class RefusingUsageServer implements AutoCloseable {
    public static final String MESSAGE = "The licence server refused the request.";

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private RefusingUsageServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the loopback interface; port 0 picks a free port. */
    public static RefusingUsageServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        RefusingUsageServer stub = new RefusingUsageServer(http);
        http.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                body = bytes.toString(StandardCharsets.UTF_8);
            }
            stub.requests.add(exchange.getRequestURI().getPath() + " " + body);
            byte[] reply = ("{\"ok\":false,\"message\":\"" + MESSAGE + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(403, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
        return stub;
    }

    /** The base URL to give the app: http://<loopback host>:<port>/ */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostName() + ":" + address.getPort() + "/";
    }

    /** The requests received so far, each "path body". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs on the app's default port (8089) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        RefusingUsageServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Refusing usage server at " + stub.baseUrl());
    }
}
