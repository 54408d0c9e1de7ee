/*
 * Holds client details and joins them into a slash-separated user agent string; toString lists
 * every field.
 */
package o

public data class UserAgentInfo(
    val platform: String,
    val osVersion: String,
    val sdkVersion: String,
    val appId: String,
    val predefinedUIVariant: String,
    val appVersion: String,
    val sdkType: String,
    val consentMediation: Boolean,
) {
    public fun userAgent(): String {
        // A true flag ends the string with "/M"; a false flag leaves the last segment empty, so
        // the string ends with the slash after sdkType.
        val consentMediationValue = if (consentMediation) "M" else ""
        return "Mobile/$platform/$osVersion/$sdkVersion/$appId/$predefinedUIVariant/$appVersion/$sdkType/$consentMediationValue"
    }

    @Suppress("RedundantVisibilityModifier")
    public override fun toString(): String {
        return "UsercentricsUserAgentInfo(platform=$platform, osVersion=$osVersion, sdkVersion=$sdkVersion, appID=$appId, predefinedUIVariant=$predefinedUIVariant, appVersion=$appVersion, sdkType=$sdkType, consentMediation=$consentMediation)"
    }
}
