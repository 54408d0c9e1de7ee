package com.lorbemex.screens.subscription_signup.intro.details

import app.R
import app.SubscriptionBenefits

/**
 * Benefits screen variant that supplies only its layout and benefits type.
 */
class WatchBenefitsFragment : SubscriptionSignupBenefitsFragment() {

    override val layoutResId: Int
        get() = R.layout.watch_benefits

    override val benefitsType: SubscriptionBenefits.BenefitsType
        get() = SubscriptionBenefits.BenefitsType.WATCH_BENEFITS
}
