/*
 * Fetches a rule set by id from the UrlProvider's base URL, as <base>/ruleSet/<id>.json, passing
 * the given headers to RuleSetApi. Any throwable is logged and then rethrown as a
 * UsercentricsException.
 */
package o

import com.usercentrics.sdk.errors.UsercentricsException

internal class RuleSetFetcher(
    private val logger: ErrorLogger,
    private val urlProvider: UrlProvider,
    private val api: RuleSetApi
) : RuleSetRepository {
    override suspend fun fetchRuleSet(ruleSetId: String, headers: Map<String, String>): RuleSetResponse {
        try {
            val response = api.fetch(ruleSetUrl(ruleSetId), headers)
            // This exception is thrown inside the try, so it is logged too. The type check below
            // then rethrows it unchanged instead of wrapping it.
            if (response.statusCode == 403) {
                throw UsercentricsException("Unable to find the Rule Set, please make sure your ruleSetID is correct.")
            }
            return response
        } catch (throwable: Throwable) {
            logger.log(message = "Failed while fetching ruleSet using id: $ruleSetId", throwable = throwable)
            throw if (throwable is UsercentricsException) {
                throwable
            } else {
                UsercentricsException("Something went wrong while fetching the Rule Set.", throwable)
            }
        }
    }

    private fun ruleSetUrl(ruleSetId: String): String {
        return "${urlProvider.getBaseUrl()}/ruleSet/$ruleSetId.json"
    }
}
