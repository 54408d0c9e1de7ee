/*
 * Sends a byte array as an HTTPS POST to a set Uri and keeps what the response returned. Callers
 * set the Uri and optionally headers, call send, then read getResponseBody and getCorrelationId,
 * which send updates. Each instance builds one TlsSocketFactory in its constructor and reuses it
 * for every connection it opens. send returns the HTTP status code, or the HTTP_STATUS_FAILED code
 * when any step inside it throws.
 */
package o;

import android.net.Uri;

import com.fullstory.FS;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

class HttpPostTask implements HttpTransport
{
    /**
     * Set from the correlation-id response header each time send gets a response; null until then.
     */
    private String correlationId;
    private Map<String, String> headers;
    private byte[] responseBody;
    private final TlsSocketFactory sslSocketFactory;
    private Uri uri;
    
    public HttpPostTask() {
        this.correlationId = null;
        // Built once here, so every send on this instance uses the same trust store and protocol
        // limits.
        this.sslSocketFactory = this.createSocketFactory();
        // Starts empty, so send adds no request properties until setHeaders is called.
        this.headers = new HashMap<String, String>();
    }
    
    private TlsSocketFactory createSocketFactory() {
        return TlsSocketFactory.create();
    }
    
    @Override
    public void setUri(final Uri uri) {
        this.uri = uri;
    }
    
    @Override
    public String getCorrelationId() {
        return this.correlationId;
    }
    
    @Override
    public void setHeaders(final Map<String, String> headers) {
        // Stores the given map itself, so later changes to it are seen by the next send.
        this.headers = headers;
    }
    
    @Override
    public byte[] getResponseBody() {
        return this.responseBody;
    }
    
    /**
     * Returns the response status or the failed-status code; for example, a Uri that was never set
     * makes uri.toString() throw inside the try, and send returns the failed code.
     */
    @Override
    public int send(final byte[] array) {
        HttpsURLConnection httpsURLConnection = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            // The opened connection goes through FS.urlconnection_wrapInstance before it is cast
            // and configured.
            httpsURLConnection = (HttpsURLConnection)FS.urlconnection_wrapInstance(new URL(this.uri.toString()).openConnection());
            httpsURLConnection.setReadTimeout(NetworkConstants.Http.Setting.HTTP_READ_TIMEOUT.getValue());
            httpsURLConnection.setConnectTimeout(NetworkConstants.Http.Setting.HTTP_CONNECT_TIMEOUT.getValue());
            httpsURLConnection.setRequestMethod(NetworkConstants.Http.Method.POST.toString());
            // Gives this connection the instance's socket factory, and with it the certificates
            // and TLS versions that factory allows.
            httpsURLConnection.setSSLSocketFactory(this.sslSocketFactory);
            httpsURLConnection.setDoOutput(true);
            // Fixed-length mode streams the body without buffering it, so exactly array.length
            // bytes must be written.
            httpsURLConnection.setFixedLengthStreamingMode(array.length);
            // A null header key or value throws on toString here, and send then returns the failed
            // code.
            for (final Map.Entry<String, String> entry : this.headers.entrySet()) {
                httpsURLConnection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }
            outputStream = httpsURLConnection.getOutputStream();
            outputStream.write(array);
            outputStream.flush();
            final int responseCode = httpsURLConnection.getResponseCode();
            // Read before the status check so the header is kept for non-200 responses as well.
            this.correlationId = httpsURLConnection.getHeaderField("correlation-id");
            // Only exactly 200 keeps a body; a 201 or 204, for example, returns its code with an
            // empty responseBody.
            if (responseCode != 200) {
                this.responseBody = new byte[0];
            }
            else {
                inputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
                // The buffer is sized by READ_BYTE, and the loop appends each chunk until read
                // returns -1 at end of stream.
                final byte[] b = new byte[NetworkConstants.Http.Setting.READ_BYTE.getValue()];
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    final int read = inputStream.read(b);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(b, 0, read);
                }
                this.responseBody = byteArrayOutputStream.toByteArray();
            }
            return responseCode;
        }
        catch (Exception ex) {
            // Logged with level 3, then turned into a status code so the exception does not reach
            // the caller.
            ErrorLogger.log(this.getClass(), 3, ex);
            return NetworkConstants.Http.Status.HTTP_STATUS_FAILED.getCode();
        }
        finally {
            // Runs on every path: the input stream is closed, then the output stream, then the
            // connection is released if it was opened.
            IoUtils.closeQuietly(this.getClass(), inputStream);
            IoUtils.closeQuietly(this.getClass(), outputStream);
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }
}
