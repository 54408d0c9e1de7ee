/*
 * Decides whether the consent prompt's first layer must be shown by checking triggers on the
 * prompt input in a fixed order, logging the cause of the first one that fires. Manual resurface
 * overrides everything else. A settings-version change is suppressed only in the partial case with
 * no vendor or legal-basis change. The time-based trigger reads the last resurface time from
 * storage.
 */
package o

class ConsentPromptPolicy(
    private val logger: ConsentLogger,
    private val storage: ConsentStorage,
) : PromptPolicy {
    override fun shouldResurfaceUi(value: Boolean): Boolean {
        return !value
    }

    override fun shouldShowCmp(input: PromptInput): CmpLayer {
        val isPartialGdpr = input.tcfStatus == 2 && input.settingsVersionChanged == 4
        val vendorsUnchanged = !input.legalBasisChanged && !input.newVendorAdded
        if (input.options.manualResurface) {
            logger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered")
            return CmpLayer.FIRST_LAYER
        }
        // This check comes before the plain settings-version rule below, so this combination
        // returns NONE instead of showing the first layer.
        if (isPartialGdpr && input.options.settingsVersionChanged && vendorsUnchanged) {
            return CmpLayer.NONE
        }
        if (input.options.settingsVersionChanged) {
            logger.log("SHOW_CMP cause: Settings version has changed")
            return CmpLayer.FIRST_LAYER
        }
        if (input.noConsentYet) {
            logger.log("SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)")
            return CmpLayer.FIRST_LAYER
        }
        if (input.legalBasisChanged) {
            logger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis")
            return CmpLayer.FIRST_LAYER
        }
        if (input.newVendorAdded) {
            logger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL")
            return CmpLayer.FIRST_LAYER
        }
        if (isResurfaceDue(input.resurfaceUi, lastResurfaceTime())) {
            logger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed")
            return CmpLayer.FIRST_LAYER
        }
        if (input.atpChanged) {
            logger.log("SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed")
            return CmpLayer.FIRST_LAYER
        }
        return CmpLayer.NONE
    }

    private fun lastResurfaceTime(): Long? {
        return storage.lastResurfaceTime()
    }

    private fun isResurfaceDue(resurfaceUi: Boolean, last: Long?): Boolean {
        if (!resurfaceUi) return false
        // With no stored time, the prompt never resurfaces by time; it does not resurface at once.
        if (last == null) return false
        val lastDate = DateStamp(last)
        val elapsedTime = DateStamp().daysBetween(lastDate)
        // The prompt resurfaces once the day count reaches 390, so 390 days shows it and 389 does
        // not.
        return elapsedTime >= 390
    }
}
