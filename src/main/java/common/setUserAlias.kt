/*
 * Sends a POST to /user-alias/setUserAlias with the user and alias ids. Only on status 200 does it
 * rewrite the stored alias list with the new alias appended. Any other outcome is logged as
 * SET_ALIAS_ERROR and leaves the stored aliases unchanged.
 */
package common

import com.fensaza.packages.logger.enums.LogLevelEnum
import org.json.JSONArray

public suspend fun setUserAlias(anAliasManager: UserAliasManager, aUserId: String, anAAliasId: String): Unit {
    // The cast throws if the provider supplies a different service type.
    val anAliasService = anAliasManager.aliasServiceProvider.get() as AliasService
    val aConfig = anAliasManager.config
    val aNetworkClient = NetworkClient.instance
    aNetworkClient.prepare()
    val aUtilsReporting = RequestUtils.instance
    val aHeadersParams = aUtilsReporting.createHeaders(null, null)
    val aBodyParams = mapOf("userId" to aUserId, "aliasId" to anAAliasId)
    val aHttpRequest = RequestModel(
            aConfig.endpointFor(HttpMethodEnum.POST),
            "POST",
            "/user-alias/setUserAlias",
            anAliasService.buildQueryParams(aConfig, emptyMap()),
            aBodyParams,
            aHeadersParams,
            aConfig.protocol(),
            aConfig.server?.port ?: 0,
            "application/json"
        )
    val aResponseResult = aNetworkClient.execute(aHttpRequest, aConfig)
    // A null response and every non-200 code take the same path; a null response logs the text
    // "Status CODE: null".
    if (aResponseResult == null || aResponseResult.statusCode != 200) {
        val aDataErr =
            "Status CODE: " + if (aResponseResult != null) aResponseResult.statusCode else null
        val aData = mapOf("err" to aDataErr)
        anAliasManager.config.logger?.log(LogLevelEnum.ERROR, "SET_ALIAS_ERROR", aData)
    } else {
        val aAliases = JSONArray()
        // Rebuilds the list from the stored alias keys, so an alias that is already stored gets
        // appended a second time.
        for (aEntry in anAliasManager.storedAliases().entries) {
            aAliases.put(aEntry.key)
        }
        if (anAAliasId != null) aAliases.put(anAAliasId)
        anAliasManager.saveAliases(aAliases.toString())
    }
}
