package o

import android.text.TextUtils
import o.Billing.BillingCycle
import java.util.Locale

class Contract {
    @JsonName("Id")
    var id: Int = 0
    @JsonName("AutoRenew")
    var isAutoRenew: Boolean = false
    @JsonName("PreferredTheatreTier")
    var preferredTheatreTier: Int = 0

    @JsonName("Type")
    var type: String = ""
    @JsonName("Name")
    var name: String = ""
    @JsonName("Description")
    var description: String = ""
    @JsonName("PaymentOption")
    var paymentOption: String = ""
    @JsonName("TermLength")
    var termLength: String = ""
    @JsonName("SortOrder")
    var sortOrder: Int = 100
    @JsonName("TermsAndConditions")
    var termsAndConditions: String = ""

    @JsonName("ContractAddOns")
    var contractAddOns: List<ContractAddOn> = emptyList()

    private var contentItemName: String? = null
    private var contentItem: ContentItem? = null

    fun setContentItem(contentItem: ContentItem?) {
        this.contentItem = contentItem
    }

    /**
     * Falls back to "Contract_" plus id when contentItemName is null or empty, e.g. id 42 gives
     * "Contract_42".
     */
    val displayName: String
        get() = if (TextUtils.isEmpty(contentItemName)) "Contract_$id" else contentItemName!!

    /**
     * Strictly above preferredTheatreTier; inactive add-ons are always excluded.
     */
    fun getAddOnsAboveTier(): List<ContractAddOn> {
        return contractAddOns
            .filter { it.isActive() }
            .filter { it.tier > preferredTheatreTier }
    }

    fun getAddOnsAtLeastTier(tier: Int): List<ContractAddOn> {
        return contractAddOns
            .filter { it.isActive() }
            .filter { it.tier >= tier }
    }

    fun getAddOnsAtMostTier(tier: Int): List<ContractAddOn> {
        return contractAddOns
            .filter { it.isActive() }
            .filter { it.tier <= tier }
    }

    /**
     * Includes add-ons exactly at preferredTheatreTier and returns null when no active one
     * qualifies. On equal tiers the first in list order wins.
     */
    fun findLowestTierAddOn(): ContractAddOn? {
        return getAddOnsAtLeastTier(preferredTheatreTier)
            .minByOrNull { it.tier }
    }

    fun getLowestTierAddOnValue(): AddOnValue? {
        return findLowestTierAddOn()?.value
    }

    fun getPaymentOptionType(): PaymentOptionType {
        // Locale.ROOT keeps the match independent of the device locale. An empty or unknown value
        // falls back to MONTHLY.
        val paymentOptionKey = paymentOption.lowercase(Locale.ROOT)
        return when {
            paymentOptionKey == PaymentOptionType.MONTHLY.key -> PaymentOptionType.MONTHLY
            paymentOptionKey == PaymentOptionType.YEARLY.key -> PaymentOptionType.YEARLY
            paymentOptionKey == PaymentOptionType.PROMOTION.key -> PaymentOptionType.PROMOTION
            else -> PaymentOptionType.MONTHLY
        }
    }

    fun getBillingCycle(): BillingCycle {
        return BillingCycle.fromType(type)
    }

    /**
     * key is what paymentOption is matched against; code can differ from it, as YEARLY maps to
     * "upfront" and PROMOTION shares "monthly".
     */
    enum class PaymentOptionType(val key: String, val code: String) {
        MONTHLY("monthly", "monthly"),
        YEARLY("yearly", "upfront"),
        PROMOTION("promotion", "monthly")
    }
}
