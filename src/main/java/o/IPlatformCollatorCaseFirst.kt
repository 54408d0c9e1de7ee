package o

public class IPlatformCollatorCaseFirst @dispatchViewUpdates constructor(private val source: getSensitivity) {

    /**
     * Reads source on every access and keeps no copy, so it always reflects the current value.
     */
    public val isEnabled: Boolean
        get() = source.isEnabled()
}
