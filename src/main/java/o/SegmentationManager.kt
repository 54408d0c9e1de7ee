package o

import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.RenvitorClient
import com.renvitor.models.Feature
import com.renvitor.models.Settings
import com.renvitor.models.user.GatewayService
import com.renvitor.models.user.RenvitorUserContext

/**
 * Update user's segmentation context
 */
class SegmentationManager {
    @JvmField
    var evaluator: NativeMethodCallInvokerHolder? = null

    /**
     * Update user's segmentation context and fetch gateway data when needed.
     * @param settings Settings object
     * @param feature Feature object
     * @param userContext user context object
     * @param initOptions init options object
     */
    fun updateSegmentationContext(
        settings: Settings,
        feature: Feature,
        userContext: RenvitorUserContext,
        initOptions: InitOptions
    ) {
        // The evaluator is replaced on every call, before any early return, so
        // validateSegmentation always uses the latest settings and feature.
        evaluator = NativeMethodCallInvokerHolder(initOptions).apply {
            this.userContext = userContext
            this.settings = settings
            this.feature = feature
        }
        if (SdkState.userAgent.isEmpty()) {
            return
        }
        // False when holdoutGroups is null or no group requires the gateway service.
        val hasHoldout = settings.holdoutGroups?.filter {
            it.isGatewayServiceRequired == true
        }.isNullOrEmpty().not()

        // Check if gateway-service is being used for this feature
        if (feature.isGatewayServiceRequired || hasHoldout) {
            // Fetch gateway data only when the user context has none yet
            if (userContext.vwo == null) {
                val dataToSend = HashMap<String, String>()
                if (SdkState.userAgent.isEmpty()) {
                    return
                }
                dataToSend["userAgent"] = SdkState.userAgent
                settings.accountId?.toString()?.let { accountId->
                    dataToSend["accountId"] = accountId
                }
                // set gateway service object on the user context
                try {
                    // The response may come from the cache. A null response sets vwo to null, so a
                    // later call tries again.
                    val gatewayServiceResponse = fetchGatewayData(dataToSend, initOptions)
                    userContext.vwo = gatewayServiceResponse?.let {
                        // A parse failure skips this assignment and is logged below, leaving vwo
                        // null.
                        RenvitorClient.objectMapper.readValue(it, GatewayService::class.java)
                    }
                } catch (e: Exception) {
                    // Errors are logged, not rethrown, so the caller continues without gateway
                    // data.
                    LogManager.logError(
                        "ERROR_SETTING_SEGMENTATION_CONTEXT",
                        mapOf("err" to ErrorFormatter.format(e)),
                        mapOf(
                            "an" to "getFlag",
                            "uuid" to userContext.getUuid(initOptions),
                            "sId" to userContext.getSessionId()
                        ), true, initOptions
                    )
                }
            }
        }
    }

    /**
     * Returns the cached gateway user details while they have not expired, otherwise fetches them
     * and caches them for one hour.
     */
    fun fetchGatewayData(data: Map<String, String>, initOptions: InitOptions): String? {
        // A missing cache store or a missing expiry key both give -1, which forces a fetch.
        val expiryTime = SdkState.cacheStore?.let {
            val accountId = initOptions.accountId
            val sdkKey = initOptions.sdkKey
            it.readLong(it.expiryKey(accountId, sdkKey))
        } ?: -1L
        val now = System.currentTimeMillis()
        // Expiry is an absolute time in epoch milliseconds. Example: written at 1,000,000 it
        // expires at 4,600,000.
        if (expiryTime == -1L || now > expiryTime) {
            val postSegmentationApiResponse = GatewayServiceClient.fetch(
                data,
                "/get-user-details",
                initOptions,
                "application/json"
            )
            // A null response leaves the cache untouched and falls through to return null.
            postSegmentationApiResponse?.let { response ->
                SdkState.cacheStore?.let {cacheStore->
                    val accountId = initOptions.accountId
                    val sdkKey = initOptions.sdkKey
                    cacheStore.write(cacheStore.dataKey(accountId, sdkKey), response)
                }
                val currentTime = System.currentTimeMillis()
                SdkState.cacheStore?.let { cacheStore ->
                    val accountId = initOptions.accountId
                    val sdkKey = initOptions.sdkKey
                    cacheStore.writeLong(cacheStore.expiryKey(accountId, sdkKey), currentTime + 3600000L)
                }
                return response
            }
        } else {
            // Within expiry, returns the cached data, an empty string if the data key is missing,
            // or null when there is no store.
            return SdkState.cacheStore?.let {cacheStore->
                val accountId = initOptions.accountId
                val sdkKey = initOptions.sdkKey
                cacheStore.read(cacheStore.dataKey(accountId, sdkKey))
            }
        }
        return null
    }

    /**
     * validates provided segmentation
     * @param segmentation segmentation provided by the user
     * @return the evaluator's result, false when no evaluator is set or an error occurs
     */
    fun validateSegmentation(segmentation:Any,tags:Map<String,Any>,initOptions: InitOptions?):Boolean{
        try {
            // A String is parsed as JSON text; any other object is converted with valueToTree.
            val segmentationTree = when (segmentation) {
                is String -> RenvitorClient.objectMapper.readTree(segmentation.toString())
                else -> RenvitorClient.objectMapper.valueToTree(segmentation)
            }
            return when(evaluator){
               // False until updateSegmentationContext has set an evaluator.
               null-> false
               else -> {
                   (evaluator as NativeMethodCallInvokerHolder).validate(segmentationTree,tags)
               }
           }
        } catch (e: Exception) {
            // Logged only when initOptions and its logManager are present; the method then returns
            // false.
            initOptions?.logManager?.log(LogLevelEnum.ERROR, "Exception occurred validate segmentation " + e.message, null)
        }
        return false
    }

}
