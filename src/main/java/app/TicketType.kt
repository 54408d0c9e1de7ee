/*
 * Models one ticket type read by Gson, with prices, tax and fees in cents, loyalty and package
 * data, and many flags. Four predicates compare description and descriptionAlt, ignoring case,
 * with fixed descriptor sets. ticketCategory combines those predicates with checks on the
 * membership name and description in a fixed priority order to choose a ThirdPartyTicketType.
 * displayName cleans both descriptions in place before choosing one, so calling it changes what
 * later predicate calls compare.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class TicketType : Serializable {
    /**
     * Gson builds the object through the no-argument constructor and then fills only the keys that
     * are present. Initializers such as DisplaySequence 1, IsAllocatableSeating true and
     * QuantityAvailablePerOrder 10 therefore remain when a key is absent.
     */
    @JvmField @SerializedName(value = "AreaCategoryCode") var areaCategoryCode: String? = null
    @JvmField @SerializedName(value = "CinemaId") var cinemaId: String? = null
    @JvmField @SerializedName(value = "Description") var description: String? = null
    @JvmField @SerializedName(value = "DescriptionAlt") var descriptionAlt: String? = null
    @JvmField @SerializedName(value = "DiscountsAvailable") var discountsAvailable: List<Discount>? = null
    @JvmField @SerializedName(value = "DisplaySequence") var displaySequence: Int = 1
    @JvmField @SerializedName(value = "EnforceUseOfBarcode") var enforceUseOfBarcode: Boolean = false
    @SerializedName(value = "FinalPriceCents") var finalPriceAmountInCents: Int? = null
    @JvmField @SerializedName(value = "HeadOfficeGroupingCode") var headOfficeGroupingCode: String? = null
    @JvmField @SerializedName(value = "HOPK") var hopk: String? = null
    @JvmField @SerializedName(value = "IsAllocatableSeating") var isAllocatableSeating: Boolean = true
    @JvmField @SerializedName(value = "IsAvailableAsLoyaltyRecognitionOnly") var isAvailableAsLoyaltyRecognitionOnly: Boolean = false
    @JvmField @SerializedName(value = "IsAvailableForLoyaltyMembersOnly") var isAvailableForLoyaltyMembersOnly: Boolean = false
    @JvmField @SerializedName(value = "IsCardPaymentPromotionTicket") var isCardPaymentPromotionTicket: Boolean = false
    @JvmField @SerializedName(value = "IsChildOnlyTicket") var isChildOnlyTicket: Boolean = false
    @JvmField @SerializedName(value = "IsComplimentaryTicket") var isComplimentaryTicket: Boolean = false
    @JvmField @SerializedName(value = "IsDynamicallyPriced") var isDynamicallyPriced: Boolean = false
    @JvmField @SerializedName(value = "IsPackageTicket") var isPackageTicket: Boolean = false
    @JvmField @SerializedName(value = "IsRedemptionTicket") var isRedemptionTicket: Boolean = false
    @JvmField @SerializedName(value = "IsThirdPartyMemberTicket") var isThirdPartyMemberTicket: Boolean = false
    @JvmField @SerializedName(value = "LongDescription") var longDescription: String? = null
    @JvmField @SerializedName(value = "LongDescriptionAlt") var longDescriptionAlt: String? = null
    @JvmField @SerializedName(value = "LoyaltyBalanceTypeId") var loyaltyBalanceTypeId: String? = null
    @JvmField @SerializedName(value = "LoyaltyPointsCost") var loyaltyPointsCost: String? = null
    @JvmField @SerializedName(value = "LoyaltyQuantityAvailable") var loyaltyQuantityAvailable: String? = null
    @JvmField @SerializedName(value = "LoyaltyRecognitionId") var loyaltyRecognitionId: String? = null
    @JvmField @SerializedName(value = "PackageContent") var packageContent: PackageContent? = null
    @SerializedName(value = "PackageId") var packageId: String? = null
    @JvmField @SerializedName(value = "PriceGroupCode") var priceGroupCode: String? = null
    @JvmField @SerializedName(value = "PriceInCents") var priceWithTaxInCents: Int = 0
    @JvmField @SerializedName(value = "ProductCodeForVoucher") var productCodeForVoucher: String? = null
    @JvmField @SerializedName(value = "QuantityAvailablePerOrder") var quantityAvailablePerOrder: Int = DEFAULT_MAX_TICKETS_PER_ORDER
    @JvmField @SerializedName(value = "DescriptionTranslations") var descriptionTranslations: List<Translation>? = null
    @JvmField @SerializedName(value = "LongDescriptionTranslations") var longDescriptionTranslations: List<Translation>? = null
    @JvmField @SerializedName(value = "ResalePriceInCents") var resalePriceInCents: Int? = null
    @JvmField @SerializedName(value = "SalesChannels") var salesChannels: List<String>? = null
    @JvmField @SerializedName(value = "SurchargeAmount") var surchargeAmount: Int = 0
    @JvmField @SerializedName(value = "TaxInCents") var taxInCents: Int = 0
    @JvmField @SerializedName(value = "ThirdPartyMembershipName") var thirdPartyMembershipName: String? = null
    @JvmField @SerializedName(value = "TicketBookingFee") var ticketBookingFee: TicketBookingFee? = null
    @JvmField @SerializedName(value = "TotalTicketFeeAmountInCents") var totalTicketFeeAmountInCents: Int = 0
    @JvmField @SerializedName(value = "TicketTypeCode") var ticketTypeCode: String = ""

    /**
     * Each entry must equal the whole description, ignoring case, so "UNLIMITED" matches but
     * "Unlimited Pass" does not.
     */
    private val unlimitedDescriptors = setOf(
        "Black Unlimited", "IPX", "IUX", "Premium Unl MyCine", "PUX", "Red Unlimited", "ULX",
        "Unl MyCine", "unlimited", "Unlimited MyJalnolor"
    )
    /**
     * Unlike the other sets, these names are matched without checking isThirdPartyMemberTicket.
     */
    private val employeeDescriptors = setOf(
        "Annual", "Annual Member Pass", "Annual Member Pass Upg", "Corp Emp Pass Upgrade",
        "Corporate", "Corporate Employee Pass", "Corporate Spouse Pass", "Corporate Spouse Upgrade",
        "Employee", "Theatre Emp Pass Upgrade", "Theatre Employee Pass"
    )
    private val rewardsPlusDescriptors = setOf(
        "Rewards+", "Rewards+ Premium", "Rewards+ Tier 1", "Rewards+ Tier 2", "Rewards+ Tier 3"
    )
    private val rewardsPlusDiscountedDescriptors = setOf(
        "Rewards+ Discount Tier 1", "Rewards+ Discount Tier 2", "Rewards+ Discount Tier 3"
    )

    /**
     * A null description never equals a descriptor, so the other description alone decides, and
     * both must be non-matching for false.
     */
    fun isUnlimited(): Boolean {
        return isThirdPartyMemberTicket && unlimitedDescriptors.any {
            it.equals(description, ignoreCase = true) || it.equals(descriptionAlt, ignoreCase = true)
        }
    }

    /**
     * An ordinary ticket described as "employee" also counts here, because no third-party flag is
     * checked.
     */
    fun isEmployee(): Boolean {
        return employeeDescriptors.any {
            it.equals(description, ignoreCase = true) || it.equals(descriptionAlt, ignoreCase = true)
        }
    }

    /**
     * The sets do not overlap, so "Rewards+ Tier 1" matches here and "Rewards+ Discount Tier 1"
     * only matches in isRewardsPlusDiscounted.
     */
    fun isRewardsPlus(): Boolean {
        return isThirdPartyMemberTicket && rewardsPlusDescriptors.any {
            it.equals(description, ignoreCase = true) || it.equals(descriptionAlt, ignoreCase = true)
        }
    }

    fun isRewardsPlusDiscounted(): Boolean {
        return isThirdPartyMemberTicket && rewardsPlusDiscountedDescriptors.any {
            it.equals(description, ignoreCase = true) || it.equals(descriptionAlt, ignoreCase = true)
        }
    }

    /**
     * The first matching branch wins, and employee descriptions also give UNLIMITED. For example,
     * the membership name "Carer Comp Plus" with the description "Meerkat Movies" gives CEA,
     * because that case-sensitive substring check runs before the case-insensitive Meerkat check.
     */
    fun ticketCategory(): ThirdPartyTicketType {
        // Null names become empty strings, so the contains checks simply return false.
        val membershipName = thirdPartyMembershipName ?: ""
        val desc = description ?: ""

        return when {
            membershipName.contains(CEA_TICKET_NAME) -> ThirdPartyTicketType.CEA
            desc.contains(MEERKAT_DESC, ignoreCase = true) -> ThirdPartyTicketType.MEERKAT
            isUnlimited() || isEmployee() -> ThirdPartyTicketType.UNLIMITED
            isRewardsPlus() -> ThirdPartyTicketType.REWARDS_PLUS
            isRewardsPlusDiscounted() -> ThirdPartyTicketType.DISCOUNTED
            else -> ThirdPartyTicketType.NON_THIRD_PARTY_TYPE
        }
    }

    /**
     * The cleaned texts are written back to the fields, so later ticketCategory calls see values
     * without markers and parentheses.
     */
    fun displayName(): String {
        descriptionAlt = cleanDescription(descriptionAlt)
        description = cleanDescription(description)

        // Rewards+ tickets prefer descriptionAlt and all others prefer description, each falling
        // back only on null. A description "(Adult)" cleans to "" and is still returned.
        val name = if (isRewardsPlus() || isRewardsPlusDiscounted()) descriptionAlt ?: description
        else description ?: descriptionAlt

        // Long descriptions are used only when both short ones are null, and they are returned
        // uncleaned.
        return name ?: longDescription ?: longDescriptionAlt ?: ""
    }

    // Removes the "RCC CAT:" marker and any text in parentheses, then trims the result.
    private fun cleanDescription(value: String?): String? {
        if (value == null) return null
        // For example, "RCC CAT: Adult (3D) " becomes " Adult  " and then "Adult". The marker
        // match is case-sensitive, and trimming removes every character up to the space, control
        // characters included.
        return value.replace(Regex("RCC CAT:"), "")
            .replace(Regex("\\([^)]*\\)"), "")
            .trimStart { it <= ' ' }
            .trimEnd { it <= ' ' }
    }

    companion object {
        const val CEA_TICKET_NAME = "Carer Comp"
        const val DEFAULT_MAX_TICKETS_PER_ORDER = 10
        const val MEERKAT_DESC = "Meerkat Movies"
    }
}
