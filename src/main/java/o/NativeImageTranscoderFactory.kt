/*
 * Immutable snapshot; called with no arguments it is empty, disabled and stamped at Instant.EPOCH.
 */
package o

import java.time.Instant

data class NativeImageTranscoderFactory(
    val factories: List<FactoryEntry> = emptyList(),
    val timestamp: Instant = Instant.EPOCH,
    val creators: List<CreatorEntry> = emptyList(),
    val scheme: SchemeInfo? = null,
    val enabled: Boolean = false,
) {
    /**
     * Printed labels differ from the property names; for example, enabled prints as read= and
     * scheme prints as write=.
     */
    override fun toString(): String =
        "NativeImageTranscoderFactory(MediaBrowserCompatCustomActionResultReceiver=" + factories +
            ", IconCompatParcelizer=" + timestamp + ", RemoteActionCompatParcelizer=" + creators +
            ", write=" + scheme + ", read=" + enabled + ")"
}
