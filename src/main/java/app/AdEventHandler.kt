/*
 * Receives ad app events, keeps the JSON payload of an "adEvent" as a map, and turns it into an
 * AdClickInfo when evaluate is called. An "adEvent" must arrive through onAppEvent before evaluate
 * can return anything but defaults. Until then, or after JSON that fails to parse, the map is
 * empty: both URLs are null, the web view flag is true and both checks are false.
 */
package app

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.gson.Gson
import javax.inject.Inject

class AdEventHandler @Inject constructor(private val decoder: Gson) : AppEventListener {
    /**
     * Each "adEvent" replaces this map entirely, and other event names leave it unchanged.
     */
    private var data: Map<String, Any?> = emptyMap()

    private fun clickUrl(): String? {
        val unDeeplink1 = data["clickUrl"]
        return if (unDeeplink1 is String) unDeeplink1 else null
    }
    private fun deeplink1(): String? {
        val unDeeplink1 = data["deeplink1"]
        return if (unDeeplink1 is String) unDeeplink1 else null
    }
    private fun canOpen(context: Context, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = Uri.parse(url)
        // Only deeplinks in the app's own scheme count, and the intent is limited to this package,
        // so this checks whether this app has an activity for the link.
        if (uri.scheme != context.getString(R.string.deeplink_scheme)) return false;
        val target = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        return target.resolveActivity(context.packageManager) != null
    }

    private fun matchesHost(key: String, url: String?): Boolean {
        val current = (if (url == null) null else Uri.parse(url)?.host) ?: ""
        // A host matches exactly or as a subdomain: key "b.c" matches host "a.b.c" but not "ab.c".
        // A null or unparsable URL compares as an empty host.
        return key == current || current.endsWith(".$key")
    }

    fun evaluate(
        allowedHosts: List<String>,
        context: Context
    ): AdClickInfo {
        val clickUrl = clickUrl()
        val deeplink1 = deeplink1()
        // A missing or non-Boolean value defaults to true.
        val openInAppWebview = data["openInAppWebview"] as? Boolean ?: true
        val isInternalLink = allowedHosts.any { matchesHost(it, clickUrl()) }
        val canOpenDeeplink1 = canOpen(context, deeplink1())
        return AdClickInfo(
            clickUrl = clickUrl,
            deeplink1 = deeplink1,
            openInAppWebview = openInAppWebview,
            isInternalLink = isInternalLink,
            canOpenDeeplink1 = canOpenDeeplink1
        )
    }

    override fun onAppEvent(name: String, value: String) {
        when (name) {
            "adEvent" -> parseData(value)
            "clickEvent" -> {}
            else -> {}
        }
    }
    private fun parseData(json: String) {
        data = try {
            (decoder.fromJson(json, Map::class.java) as Map<String, Any?>?) ?: emptyMap()
        } catch (_: Exception) { emptyMap() }
    }
}
