// Stand-in for the inner classes of the Usercentrics consent SDK (its instance, first-layer banner
// and event dispatch), which can't be had here. Only the members the app's consent code calls
// (consent/ConsentSdk, consent/ConsentBanner, consent/ConsentResponseMapper). The services come
// from assets/consent_settings.json under the settings id; the user's choice is kept in shared
// preferences, and the consented services' vendor ids are encoded into the TC string's vendor
// section with the app's own encoders (encoding/*).
package consent

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.errors.NotInitializedException
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.ui.UsercentricsUserInteraction
import encoding.Base64UrlEncoder
import encoding.VendorVector
import encoding.VendorVectorEncoder
import org.json.JSONObject

/** One service of the settings: its template id, category, whether it is essential, its TCF vendor id (0: none). */
class ServiceSetting(val templateId: String, val category: String, val essential: Boolean, val vendorId: Int)

class SdkHolder {
    private var instance: SdkInstance? = null
    private var error: UsercentricsError? = null

    fun instance(): SdkInstance = instance ?: throw NotInitializedException()

    fun initialize(options: UsercentricsOptions, context: Context) {
        instance = null
        error = null
        val all = JSONObject(context.assets.open(SETTINGS_FILE).bufferedReader().use { it.readText() })
        val settings = all.optJSONObject(options.settingsId)
        if (settings == null) {
            error = UsercentricsError("No settings for id ${options.settingsId}")
            return
        }
        val list = settings.getJSONArray("services")
        val services = (0 until list.length()).map { i ->
            val s = list.getJSONObject(i)
            ServiceSetting(s.getString("templateId"), s.getString("category"), s.optBoolean("essential"), s.optInt("vendorId"))
        }
        instance = SdkInstance(context, options, settings.optString("controllerId"), services)
    }

    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        error?.let { return onFailure(it) }
        val current = instance ?: return onFailure(UsercentricsError("Usercentrics was not initialized", NotInitializedException()))
        onSuccess(UsercentricsReadyStatus(!current.hasChoice(), current.consents()))
    }

    companion object {
        const val SETTINGS_FILE = "consent_settings.json"
        @JvmStatic
        val shared = SdkHolder()
    }
}

class SdkInstance(
    context: Context,
    val options: UsercentricsOptions,
    val controllerId: String,
    private val services: List<ServiceSetting>,
) {
    private val prefs = context.getSharedPreferences("consent_" + options.settingsId, Context.MODE_PRIVATE)
    val events = mutableListOf<TrackingEvent>()

    /** The TC string's vendor-consent section of the last choice; empty before any. */
    val tcString: String get() = prefs.getString(KEY_TC, "").orEmpty()

    fun hasChoice(): Boolean = prefs.contains(KEY_TC)

    fun loadUiData(variantName: String?, layoutName: String?, onLoaded: (UiData) -> Unit) {
        val layout = layoutName ?: variantName ?: UiLayout.Default.layoutName()
        onLoaded(UiData(UiContent(this, layout), TrackingHandle(options.settingsId, options)))
    }

    /** Before a choice only the essential services are granted. */
    fun consents(): List<UsercentricsServiceConsent> = services.map { s ->
        val type = prefs.getString(KEY_TYPE, null)?.let { UsercentricsConsentType.valueOf(it) }
        UsercentricsServiceConsent(
            s.templateId, prefs.getBoolean(s.templateId, s.essential), emptyList(), type,
            "", options.version, s.essential, s.category,
        )
    }

    /** Keeps the choice (accept all, or the essential services only) and its TC string. */
    fun save(acceptAll: Boolean): List<UsercentricsServiceConsent> {
        val vendors = VendorVector()
        val editor = prefs.edit()
        services.forEach { s ->
            val granted = acceptAll || s.essential
            editor.putBoolean(s.templateId, granted)
            if (granted && s.vendorId > 0) vendors.set(s.vendorId)
        }
        editor.putString(KEY_TYPE, UsercentricsConsentType.EXPLICIT.name)
        editor.putString(KEY_TC, Base64UrlEncoder.encode(VendorVectorEncoder.encode(vendors)))
        editor.commit()
        return consents()
    }

    private companion object {
        const val KEY_TC = "tc_string"
        const val KEY_TYPE = "consent_type"
    }
}

