// Stand-in backend (JDK only) for the app's REST services: an HTTP server on the loopback
// interface whose state lives in memory, seeded from stubs/backend/seed.json. Point the app at it
// with the system property stub.backend.url=<url()>.
//   start:  java -cp <classes> stub.backend.StubBackend [port] [seed.json]   (port 0 = a free one)
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubBackend {

    /** The seed file, relative to the project folder unless this system property names another. */
    public static final String SEED_PROPERTY = "stub.backend.seed";
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    private final HttpServer server;
    private final ExecutorService executor;
    private final State state;

    private StubBackend(HttpServer server, ExecutorService executor, State state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    public static StubBackend start(int port) throws IOException {
        return start(port, Path.of(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
    }

    public static StubBackend start(int port, Path seedFile) throws IOException {
        State state;
        try {
            state = State.load(seedFile);
        } catch (GeneralSecurityException e) {
            throw new IOException("bad RSA key in " + seedFile, e);
        }
        Router router = new Router();
        Endpoints.register(router, state);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "stub-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> answer(exchange, router, state));
        server.start();
        StubBackend backend = new StubBackend(server, executor, state);
        log("listening on " + backend.url() + " (seed " + seedFile + ")");
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** What the server holds now (a test changes it or reads what the app sent; lock it while doing so). */
    public State state() {
        return state;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        log("stopped");
    }

    static void log(String line) {
        System.out.println("[stub-backend] " + line);
    }

    private static void answer(HttpExchange exchange, Router router, State state) throws IOException {
        Reply reply;
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            Call call = Call.read(exchange);
            // One request at a time changes the state.
            synchronized (state) {
                reply = router.dispatch(call);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.serverError(e);
        }
        log(request + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubBackend backend = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println(backend.url());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        // The server's threads are daemons: main waits until the process is stopped.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
