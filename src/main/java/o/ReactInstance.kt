/*
 * Posts consent data to the consents endpoint. saveConsents builds the URL and headers, turns
 * SaveConsentsData plus cached consent settings into a SaveConsentsDto, encodes it as JSON and
 * passes it to the HTTP client with the caller's callbacks. Settings are read lazily on the first
 * save and reused by later saves. The response body is dropped, so onSuccess gets no arguments.
 */
package o

import com.usercentrics.sdk.v2.consent.data.ConsentStatusDto
import com.usercentrics.sdk.v2.consent.data.ConsentStringObjectDto
import com.usercentrics.sdk.v2.consent.data.DataTransferObjectService
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData
import com.usercentrics.sdk.v2.consent.data.SaveConsentsDto

internal class ReactInstance(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    private val settingsSource: ConsentSettingsSource,
    private val settingsProvider: ConsentSettingsProvider
) : ConsentSaver {
    /**
     * Kotlin's lazy is synchronized by default, so provideSettings runs at most once even if saves
     * start on several threads; if it throws, the next access tries again.
     */
    private val settingsLazy = lazy { settingsProvider.provideSettings() }

    override fun saveConsents(
        data: SaveConsentsData,
        updateStorage: Boolean,
        bypassRequest: Boolean,
        isInit: Boolean,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val url = baseUrl()
        // The JSON is built before the request, so a failure in reading settings or in
        // serialization throws out of saveConsents rather than reaching onError.
        val json = buildConsentsJson(data, updateStorage, bypassRequest, isInit)
        httpClient.postConsents(
            url = url,
            json = json,
            headers = headers(),
            onSuccess = { _: String -> onSuccess() },
            onError = onError
        )
    }

    private fun headers(): Map<String, String> {
        // Built anew on each save, so the origin and request ID are read per request.
        return mapOf(
            "Accept" to "application/json",
            "Access-Control-Allow-Origin" to ConsentConfig.origin(),
            "X-Request-ID" to RequestIds.requestId()
        )
    }

    private fun buildConsentsJson(
        data: SaveConsentsData,
        updateStorage: Boolean,
        bypassRequest: Boolean,
        isInit: Boolean
    ): String {
        val settings = settings()
        val dto = buildSaveConsentsDto(
            data = data,
            settings = settings,
            updateStorage = updateStorage,
            bypassRequest = bypassRequest,
            isInit = isInit
        )
        return UsercentricsSerializationCompat.json.encodeToString(SaveConsentsDto.serializer(), dto)
    }

    private fun baseUrl(): String {
        return baseUrlProvider.consentsBaseUrl() + "/consent/ua/3"
    }

    private fun settings(): ConsentSettings {
        return settingsLazy.value
    }

    private fun buildSaveConsentsDto(
        data: SaveConsentsData,
        settings: ConsentSettings,
        updateStorage: Boolean,
        bypassRequest: Boolean,
        isInit: Boolean
    ): SaveConsentsDto {
        // A missing consent string object becomes an empty string rather than null in the payload.
        val usedConsentString = data.consentStringObject?.string ?: ""
        // When IconCompatParcelizer returns null for the timestamp and string object, this field
        // is sent as an empty string; otherwise it holds the JSON encoding of the returned
        // ConsentStringObjectDto.
        val base64ConsentString =
            when (val dto = ConsentStringObjectDto.IconCompatParcelizer(
                Timestamps.fromSeconds(data.dataTransferObject.timestampInSeconds),
                data.consentStringObject
            )) {
                null -> ""
                else -> UsercentricsSerializationCompat.json.encodeToString(ConsentStringObjectDto.serializer(), dto)
            }
        val consentAction = data.dataTransferObject.consent.action.read()
        val ruleSetId = settings.framework
        val consentSettings = data.dataTransferObject.settings
        val usedSettingsId = consentSettings.controllerId
        val usedLanguage = consentSettings.language
        val versionInfoLegalBasisLocalizationId = consentSettings.id
        val versionInfoTemplateId = consentSettings.version
        val services = data.dataTransferObject.services
        val consents = services.map { service -> toConsentStatusDto(service) }
        val appVersion = settings.sdkVersion
        val appName = settings.sdkName
        val appPlatform = settings.sdkPlatform
        // The AC string likewise defaults to empty.
        val acString = data.acString ?: ""
        // Arguments are positional, so their order must match the SaveConsentsDto constructor;
        // swapping two of the string values would still compile.
        return SaveConsentsDto(
            consentAction,
            ruleSetId,
            usedSettingsId,
            usedLanguage,
            versionInfoLegalBasisLocalizationId,
            versionInfoTemplateId,
            usedConsentString,
            base64ConsentString,
            consents,
            appVersion,
            appName,
            appPlatform,
            bypassRequest,
            updateStorage,
            acString,
            isInit
        )
    }

    private fun toConsentStatusDto(service: DataTransferObjectService): ConsentStatusDto {
        return ConsentStatusDto(service.status, service.id, service.version)
    }
}
