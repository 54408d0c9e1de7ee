/*
 * Turns a finished HttpURLConnection into a body string or a Braintree exception chosen by status
 * code. readBody reads the input stream for 200, 201 and 202, the error stream for other codes,
 * and nothing for 429. readStream drains that stream, unzipping it when needed and decoding it as
 * UTF-8. handle returns the body on success or throws the exception that matches the code.
 */
package o;

import com.braintreepayments.api.AuthenticationException;
import com.braintreepayments.api.AuthorizationException;
import com.braintreepayments.api.RateLimitException;
import com.braintreepayments.api.ServerException;
import com.braintreepayments.api.ServiceUnavailableException;
import com.braintreepayments.api.UnexpectedException;
import com.braintreepayments.api.UnprocessableEntityException;
import com.braintreepayments.api.UpgradeRequiredException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

class HttpResponseHandler implements HttpResponseReader {

    @Override
    public String handle(int responseCode, HttpURLConnection connection)
            throws AuthenticationException, AuthorizationException, RateLimitException, ServerException, ServiceUnavailableException, UnexpectedException, UnprocessableEntityException, UpgradeRequiredException, IOException {
        // The body is read before the status check so each thrown exception can carry the server's
        // text; for 429 it is null, which is why that case uses a fixed message.
        String response = readBody(responseCode, connection);

        switch (responseCode) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                return response;
            case 426:
                throw new UpgradeRequiredException(response);
            case 503:
                throw new ServiceUnavailableException(response);
            case HttpURLConnection.HTTP_BAD_REQUEST:
            case 422:
                throw new UnprocessableEntityException(response);
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                throw new AuthenticationException(response);
            case HttpURLConnection.HTTP_FORBIDDEN:
                throw new AuthorizationException(response);
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                throw new ServerException(response);
            case 429:
                throw new RateLimitException("You are being rate-limited. Please try again in a few minutes.");
            // Every other code ends up here, including other 2xx codes such as 204 and redirects,
            // as well as unlisted errors such as 404.
            default:
                throw new UnexpectedException(response);
        }
    }

    private String readBody(int responseCode, HttpURLConnection connection) throws IOException {
        // Only the exact header value "gzip" turns on decompression; a missing encoding compares
        // false.
        boolean gzip = "gzip".equals(connection.getContentEncoding());
        switch (responseCode) {
            case 429:
                return null;
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                String responseText = readStream(connection.getInputStream(), gzip);
                return responseText;

            default:
                // getErrorStream returns null when there is no error body, and readStream turns
                // that into a null result.
                return readStream(connection.getErrorStream(), gzip);
        }
    }

    private String readStream(InputStream stream, boolean gzip) throws IOException {
        // A missing stream yields null rather than an empty string.
        if (stream == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // input starts as the raw stream so the finally block still closes it if the
        // GZIPInputStream constructor throws while reading the header.
        InputStream input = stream;
        try {
            if (gzip) {
                input = new GZIPInputStream(stream);
            }

            int length;
            byte[] buffer = new byte[1024];
            while ((length = input.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }

            // Decoding once at the end keeps multi-byte UTF-8 characters intact even when a 1 KB
            // read splits them.
            return new String(baos.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            try {
                // Close failures are swallowed so they cannot replace the returned text or an
                // exception already in flight.
                input.close();
            } catch (IOException ignored) {
            }
        }
    }
}
