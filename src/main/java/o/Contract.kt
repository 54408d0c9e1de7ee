/*
 * Models a contract as read from JSON through Gson field names, with its list of add-ons. Tier
 * queries filter out inactive add-ons before comparing tiers, either against preferredTheatreTier
 * or against a given tier. The raw payment option and type strings are mapped to enums.
 */
package o

import android.text.TextUtils
import o.Billing.BillingCycle
import java.util.Locale
import com.google.gson.annotations.SerializedName

class Contract {
    @SerializedName("Id")
    var id: Int = 0
    @SerializedName("AutoRenew")
    var isAutoRenew: Boolean = false
    @SerializedName("PreferredTheatreTier")
    var preferredTheatreTier: Int = 0

    @SerializedName("Type")
    var type: String = ""
    @SerializedName("Name")
    var name: String = ""
    @SerializedName("Description")
    var description: String = ""
    @SerializedName("PaymentOption")
    var paymentOption: String = ""
    @SerializedName("TermLength")
    var termLength: String = ""
    /**
     * A value of 100 is used unless the JSON supplies one.
     */
    @SerializedName("SortOrder")
    var sortOrder: Int = 100
    @SerializedName("TermsAndConditions")
    var termsAndConditions: String = ""

    @SerializedName("ContractAddOns")
    var contractAddOns: List<ContractAddOn> = emptyList()

    private var contentItemName: String? = null
    private var contentItem: ContentItem? = null

    fun setContentItem(contentItem: ContentItem?) {
        this.contentItem = contentItem
    }

    val displayName: String
        get() = if (TextUtils.isEmpty(contentItemName)) "Contract_$id" else contentItemName!!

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

    fun findLowestTierAddOn(): ContractAddOn? {
        // With a preferred tier of 2 and active tiers 1, 3 and 2, the result is the tier-2 add-on.
        // Ties go to the earliest in the list, and the result is null when none qualify.
        return getAddOnsAtLeastTier(preferredTheatreTier)
            .minByOrNull { it.tier }
    }

    fun getLowestTierAddOnValue(): AddOnValue? {
        return findLowestTierAddOn()?.value
    }

    fun getPaymentOptionType(): PaymentOptionType {
        // Lowercasing with Locale.ROOT lets "Yearly" match the key "yearly" on any device locale.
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
     * key is what the JSON option string is matched against. code is a separate value, so YEARLY
     * maps to "upfront" and PROMOTION shares "monthly" with MONTHLY.
     */
    enum class PaymentOptionType(val key: String, val code: String) {
        MONTHLY("monthly", "monthly"),
        YEARLY("yearly", "upfront"),
        PROMOTION("promotion", "monthly")
    }
}
