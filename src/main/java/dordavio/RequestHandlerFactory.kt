/*
 * Builds a RequestHandler from consent settings and a config provider. createRequestHandler
 * combines four parts: the source file, the params from createRequestParams, startup info from
 * StartupInfoFactory and a client from ResponderFactory.
 */
package dordavio

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class RequestHandlerFactory(
    private val settings: UsercentricsSettings,
    private val file: SourceFile,
    private val configProvider: ConfigProvider,
    private val title: String,
    private val categories: List<UsercentricsCategory>,
    private val items: List<ServiceItem>,
    private val enabled: Boolean,
    private val localization: LegalBasisLocalization
) {

    /**
     * Each call builds new factories and new params.
     */
    fun createRequestHandler() = RequestHandler(
        file,
        createRequestParams(),
        StartupInfoFactory(settings, file, enabled).startupInfo(),
        ResponderFactory(settings, file, title, categories, items, enabled, localization)
            .realTimeClient()
    )

    /**
     * Title and description each come from a separate configProvider.client() call. settings.ccpa
     * must be non-null, or the !! throws NullPointerException.
     */
    fun createRequestParams() = RequestParams(
        clientInfo = configProvider.client(),
        host = configProvider.host(),
        ccpaTexts = CcpaTexts(
            consentTitle = configProvider.client().title,
            consentDescription = configProvider.client().description,
            btnMoreInfo = settings.ccpa!!.btnMoreInfo,
            btnSave = settings.ccpa!!.btnSave
        ),
        null,
        eventHistory = configProvider.eventSender()
    )
}
