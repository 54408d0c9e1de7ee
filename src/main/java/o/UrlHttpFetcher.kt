/*
 * Sends a GET request to a URL through a connection wrapped by FS.urlconnection_wrapInstance, with
 * a ten-second read timeout. It returns the body and the header map, and closes the stream and
 * disconnects afterwards.
 */
package o

import com.fullstory.FS
import java.net.HttpURLConnection
import java.net.URL

internal class UrlHttpFetcher : HttpFetcher {
    override fun fetch(url: String): HttpResponse {
        val connection = FS.urlconnection_wrapInstance(URL(url).openConnection()) as HttpURLConnection
        connection.requestMethod = "GET"
        connection.readTimeout = 10000

        return connection.readResponse()
    }

    private fun HttpURLConnection.readResponse(): HttpResponse {
        try {
            connect()

            val headers = headerFields
            val inputStream = inputStream
            val body = StreamUtils.readAll(inputStream)

            // The !! throws if the connection reports no header map.
            return HttpResponse(body, headers!!)
        } finally {
            // runCatching swallows cleanup failures, so they cannot replace the returned response
            // or an exception already thrown.
            runCatching {
                inputStream.close()
            }

            runCatching { disconnect() }
        }
    }

    companion object
}
