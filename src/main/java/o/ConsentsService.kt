/*
 * Builds consent-save payloads from the current settings and config, passes them to the writer,
 * and keeps a buffer in device storage of payloads whose save failed. onConsentRequest builds and
 * saves one payload, while syncBuffer saves every buffered payload again, oldest first. A
 * successful save removes the payload from the buffer, and an error logs it and adds it. Both
 * entry points and both buffer edits run inside scope.dispatch, and each edit reads
 * deviceStorage.buffer and then replaces it whole. Settings must be loaded in settingsProvider
 * before any request, because reading them throws otherwise.
 */
package o

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry
import com.usercentrics.sdk.v2.consent.data.ConsentStringObject
import com.usercentrics.sdk.v2.consent.data.DataTransferObject
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

internal class ConsentsService(
    private val scope: Dispatcher,
    private val logger: ConsentsLogger,
    private val marker: Marker2,
    private val writer: ConsentsWriter,
    private val deviceStorage: DeviceStorage,
    private val settingsProvider: SettingsProvider,
    private val configProvider: ConfigProvider
) : ConsentActions {
    /**
     * Read again on every access, so the three flags below reflect the settings state at the
     * moment of use; a null state or null settings throws IllegalStateException.
     */
    private val settings: UsercentricsSettings get() =
        settingsProvider.state?.settings() ?: throw IllegalStateException("Consents Service requires a valid Settings state")
    private val analyticsEnabled: Boolean get() = settings.consentAnalytics
    private val xDeviceEnabled: Boolean get() = settings.consentXDevice
    private val webhookEnabled: Boolean get() = settings.consentWebhook

    override fun onConsentRequest(handler: ConsentRequestType) {
        scope.dispatch {
            val consentData = buildRequest(handler)
            saveConsents(consentData)
        }
    }

    override fun syncBuffer() {
        // Entries are sorted by ascending timestamp, so older pending saves are sent first; a
        // payload that fails again goes back through addToBuffer.
        scope.dispatch {
            deviceStorage
                .buffer
                .entries
                .sortedWith(TimestampComparator())
                .forEach { saveConsents(it.consents) }
        }
    }

    /**
     * The flags are read once here, when the arguments are evaluated, not when the writer later
     * calls a handler.
     */
    private fun saveConsents(saveConsentsData: SaveConsentsData) {
        writer.save(
            dto = saveConsentsData,
            analyticsEnabled = analyticsEnabled,
            xDeviceEnabled = xDeviceEnabled,
            webhookEnabled = webhookEnabled,
            successHandler = {
                removeFromBuffer(saveConsentsData)
            },
            errorHandler = { throwable ->
                logger.error("Failed while trying to save consents", throwable)
                addToBuffer(saveConsentsData)
            }
        )
    }

    // Drops the saved consents from the pending buffer
    private fun removeFromBuffer(dto: SaveConsentsData) {
        scope.dispatch {
            val buffer = deviceStorage.buffer
            // Uses equality on the payload, so every entry holding an equal payload is dropped at
            // once, whatever its timestamp.
            val remainingEntries = buffer.entries.filterNot { it.consents == dto }
            deviceStorage.buffer = ConsentsBuffer(remainingEntries)
        }
    }

    private fun addToBuffer(dto: SaveConsentsData) {
        scope.dispatch {
            val buffer = deviceStorage.buffer
            val newEntry = ConsentsBufferEntry(dto.timestampInSeconds, dto)
            // The entry pairs the payload with its own timestamp, and the append is skipped when
            // an equal entry is already buffered, so repeated failures of one payload do not stack
            // copies.
            if (!buffer.entries.contains(newEntry)) {
                val updatedBuffer = ConsentsBuffer(
                    // Copy to mutable list and add new entry
                    buffer.entries
                        .toMutableList()
                        .apply { add(newEntry) }
                )
                // A new ConsentsBuffer replaces the stored one rather than changing the old list.
                deviceStorage.buffer = updatedBuffer
            }
        }
    }

    // Creates the DTO used to build the request body
    private fun buildRequest(type: ConsentRequestType): SaveConsentsData =
        if (type == ConsentRequestType.TCF_STRING_CHANGE) tcfRequest(type) else standardRequest(type)

    // Non-TCF
    private fun standardRequest(consentRequestType: ConsentRequestType): SaveConsentsData {
        val dto = DataTransferObject.RemoteActionCompatParcelizer(
            settings,
            configProvider.config.controllerId,
            configProvider.config.language,
            consentRequestType,
            consentRequestType.trigger()
        )
        return SaveConsentsData(dto, null)
    }

    // TCF
    private fun tcfRequest(consentRequestType: ConsentRequestType): SaveConsentsData {
        // Same construction as the standard request, except that the third argument is an empty
        // list instead of the configured language.
        val dto = DataTransferObject.RemoteActionCompatParcelizer(
            settings,
            configProvider.config.controllerId,
            emptyList(),
            consentRequestType,
            consentRequestType.trigger()
        )
        val consentString = deviceStorage.consentString()
        val consentStringObject = consentStringObject()
        // Unlike the standard request, this payload also carries the stored consent string and the
        // string object, which may be null.
        return SaveConsentsData(dto, consentStringObject, consentString)
    }

    /**
     * The TCF string wins when it is not blank and is paired with its vendorsDisclosedMap. If it
     * is blank, a non-blank CCPA string is used alone. If both are blank, the result is null, for
     * example a TCF string of only spaces and an empty CCPA string.
     */
    private fun consentStringObject(): ConsentStringObject? {
        val tcf = deviceStorage.tcf()

        val tcString = tcf.tcString
        if (tcString.isNotBlank()) {
            return ConsentStringObject(
                tcString,
                tcf.vendorsDisclosedMap
            )
        }

        val ccpaString = deviceStorage.ccpaString()
        if (ccpaString.isNotBlank()) {
            return ConsentStringObject(ccpaString)
        }

        return null
    }
}
