/*
 * Assembles a RequestHandler from Usercentrics settings, TCF data, categories, services, text and
 * ad tech providers. Two helpers are built once, at construction: reader from recordFrameTimings
 * and unregister from unregisterTracingStateListener. buildRequestHandler joins file, the result
 * of buildRespond, reader.write() and unregister.IconCompatParcelizer(). buildRespond takes four
 * labels from settings.tcf2 and three values from value.IconCompatParcelizer().
 */
package ui

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import o.RequestHandler
import o.ToastModuleExternalSyntheticLambda2
import o.accessaddOpenFile
import o.getInitialValue
import o.notifyWebSocketFailed
import o.recordFrameTimings
import o.respond
import o.unregisterTracingStateListener

class TCFContentBuilder(
	private val settings: UsercentricsSettings,
	private val file: accessaddOpenFile,
	private val value: getInitialValue,
	localization: LegalBasisLocalization,
	data: TCFData,
	categories: List<UsercentricsCategory>,
	services: List<notifyWebSocketFailed>,
	text: String,
	adTechProviders: List<AdTechProvider>
) {

	/**
	 * The helpers capture their inputs at construction. Localization, text and adTechProviders
	 * reach only unregister.
	 */
	private val reader = recordFrameTimings(settings, data, file, categories, services)
	private val unregister = unregisterTracingStateListener(
		settings,
		data,
		localization,
		file,
		categories,
		services,
		value,
		text,
		adTechProviders
	)

	fun buildRequestHandler(): RequestHandler {
		return RequestHandler(
			file,
			buildRespond(),
			reader.write(),
			unregister.IconCompatParcelizer()
		)
	}

	/**
	 * Requires settings.tcf2 to be non-null. Otherwise the first !! throws NullPointerException
	 * before anything is built.
	 */
	private fun buildRespond(): respond {
		val lambda = ToastModuleExternalSyntheticLambda2(
			settings.tcf2!!.buttonsAcceptAllLabel,
			settings.tcf2!!.buttonsDenyAllLabel,
			settings.tcf2!!.linksManageSettingsLabel,
			settings.tcf2!!.buttonsSaveLabel
		)

		// value.IconCompatParcelizer() is called three times, and each value comes from a separate
		// call's result.
		return respond(
			value.IconCompatParcelizer().read(),
			value.IconCompatParcelizer().RemoteActionCompatParcelizer(),
			lambda,
			value.MediaBrowserCompatCustomActionResultReceiver(),
			value.IconCompatParcelizer().write()
		)
	}
}
