package dordavio

import com.renvitor.models.user.RenvitorUserContext
import o.HttpMethod

/**
 * Responsible for evaluating DSL conditions against a user context.
 */
class DslEvaluator() {

    /**
     * Evaluates the given DSL condition against the provided user context.
     *
     * @param dsl The DSL condition to be evaluated.
     * @param context The user context containing targeting variables.
     * @param settings The current settings containing the account configuration.
     * @return True if the DSL condition matches, otherwise false.
     */
    fun evaluate(dsl: Any, context: RenvitorUserContext, settings: SdkSettings): Boolean {
        val queryParams = HashMap<String, String>()
        val accountId = settings.getAccountId()
        queryParams["uuid"] = context.getUuid(settings)
        queryParams["accountId"] = accountId.toString()

        val body = mutableMapOf<String, Any>()
        body["dsl"] = dsl

        // A null user id is sent as an empty string, and the IP address and user agent come from
        // ClientInfo rather than from the context.
        val renvitorUserContextMap = mutableMapOf<String, Any?>(
            "id" to (context.getId() ?: ""),
            "customVariables" to context.getCustomVariables(),
            "ipAddress" to ClientInfo.ipAddress,
            "userAgent" to ClientInfo.getUserAgent(),
            "variationTargetingVariables" to context.getVariationTargetingVariables()
        )

        body["context"] = renvitorUserContextMap

        NetworkManager.prepare()
        val response = NetworkManager.post(buildEvaluateDslResponsePayload(body, queryParams, settings), settings)

        // Only a 200 status whose body contains "true", in any letter case, counts as a match; a
        // null response, any other status or a null body yields false.
        return if (response?.statusCode == 200 && response.body?.contains("true", ignoreCase = true) == true) {
            true
        } else {
            false
        }
    }

    private fun buildEvaluateDslResponsePayload(
        body: MutableMap<String, Any>,
        queryParams: HashMap<String, String>,
        settings: SdkSettings,
    ): ApiRequest {
        // Port falls back to 0 when serverConfig is null.
        return ApiRequest(
            settings.getBaseUrl(HttpMethod.POST),
            "POST",
            "/evaluate-event-dsl",
            queryParams,
            body,
            HashMap<String, String>(),
            settings.getProtocol(),
            settings.serverConfig?.port ?: 0,
            "application/json"
        )
    }
}
