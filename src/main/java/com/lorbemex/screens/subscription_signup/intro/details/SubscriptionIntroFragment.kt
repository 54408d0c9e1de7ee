/*
 * Intro screen of the subscription flow, with three cards, a next button and a close button. Each
 * card opens its detail section through FragmentLauncher. Next sends signed-in users to the
 * sign-up screen and everyone else to the get-started screen, then finishes the host. Close only
 * finishes the host. The presenter is built along with the view and read later from click
 * handlers. The companion places the fragment into the host's container.
 */
package com.lorbemex.screens.subscription_signup.intro.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment
import com.lorbemex.screens.subscription_signup.get_started.LetsGetStartedActivity
import com.lorbemex.screens.subscription_signup.things_to_know.SubscriptionSignUpActivity
import com.lorbemex.widget.ClickableIntroInfoView
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroDetailsPresenter as BenefitsPresenter
import o.FragmentLauncher
import o.R
import com.lorbemex.presenter.subscription.SubscriptionIntroPresenter

class SubscriptionIntroFragment : SubscriptionBaseFragment<SubscriptionIntroPresenter>(),
    View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_subscription_intro, container, false)
        view.findViewById<ClickableIntroInfoView>(R.id.card_benefits).setClickableListener {
            openSection(BenefitsPresenter.Section.WATCH_BENEFITS)
        }
        view.findViewById<ClickableIntroInfoView>(R.id.card_discounts).setClickableListener {
            openSection(BenefitsPresenter.Section.DISCOUNTS)
        }
        view.findViewById<ClickableIntroInfoView>(R.id.card_plans).setClickableListener {
            openSection(BenefitsPresenter.Section.PLANS)
        }
        view.findViewById<View>(R.id.button_next).setOnClickListener(this)
        view.findViewById<View>(R.id.button_close).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.container_intro)
            .setBackgroundResource(R.drawable.background_intro_container)
        // A new presenter is made with each view, before any click handler can call
        // presenter.isSignedIn().
        presenter = SubscriptionIntroPresenter()
        return view
    }

    override fun getTitle(): String {
        return getString(R.string.title_intro)
    }

    override fun onClick(view: View) {
        if (R.id.button_next == view.id)
            openNext()
        else if (R.id.button_close == view.id)
            closeIntro()
    }

    private fun openSection(section: BenefitsPresenter.Section) {
        FragmentLauncher.show(this, section)
    }

    private fun openNext() {
        (activity as BaseActivity?)?.also {
            if (presenter.isSignedIn()) {
                SubscriptionSignUpActivity.launch(it)
            } else {
                LetsGetStartedActivity.launch(it)
            }
            it.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // Because the host is finished, Back from the next screen does not return to the
            // intro.
            it.finish()
        }
    }

    private fun closeIntro() {
        activity ?: return
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // This runs after the base resume, so the end state is header shown and progress hidden.
        setProgressVisible(false)
    }

    companion object {
        fun show(activity: BaseActivity) {
            val fragment = SubscriptionIntroFragment()
            val transaction = activity.supportFragmentManager.beginTransaction()
            // Replaces whatever is in fragment_container and tags it with the class's simple name,
            // so a repeat call swaps in a new instance rather than stacking one; commit applies
            // the change asynchronously.
            transaction.replace(R.id.fragment_container, fragment, SubscriptionIntroFragment::class.java.simpleName)
            transaction.commit()
        }
    }
}
