/*
 * Opens one of the subscription intro detail screens in the host activity's fragment container.
 * The fragment is chosen from the section value, and the swap is recorded on the back stack so
 * Back returns to the previous screen.
 */
package o

import androidx.fragment.app.Fragment
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionDiscountsFragment
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionPlansFragment
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionSignupBenefitsFragment
import com.lorbemex.screens.subscription_signup.intro.details.WatchBenefitsFragment
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroDetailsPresenter.Section as Option

class FragmentLauncher {

    companion object {

        fun show(

            parentFragment: Fragment,
            context: Option

        ) {

            // If the parent fragment is not attached to an activity, nothing happens.
            val activity = parentFragment.activity ?: return

            val fragment = create(context)

            val transaction = activity.supportFragmentManager.beginTransaction()

            TransactionHelper.apply(transaction)

            transaction.addToBackStack("SubscriptionIntroDetailsFragment")

            transaction.replace(
                R.id.fragment_container,
                fragment,
                "SubscriptionIntroDetailsFragment"
            )

            // commit runs later, not right away, and throws if it is called after the activity has
            // saved its state.
            transaction.commit()
        }

        private fun create(
            context: Option
        ): SubscriptionSignupBenefitsFragment =

            when (context) {

                // The when covers every section, so adding a section stops this from compiling
                // until a branch is added.
                Option.PLANS ->
                    SubscriptionPlansFragment()
                Option.DISCOUNTS ->
                    SubscriptionDiscountsFragment()
                Option.WATCH_BENEFITS ->
                    WatchBenefitsFragment()
            }
    }
}
