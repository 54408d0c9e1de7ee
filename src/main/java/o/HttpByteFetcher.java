/*
 * Runs one HTTPS GET per fetch call and keeps the outcome in instance fields. Callers set the url
 * and optional headers, call fetch for the status, then read getResponseBytes and
 * getCorrelationId. Each fetch overwrites that state, but a thrown failure leaves the previous
 * response bytes in place, which are null on a new instance.
 */
package o;

import android.net.Uri;

import com.fullstory.FS;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

class HttpByteFetcher implements ByteFetcher {
    private final ResponseCache cache = createCache();
    private String correlationId = null;
    /**
     * Starts empty, so fetch adds no headers until setHeaders runs. setHeaders keeps the caller's
     * map itself, and a null map makes fetch return the failure status.
     */
    private Map<String, String> headers = new HashMap();
    private byte[] responseBytes;
    private Uri url;

    public HttpByteFetcher() {
    }

    @Override // o.ByteFetcher
    public void setUrl(Uri url) {
        this.url = url;
    }

    @Override // o.ByteFetcher
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override // o.ByteFetcher
    public byte[] getResponseBytes() {
        return this.responseBytes;
    }

    @Override // o.ByteFetcher
    public String getCorrelationId() {
        return this.correlationId;
    }

    @Override // o.ByteFetcher
    public int fetch(byte[] body) {
        InputStream bufferedInputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            // A null url throws here inside the try, so fetch reports HTTP_STATUS_FAILED rather
            // than throwing.
            httpsURLConnection = (HttpsURLConnection) FS.urlconnection_wrapInstance(new URL(this.url.toString()).openConnection());
            httpsURLConnection.setReadTimeout(NetworkConfig.Http.Setting.HTTP_READ_TIMEOUT.getValue());
            httpsURLConnection.setConnectTimeout(NetworkConfig.Http.Setting.HTTP_CONNECT_TIMEOUT.getValue());
            httpsURLConnection.setRequestMethod(NetworkConfig.Http.Method.GET.toString());
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                // A null header key or value throws on toString and ends the fetch with the
                // failure status.
                httpsURLConnection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }
            int responseCode = httpsURLConnection.getResponseCode();
            // Read before the status check so error responses also keep their correlation id; it
            // is null when the header is absent.
            this.correlationId = httpsURLConnection.getHeaderField("correlation-id");
            if (responseCode != 200) {
                // Any status other than 200 leaves an empty body
                this.responseBytes = new byte[0];
                return responseCode;
            }
            bufferedInputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
            byte[] buffer = new byte[NetworkConfig.Http.Setting.READ_BYTE.getValue()];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads chunks of READ_BYTE bytes until -1 marks the end of the stream. Only the count
            // actually read is written, so a short last chunk adds no stale bytes.
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            this.responseBytes = byteArrayOutputStream.toByteArray();
            return responseCode;
        } catch (Exception e) {
            LogUtils.log(getClass(), 3, e);
            return NetworkConfig.Http.Status.HTTP_STATUS_FAILED.getCode();
        } finally {
            IoUtils.closeQuietly(getClass(), bufferedInputStream);
            IoUtils.closeQuietly(getClass(), null);
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    public ResponseCache createCache() {
        return ResponseCache.getInstance();
    }
}
