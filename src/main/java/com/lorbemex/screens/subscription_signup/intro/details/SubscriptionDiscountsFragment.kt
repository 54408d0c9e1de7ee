/*
 * Discounts variant of the benefits screen: it gives the presenter the DISCOUNTS section and
 * supplies its own layout, while the base handles the list and links.
 */
package com.lorbemex.screens.subscription_signup.intro.details

import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroDetailsPresenter as BenefitsPresenter
import o.R

class SubscriptionDiscountsFragment : SubscriptionSignupBenefitsFragment() {

    override fun getSection(): BenefitsPresenter.Section {
        return BenefitsPresenter.Section.DISCOUNTS
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_subscription_discounts
    }
}
