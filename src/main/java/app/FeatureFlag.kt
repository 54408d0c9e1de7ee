/*
 * A closed set of feature toggles, each a singleton with a display name, an optional description
 * and a default enabled state. The state sits in a private mutable field and is exposed only
 * through the read-only isEnabled getter. Nothing shown here writes it after construction, so each
 * flag keeps the default given in its declaration.
 */
package app

sealed class FeatureFlag(
    @JvmField val name: String,
    private var enabled: Boolean,
    @JvmField val description: String? = null
) {

    /**
     * Read-only view of the private enabled field; callers cannot toggle a flag through this
     * property.
     */
    val isEnabled: Boolean
        get() = enabled

    data object StandaloneConcessions : FeatureFlag(
        name = "Standalone Concessions",
        enabled = true,
    )

    data object InterstitialAdsByInteractionCount : FeatureFlag(
        name = "Trigger Interstitial Ads based on app interaction count",
        enabled = false,
    )

    data object UsercentricsForceOn : FeatureFlag(
        name = "Usercentrics - Force On",
        enabled = false,
    )

    data object ShowRccGems : FeatureFlag(
        name = "Show RCC Gems",
        enabled = true,
    )

    /**
     * The only flag here that sets a description, which names the setting it overrides.
     */
    data object ReactNativeTermsScreenForceOn : FeatureFlag(
        name = "React Native Terms Screen - Force On",
        enabled = false,
        description = "Force the React Native Terms of Service screen on, " +
            "overriding the brownfieldTermsScreen VWO flag",
    )

    data object PurchasesTabNewUi : FeatureFlag(
        name = "Purchases Tab New Ui",
        enabled = true,
    )

    data object RewardsPlusSignup : FeatureFlag(
        name = "Rewards+ Signup",
        enabled = false,
    )

    data object CombinedFlowConcessionsTickets : FeatureFlag(
        name = "Combined Flow Concessions/Tickets",
        enabled = true,
    )

    /**
     * An empty companion lets extension members be declared on FeatureFlag.Companion.
     */
    companion object
}
