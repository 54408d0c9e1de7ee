/*
 * Holds six optional integer settings, all null by default, compared by value as a data class.
 */
package consent

data class NetworkConditions(
    val timeoutMs: Int? = null,
    val simDownMs: Int? = null,
    val slowSpeedKbps: Int? = null,
    val highLatencyMs: Int? = null,
    val highStatusCode: Int? = null,
    val highSpeedKbps: Int? = null
) {
    /**
     * Labels each value with a fixed key of its own, not the property name, so logs show those
     * keys in declaration order.
     */
    override fun toString(): String =
        "NetworkingModuleCompanion(MediaBrowserCompatCustomActionResultReceiver=" + timeoutMs + ", read=" +
            simDownMs + ", IconCompatParcelizer=" + slowSpeedKbps + ", write=" + highLatencyMs +
            ", MediaBrowserCompatItemReceiver=" + highStatusCode + ", RemoteActionCompatParcelizer=" +
            highSpeedKbps + ")"
}
