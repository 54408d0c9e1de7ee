/*
 * Performs one queued POST for a RequestSender on a pool thread, reading every request setting
 * from that sender and storing the connection, streams and response headers back on it. run locks
 * the sender before calling send. send opens the connection, sets the method, headers and
 * timeouts, and writes either the raw body or the text payload. It records a correlation id header
 * if one is present, then either reports a non-200 code or reads the whole response and passes it
 * to onBody. Caught I/O failures go to onException with a type, and the finally block disconnects
 * the connection and closes the streams.
 */
package o;

import com.fullstory.FS;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

final class RequestSenderTask implements Runnable {
    // Control-flow counters that are mixed during a request.
    private static int flowCounter;
    private static int flowState;
    /**
     * The sender whose settings this task sends and whose fields it fills.
     */
    private RequestSender requestSender;

    RequestSenderTask(RequestSender requestSender) {
        this.requestSender = requestSender;
    }

    @Override
    public final void run() {
        // Tasks on one sender run one at a time, as they share its connection and stream fields.
        synchronized (this.requestSender) {
            send();
        }
    }

    private void send() {
        BufferedReader bufferedReader = null;
        try {
            URL url = new URL(this.requestSender.url);
            // The cast needs the connection to be an HttpsURLConnection, as for an https URL; a
            // ClassCastException is not among the caught types.
            this.requestSender.connection = (HttpsURLConnection) FS.urlconnection_wrapInstance(url.openConnection());
            this.requestSender.connection.setRequestMethod("POST");
            this.requestSender.connection.setRequestProperty("Content-Type", this.requestSender.headers.get("Content-Type"));
            this.requestSender.connection.setRequestProperty("Accept", this.requestSender.headers.get("Accept"));
            // The same millisecond value limits both connecting and each read. A
            // SocketTimeoutException from either goes to its own catch.
            this.requestSender.connection.setReadTimeout(this.requestSender.timeout);
            this.requestSender.connection.setConnectTimeout(this.requestSender.timeout);

            // This entry is present after configureJose, and also after a later addAll, because
            // addAll keeps the existing map.
            if (this.requestSender.headers.containsKey("charset")) {
                flowState = ((flowCounter & 43) + (flowCounter | 43)) % 128;
                this.requestSender.connection.setRequestProperty("charset", this.requestSender.headers.get("charset"));
                flowState = ((flowCounter & 85) + (flowCounter | 85)) % 128;
            }
            // JOSE sends the byte body unchanged. The other path writes payload through an
            // OutputStreamWriter built without a charset, so the platform default applies.
            if (this.requestSender.format == RequestFormat.JOSE) {
                this.requestSender.outputStream = new DataOutputStream(this.requestSender.connection.getOutputStream());
                this.requestSender.outputStream.write(this.requestSender.body);
                this.requestSender.outputStream.flush();
                flowState = ((flowCounter & 61) + (flowCounter | 61)) % 128;
            } else {
                this.requestSender.writer = new OutputStreamWriter(this.requestSender.connection.getOutputStream());
                this.requestSender.writer.write(this.requestSender.payload);
                this.requestSender.writer.flush();
                flowState = ((flowCounter & 107) + (flowCounter | 107)) % 128;
            }
            // The body must be written before this call, because asking for the response headers
            // completes the request.
            this.requestSender.responseHeaders = this.requestSender.connection.getHeaderFields();
            if (this.requestSender.responseHeaders != null) {
                int step = (flowCounter & 51) + (flowCounter | 51);
                flowState = step % 128;
                boolean empty = this.requestSender.responseHeaders.isEmpty();
                if (step % 2 != 0) {
                    int fault = 71 / 0;
                }
                if (!empty && this.requestSender.responseHeaders.containsKey("v-c-correlation-id")) {
                    int nextStep = (flowCounter & 115) + (flowCounter | 115);
                    flowState = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        this.requestSender.responseHeaders.get("v-c-correlation-id");
                        throw null;
                    }
                    if (this.requestSender.responseHeaders.get("v-c-correlation-id") != null) {
                        int logStep = (flowState & 45) + (flowState | 45);
                        flowCounter = logStep % 128;
                        // The header value is a List<String>, so String.valueOf logs its list
                        // form; for example, one value abc is logged as [abc].
                        RequestSender.logger.log("v-c-correlation-id", String.valueOf(this.requestSender.responseHeaders.get("v-c-correlation-id")), null);
                        if (logStep % 2 == 0) {
                            throw null;
                        }
                    }
                }
            }
            // Any other code, including other 2xx codes such as 201, is passed to logError, and
            // the body is not read.
            if (this.requestSender.connection.getResponseCode() != 200) {
                RequestSender sender = this.requestSender;
                sender.logError("ACS not reachable", sender.connection.getResponseCode());
            } else {
                bufferedReader = new BufferedReader(new InputStreamReader(this.requestSender.connection.getInputStream()));
                StringBuilder result = new StringBuilder();
                // readLine strips line endings and the loop appends "\n" after each line, so a
                // body "a\nb" reaches onBody as "a\nb\n" and an empty body as "".
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        this.requestSender.onBody(result.toString());
                        flowState = ((flowCounter & 75) + (flowCounter | 75)) % 128;
                        break;
                    }
                    flowCounter = (flowState + 121) % 128;
                    result.append(readLine).append("\n");
                    flowState = (flowCounter + 7) % 128;
                }
            }
        } catch (ProtocolException e) {
            this.requestSender.onException(e, ExceptionType.PROTOCOL_EXCEPTION);
        } catch (MalformedURLException e) {
            this.requestSender.onException(e, ExceptionType.MALFORMED_URL_EXCEPTION);
        } catch (SocketTimeoutException e) {
            this.requestSender.onException(e, ExceptionType.SOCKET_TIMEOUT_EXCEPTION);
        } catch (IOException e) {
            this.requestSender.onException(e, ExceptionType.IO_EXCEPTION);
        } finally {
            if (this.requestSender.connection != null) {
                flowCounter = (flowState + 1) % 128;
                this.requestSender.connection.disconnect();
                flowState = (flowCounter + 7) % 128;
            }
            // Closing the reader also closes the connection's input stream.
            if (bufferedReader != null) {
                int step = ((flowCounter | 35) << 1) - (flowCounter ^ 35);
                flowState = step % 128;
                try {
                    bufferedReader.close();
                    if (step % 2 != 0) {
                        int fault = 18 / 0;
                    }
                } catch (IOException e) {
                    this.requestSender.onException(e, ExceptionType.IO_EXCEPTION);
                }
            }
            if (this.requestSender.writer != null) {
                int step = ((flowCounter | 115) << 1) - (flowCounter ^ 115);
                flowState = step % 128;
                // Each close has its own try, so an IOException from one is reported as
                // IO_EXCEPTION without skipping the closes after it.
                try {
                    this.requestSender.writer.close();
                    if (step % 2 != 0) {
                        throw null;
                    }
                } catch (IOException e) {
                    this.requestSender.onException(e, ExceptionType.IO_EXCEPTION);
                }
            }
            if (this.requestSender.outputStream != null) {
                flowCounter = ((flowState ^ 27) + ((flowState & 27) << 1)) % 128;
                try {
                    this.requestSender.outputStream.close();
                    int step = flowState + 15;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } catch (IOException e) {
                    this.requestSender.onException(e, ExceptionType.IO_EXCEPTION);
                }
            }
        }
    }

    static {
        flowCounter = 1;
        flowState = 0;
    }
}
