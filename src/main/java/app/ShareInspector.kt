package app

class ShareInspector() {
    /**
     * All values stay empty when built with the no-argument constructor.
     */
    var sessionValue: String = ""
        private set
    var shareText: String = ""
        private set
    /**
     * Never assigned, so this is always the empty string.
     */
    val unsetValue: String = ""
    var controllerValue: String = ""
        private set

    /**
     * Copies the values of [share], using an empty string for each missing one.
     */
    constructor(share: ShareSource) : this() {
        sessionValue = share.sessionValue().orEmpty()
        controllerValue = share.controllerValue().orEmpty()
        shareText = share.shareText().orEmpty()
    }
}
