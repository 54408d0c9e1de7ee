/*
 * Combines a FirstLayerDataBuilder and a ContentBuilder that share the same settings, handlers and
 * labels into one RequestHandler. Both builders are created once at construction. Each
 * buildRequestHandler call rebuilds the response and the first-layer data but reuses those
 * builders.
 */
package o

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

internal class FirstLayerRequestBuilder(
    private val settings: UsercentricsSettings,
    private val handlers: HandlerProvider,
    private val labels: ConsentTextProvider,
    private val localization: LegalBasisLocalization,
    language: String,
    categories: List<UsercentricsCategory>,
    services: List<ServiceDetail>
) {
    private val dataBuilder = FirstLayerDataBuilder(settings, handlers, labels)
    /**
     * The host comes from labels.serverHost(), the same source buildResponse uses, so content and
     * response agree on it.
     */
    private val contentBuilder = ContentBuilder(
        settings = settings,
        localization = localization,
        handlers = handlers,
        language = language,
        categories = categories,
        services = services,
        host = labels.serverHost()
    )

    fun buildRequestHandler(): RequestHandler {
        return RequestHandler(
            handlers = handlers,
            response = buildResponse(),
            data = dataBuilder.build(),
            responder = contentBuilder.responder()
        )
    }

    fun buildResponse(): ResponseData {
        // The texts object is kept for the texts field, while the title, subtitle and body are
        // read through fresh texts() calls.
        val l = labels.texts()
        return ResponseData(
            texts = l,
            host = labels.serverHost(),
            labels = ResponseLabels(
                title = labels.texts().titleText(),
                subtitleText = labels.texts().subtitleText(),
                bodyText = labels.texts().bodyText(),
                btnSave = settings.labels.btnSave
            ),
            null,
            event = labels.event()
        )
    }
}
