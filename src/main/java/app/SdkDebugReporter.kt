package app

/**
 * Reports SDK internal debug events to vwo_sdkDebug
 */
internal object SdkDebugReporter {

    /**
     * @param payload The debug data
     * @param config The ConfigOffset to use for sending the request
     */
    @JvmStatic
    fun report(payload: Map<String, Any?>, config: ConfigOffset) {
        // All exceptions are swallowed, so a failed debug report never reaches the caller.
        try {
            val debugEvents = DebugEvents.instance
            val eventName = "vwo_sdkDebug"

            val endpoint = debugEvents.fetch(
                eventName,
                null,
                null,
                config,
                false,
                0
            )

            // The endpoint is fetched before the payload is encoded, and both use the same config.
            val message = debugEvents.encode(payload, config)

            debugEvents.send(endpoint, message, config,eventName)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
