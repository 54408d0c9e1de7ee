/*
 * Holds the settings for one HTTPS POST and hands it to a background pool. addAll sets up a JSON
 * text request with a timeout chosen by the caller, and configureJose sets up a JOSE byte-body
 * request with a fixed timeout. send then queues a RequestSenderTask, which reads these fields and
 * writes the connection, streams and response headers back onto them. The task reports its outcome
 * through logError, onException and onBody. A configure call must come before send, because send
 * uses the executor that the configure calls create.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class RequestSender {
    // Control-flow counters that are mixed on every call.
    static int flowCounter = 1;
    static int flowState = 0;
    static final ErrorLogger logger;

    private java.util.concurrent.ExecutorService executor;
    byte[] body;
    int timeout;
    RequestFormat format;
    String payload;
    /**
     * Filled by the task from the connection's response header fields, and read there for the
     * correlation id.
     */
    Map<String, java.util.List<String>> responseHeaders;
    java.io.OutputStreamWriter writer;
    java.io.DataOutputStream outputStream;
    String url;
    javax.net.ssl.HttpsURLConnection connection;
    /**
     * addAll adds to this map without clearing it, so a charset entry left by an earlier
     * configureJose stays and is still sent; configureJose replaces the map first.
     */
    HashMap<String, String> headers = new HashMap<>();

    public final void addAll(String url, String payload, int timeout) {
        flowState = (((flowCounter | 89) << 1) - (flowCounter ^ 89)) % 128;
        this.url = url;
        // JSON selects the path in the task that writes payload as text rather than body as bytes.
        this.format = RequestFormat.JSON;
        this.timeout = timeout;
        this.payload = payload;
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        // A configure call creates a new five-thread pool only when none exists or the last one
        // was shut down; stop and isStopped act on the current one.
        if (this.executor == null || this.executor.isShutdown()) {
            this.executor = java.util.concurrent.Executors.newFixedThreadPool(5);
        }
        flowCounter = ((flowState & 67) + (flowState | 67)) % 128;
    }

    public final void configureJose(String url, byte[] body) {
        this.url = url;
        this.body = body;
        this.format = RequestFormat.JOSE;
        // The task uses this one value, in milliseconds, for both the connect and the read
        // timeout.
        this.timeout = 10000;
        this.headers = new HashMap<>();
        this.headers.put("Content-Type", "application/jose;charset=utf-8");
        this.headers.put("Accept", "application/jose");
        this.headers.put("charset", "UTF-8");
        if (this.executor == null || this.executor.isShutdown()) {
            this.executor = java.util.concurrent.Executors.newFixedThreadPool(5);
        }
        int step = (flowCounter & 95) + (flowCounter | 95);
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public void prepare() {
        int step = (flowCounter & 113) + (flowCounter | 113);
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public final void send() {
        prepare();
        // Each call queues a new task. The pool has five threads, but every task locks this
        // sender, so a second send waits until the first finishes.
        this.executor.execute(new RequestSenderTask(this));
        int step = ((flowState & 116) + (flowState | 116)) + -1;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 13 / 0;
        }
    }

    public final void stop() {
        flowState = (((flowCounter ^ 86) + ((flowCounter & 86) << 1)) + -1) % 128;
        // shutdownNow interrupts running tasks and drops queued ones. The next configure call then
        // builds a new pool.
        this.executor.shutdownNow();
        int step = (flowState & 97) + (flowState | 97);
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public final boolean isStopped() {
        int step = (flowState & 99) + (flowState | 99);
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.executor.isShutdown();
            throw null;
        }
        boolean isShutdown = this.executor.isShutdown();
        flowCounter = (flowState + 93) % 128;
        return isShutdown;
    }

    /**
     * The task calls this with the response code whenever it is not 200; here only the counter is
     * updated.
     */
    public void logError(String message, int code) {
        flowCounter = ((flowState & 13) + (flowState | 13)) % 128;
    }

    public void onException(Exception exc, ExceptionType exceptionType) {
        int step = flowState + 119;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Receives the whole response text, with a newline after each line read.
     */
    public void onBody(String response) {
        int step = ((flowState & 94) + (flowState | 94)) + -1;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 85 / 0;
        }
    }

    static {
        // Created once when the class loads; the task uses it to record the correlation id header.
        logger = ErrorLogger.create();
        flowState = ((flowCounter & 5) + (flowCounter | 5)) % 128;
    }
}
