/*
 * Holds a membership tier and a plan add-on, defaulting to REWARDS_PLUS and NONE. Equality and
 * hash code both use the two fields, so selections with the same pair match as set members or map
 * keys.
 */
package o

class SubscriptionSelection(
    val planType: Membership.Tier = Membership.Tier.REWARDS_PLUS,
    val addOn: PlanAddOn = PlanAddOn.NONE
) {
    override fun toString(): String =
        "TurboModuleManagerExternalSyntheticLambda0(read=$planType, IconCompatParcelizer=$addOn)"

    override fun hashCode(): Int = planType.hashCode() * 31 + addOn.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubscriptionSelection) {
            return false
        }
        if (planType != other.planType) {
            return false
        }
        return addOn == other.addOn
    }
}
