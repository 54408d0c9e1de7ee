/*
 * Sends a list of event maps to a batch collection endpoint as one JSON POST and reports whether
 * the server answered with HTTP 200.
 */
package dordavio

import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.models.request.EventArchQueryParams.EventBatchQueryParams
import java.net.HttpURLConnection
import o.HttpMethod

object BatchEventUploader {

    fun uploadBatch(timestamp: Long, sdkKey: String, batchEvents: List<Map<*, *>>, context: SdkContext?): Boolean {
        val eventQueue = mapOf("ev" to batchEvents)
        val queryParams = EventBatchQueryParams(sdkKey, timestamp.toString()).queryParams
        val headers = mapOf("Authorization" to sdkKey)
        // With no context, or when host resolution returns null, the fixed fallback host is used;
        // the active-SDK setting picks which host name is resolved.
        val endpoint = if (context != null) {
            (if (context.settings.isRenvitorSDKActive)
                context.resolveHost(HttpMethod.POST, "collect.renvitor.net")
            else
                context.resolveHost(HttpMethod.POST, "dev.visualwebsiteoptimizer.com"))
                ?: "dev.visualwebsiteoptimizer.com"
        } else {
            "dev.visualwebsiteoptimizer.com"
        }

        val networkOptions = HttpRequest(
            endpoint,
            "POST",
            "/server-side/batch-events-v2",
            queryParams,
            eventQueue,
            headers,
            "https",
            0,
            "application/json"
        )
        networkOptions.timeout = 50000

        val request = HttpClient.send(networkOptions, context)
        // A null response and any status other than 200 both count as failure.
        if (request?.code == HttpURLConnection.HTTP_OK) {
            return true
        }
        // When the request returned nothing, the logged error text is the string null.
        context?.logger?.log(LogLevelEnum.INFO, "BATCH_UPLOAD_ERROR", mapOf(
            "err" to request?.body.toString()
        ))

        return false
    }
}
