// Stand-in for the consent-saving models of the Usercentrics consent SDK, which can't be had here.
// Plain data holders; nothing is sent anywhere.
package com.usercentrics.sdk.v2.consent.data

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DataTransferObjectConsent(val action: DataTransferObjectAction, val type: String)

/** The action a consent record was made by; read() gives its name as sent. */
@Serializable
data class DataTransferObjectAction(private val name: String) {
    fun read(): String = name
}

@Serializable
data class DataTransferObjectSettings(
    val id: String,
    val controllerId: String,
    val language: String,
    val version: String,
)

@Serializable
data class DataTransferObjectService(
    val id: String,
    val name: String,
    val status: Boolean,
    val version: String,
    val processorId: String,
)

@Serializable
data class DataTransferObject(
    val applicationVersion: String,
    val consent: DataTransferObjectConsent,
    val settings: DataTransferObjectSettings,
    val services: List<DataTransferObjectService>,
    val timestampInSeconds: Long,
) {
    companion object {
        /**
         * Builds the record for one consent request from the settings' templates. The language
         * may be given as text; anything else leaves it at the settings' language.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(
            settings: UsercentricsSettings,
            controllerId: String,
            language: Any?,
            action: Any?,
            type: Any?,
        ): DataTransferObject = DataTransferObject(
            applicationVersion = "",
            consent = DataTransferObjectConsent(DataTransferObjectAction(action.toString()), type.toString()),
            settings = DataTransferObjectSettings(
                settings.settingsId,
                controllerId,
                (language as? String) ?: settings.language,
                settings.version,
            ),
            services = settings.consentTemplates.map {
                DataTransferObjectService(it.templateId, "", false, it.version, "")
            },
            timestampInSeconds = System.currentTimeMillis() / 1000L,
        )
    }
}

// The vendors map is kept in memory only; a stored buffer keeps the string.
@Serializable
data class ConsentStringObject(val string: String, @Transient val tcfVendorsDisclosedMap: Map<Int, Any> = emptyMap())

@Serializable
data class SaveConsentsData(
    val dataTransferObject: DataTransferObject,
    val consentStringObject: ConsentStringObject?,
    val acString: String? = null,
) {
    val timestampInSeconds: Long get() = dataTransferObject.timestampInSeconds
}

@Serializable
data class ConsentStatusDto(val consentStatus: Boolean, val consentTemplateId: String, val consentTemplateVersion: String)

@Serializable
data class ConsentStringObjectDto(val timestampInMillis: Long, val string: String) {
    companion object {
        /** The record to send for a consent string, or null when there is none. */
        @JvmStatic
        fun IconCompatParcelizer(timestampInMillis: Long, consentStringObject: ConsentStringObject?): ConsentStringObjectDto? =
            consentStringObject?.let { ConsentStringObjectDto(timestampInMillis, it.string) }
    }
}

@Serializable
data class SaveConsentsDto(
    val action: String,
    val settingsId: String,
    val controllerId: String,
    val language: String,
    val legalBasisLocalizationId: String,
    val templateVersion: String,
    val consentString: String,
    val base64ConsentString: String,
    val consents: List<ConsentStatusDto>,
    val appVersion: String,
    val appName: String,
    val appPlatform: String,
    val bypassRequest: Boolean,
    val updateStorage: Boolean,
    val acString: String,
    val isInit: Boolean,
)