class UiData(private val content: UiContent, private val tracking: TrackingHandle?) {
    fun content(): UiContent = content
    fun tracking(): TrackingHandle? = tracking
}

class UiContent(val instance: SdkInstance, private val layout: String) {
    fun settings(): UiContent = this
    fun data(): UiContent = this
    fun layoutData(): UiContent = this
    fun layoutValue(): String = layout
    fun bannerContent(): UiContent = this
    fun trackingData(): UiContent = this
    fun event(): TrackingEvent = TrackingEvent.CMP_SHOWN
}

class UiConfig(private val variant: String?, private val layer: LayerConfig?, private val style: Any?) {
    fun variantName(): String? = variant
    fun layerConfig(): LayerConfig? = layer
    fun styleConfig(): Any? = style
}

class LayerConfig(private val layout: UiLayout?, private val segment: Int?) {
    fun layout(): UiLayout? = layout
    fun startedSegment(): Int? = segment
}

enum class UiLayout {
    Default, Popup, Sheet;

    fun layoutName(): String = name
}

object UiLayouts {
    fun fromValue(value: String?): UiLayout = UiLayout.entries.firstOrNull { it.name.equals(value, true) } ?: UiLayout.Default
}

class TrackingHandle(private val target: String, private val options: UsercentricsOptions) {
    fun targetData(): String = target
    fun options(): UsercentricsOptions = options
}

class TrackingEventTarget(val settingsId: String)

enum class TrackingEvent { CMP_SHOWN, ACCEPT_ALL_FIRST_LAYER, DENY_ALL_FIRST_LAYER }

class SdkEventSink(private val instance: SdkInstance) {
    fun record(event: TrackingEvent) {
        instance.events.add(event)
    }
}

/** Each event goes out once a settings id until reset. */
object EventDispatcher {
    private val sent = mutableSetOf<Pair<String, TrackingEvent>>()

    fun dispatch(target: TrackingEventTarget, options: UsercentricsOptions, sink: SdkEventSink, event: TrackingEvent) {
        if (sent.add(target.settingsId to event)) sink.record(event)
    }

    fun reset() {
        sent.clear()
    }
}

class BannerEvent(val name: String)

interface BannerListener {
    fun onEvent(target: BannerEvent)
    fun onAction(token: String?)
    fun onFinish(dispatch: ConsentResult?)
}

class BannerService(val content: UiContent, val style: Any?) {
    companion object {
        fun create(content: UiContent, style: Any?) = BannerService(content, style)
    }
}

class ConsentResult(
    val userInteraction: UsercentricsUserInteraction,
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
)

object UserInteractionMapper {
    fun map(interaction: UsercentricsUserInteraction): UsercentricsUserInteraction = interaction
}

object ContextUtils {
    fun runOnUiThread(context: Context, block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    fun handleAction(context: Context, token: String) {
        if (token.isNotBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(token)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The first layer: a dialog with "Accept all" and "Deny all"; the choice is kept before the listener hears it. */
class BannerSession(
    private val context: Context,
    private val service: BannerService,
    private val config: UiConfig?,
    private val startedSegment: Int?,
    private val defaultLayout: Boolean,
    private val listener: BannerListener,
    private val content: UiContent,
) {
    private var dialog: AlertDialog? = null
    val events = mutableListOf<BannerEvent>()

    fun update(event: BannerEvent) {
        events.add(event)
    }

    fun show(layout: UiLayout) {
        if (dialog != null) return
        dialog = AlertDialog.Builder(context)
            .setTitle("Privacy settings")
            .setPositiveButton("Accept all") { _, _ -> finish(UsercentricsUserInteraction.ACCEPT_ALL) }
            .setNegativeButton("Deny all") { _, _ -> finish(UsercentricsUserInteraction.DENY_ALL) }
            .setCancelable(false)
            .show()
    }

    private fun finish(interaction: UsercentricsUserInteraction) {
        val instance = content.instance
        val consents = instance.save(interaction == UsercentricsUserInteraction.ACCEPT_ALL)
        instance.events.add(
            if (interaction == UsercentricsUserInteraction.ACCEPT_ALL) TrackingEvent.ACCEPT_ALL_FIRST_LAYER
            else TrackingEvent.DENY_ALL_FIRST_LAYER
        )
        listener.onFinish(ConsentResult(interaction, consents, instance.controllerId))
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
