/*
 * Plans variant of the benefits screen: it uses the PLANS section, shows prices in the list and
 * adds a continue button that asks the presenter to subscribe.
 */
package com.lorbemex.screens.subscription_signup.intro.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroDetailsPresenter as BenefitsPresenter
import o.R

class SubscriptionPlansFragment : SubscriptionSignupBenefitsFragment() {

    override fun getSection(): BenefitsPresenter.Section {
        return BenefitsPresenter.Section.PLANS
    }

    override fun showPrices(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_subscription_plans
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val buttonContinue = view?.findViewById<View>(R.id.button_plans_continue)
        // The presenter is assigned only in the base onViewCreated, which runs after this method
        // returns; the lambda reads it at click time, when it already exists.
        buttonContinue?.setOnClickListener {
            presenter.subscribe()
        }
        return view
    }
}
