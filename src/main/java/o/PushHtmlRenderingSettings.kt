/*
 * Holds six rendering flags, built through a chain of secondary constructors that fill in defaults
 * and end in the primary one. The four- and six-argument forms fix touch mode, links and
 * strictMode. The seven-argument form then folds strictModeNo, touch mode and videosEnabled into
 * the single serverTarget integer and reduces touch mode to a boolean. Equality and hashing see
 * only the stored fields, so inputs that map to the same target compare equal.
 */
package o

class PushHtmlRenderingSettings(
    val serverTarget: Int,
    val touchModeInherit: Boolean,
    val scriptsEnabled: Boolean,
    val imagesEnabled: Boolean,
    val linksEnabled: Boolean,
    val strictMode: Boolean
) {

    /**
     * Touch mode is always Inherit here and links are always enabled. The call resolves to the
     * six-argument constructor because its first argument is a Boolean, not the primary's Int.
     */
    constructor(
        strictModeNo: Boolean = false,
        scriptsEnabled: Boolean = true,
        imagesEnabled: Boolean = true,
        videosEnabled: Boolean = true
    ) : this(
        strictModeNo,
        scriptsEnabled,
        imagesEnabled,
        TouchModeRequiredForHtmlInAppMessages.Inherit,
        true,
        videosEnabled
    )

    /**
     * Passes strictMode as false, so only the seven-argument form can set it.
     */
    constructor(
        strictModeNo: Boolean = false,
        scriptsEnabled: Boolean = true,
        imagesEnabled: Boolean = true,
        touchMode: TouchModeRequiredForHtmlInAppMessages = TouchModeRequiredForHtmlInAppMessages.Inherit,
        linksEnabled: Boolean = true,
        videosEnabled: Boolean = true
    ) : this(
        strictModeNo,
        scriptsEnabled,
        imagesEnabled,
        touchMode,
        linksEnabled,
        videosEnabled,
        false
    )

    constructor(
        strictModeNo: Boolean,
        scriptsEnabled: Boolean,
        imagesEnabled: Boolean,
        touchMode: TouchModeRequiredForHtmlInAppMessages,
        linksEnabled: Boolean,
        videosEnabled: Boolean,
        strictMode: Boolean
    ) : this(
        ServerTarget.apiVersion20ForStrictModeNo(
            strictModeNo,
            touchMode,
            videosEnabled
        ),
        touchMode == TouchModeRequiredForHtmlInAppMessages.Inherit,
        scriptsEnabled,
        imagesEnabled,
        linksEnabled,
        strictMode
    )
    /**
     * Compares the six stored properties. videosEnabled and strictModeNo count only through
     * serverTarget.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushHtmlRenderingSettings) return false

        if (serverTarget != other.serverTarget) return false
        if (touchModeInherit != other.touchModeInherit) return false
        if (scriptsEnabled != other.scriptsEnabled) return false
        if (imagesEnabled != other.imagesEnabled) return false
        if (linksEnabled != other.linksEnabled) return false
        if (strictMode != other.strictMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serverTarget
        result = 31 * result + touchModeInherit.hashCode()
        result = 31 * result + scriptsEnabled.hashCode()
        result = 31 * result + imagesEnabled.hashCode()
        result = 31 * result + linksEnabled.hashCode()
        result = 31 * result + strictMode.hashCode()
        return result
    }
}
