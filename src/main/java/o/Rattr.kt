package o

class Rattr(
    @JvmField var sdk: AFg1oSDK? = null,
    @JvmField var isSet: Boolean = false,
    private val provider: AppsFlyerPropertiesEmailsCryptType
) {
    fun resolve(): AFg1oSDK? {
        // Once isSet is true, the stored sdk is returned without asking the provider.
        return if (isSet) {
            sdk
        } else {
            // When the provider gives null, sdk is reset to null as well.
            val rattr = provider.MediaBrowserCompatMediaItem()
            val s = rattr?.sdk
            // keep the stored value in step with the provider's current one
            if (s != this.sdk) {
                this.sdk = s
            }
            s
        }
    }
}
