/*
 * Specializes the sign-up benefits fragment for watch benefits by overriding two accessors, one
 * returning its content layout and one its presenter section.
 */
package com.lorbemex.screens.subscription_signup.intro.details

import app.R
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroDetailsPresenter as BenefitsPresenter

class WatchBenefitsFragment : SubscriptionSignupBenefitsFragment() {

    override fun getContentLayoutId(): Int = R.layout.watch_benefits

    override fun getSection(): BenefitsPresenter.Section = BenefitsPresenter.Section.WATCH_BENEFITS
}
