package app

/**
 * A mode that can hand out nested modes depending on the variance of an argument.
 */
class VarianceMode(
    val visible: Boolean = true,
    val expanded: Boolean = true,
    val clipped: Boolean = false,
    private val selected: Boolean = false,
    private val checked: Boolean = false,
    private val fallback: VarianceMode? = null,
    val dimmed: Boolean = true,
    private val inVariance: VarianceMode? = fallback,
    private val outer: VarianceMode? = fallback,
    val hidden: Boolean = false,
    private val enabled: Boolean = false
) {
    /**
     * Returns the nested mode for the given variance, or this mode when none is set
     * or when [strict] is requested on a clipped mode.
     */
    fun resolve(ratio: VarianceKind, strict: Boolean): VarianceMode = when {
        // A strict request on a clipped mode returns this mode before the variance is checked, so
        // RESULT_WRAPPER never delegates then.
        strict && this.clipped -> this
        ratio == VarianceKind.IN_VARIANCE -> this.inVariance
        // Any kind other than IN_VARIANCE and INVARIANT uses fallback; a null nested mode resolves
        // to this mode.
        ratio == VarianceKind.INVARIANT -> this.outer
        else -> this.fallback
    } ?: this

    /**
     * Copies every setting but forces expanded to true; the nested modes are reused as they are.
     */
    fun expand(): VarianceMode =
        VarianceMode(visible, true, clipped, selected, checked, fallback, dimmed, inVariance, outer, hidden, enabled)

    /**
     * Companion values initialize in order, so a mode used as a fallback must be declared before
     * the modes that use it.
     */
    companion object {
        val DEFAULT = VarianceMode()

        val SEARCH = VarianceMode(enabled = true)

        val DESCRIPTION = VarianceMode(hidden = true)

        val ITEM = VarianceMode(expanded = true)

        // With only fallback given, inVariance and outer also default to DEFAULT.
        val READ = VarianceMode(false, false, fallback = DEFAULT)

        val WRITE = VarianceMode(false, false, fallback = DESCRIPTION, hidden = true)

        val REMOTE_ACTION = VarianceMode(false, true, fallback = DEFAULT)

        val MEDIA_ITEM = VarianceMode(selected = true, fallback = DEFAULT)

        val QUEUE_ITEM = VarianceMode(selected = true, fallback = SEARCH, enabled = true)

        val EXTRA_BINDER = VarianceMode(selected = true, fallback = SEARCH, enabled = true, dimmed = false)

        val RESULT_WRAPPER = VarianceMode(false, false, clipped = true, fallback = DEFAULT)

        val METADATA = VarianceMode(true, true, dimmed = true)
    }
}
