/*
 * Supplies the app's fixed screen registry by implementing ScreenListProvider with five lists of
 * screen classes: fragments, extra fragments, fragment activities, home activities and plain
 * activities. Each list is built once when the object is first used, and each override just
 * returns its stored list. Nothing here changes after that, so every call returns the same
 * contents.
 */
package app

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.braintreepayments.api.DropInActivity
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.common.ui.search.UniversalSearchActivity
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.common.BaseLauncherActivity
import com.lorbemex.screens.concessions.PurchaseConcessionsActivity
import com.lorbemex.screens.drawer.BaseHomeActivity
import com.lorbemex.screens.movies.details.MovieDetailsFragment
import com.lorbemex.screens.movies.my_tickets.MyTicketsFragment
import com.lorbemex.screens.my_account.information.SettingsFragment
import com.lorbemex.screens.my_account.subscription_details.LegacySubscriptionDetailsFragment
import com.lorbemex.screens.search.GeneralSearchFragment
import com.lorbemex.screens.subscription_signup.get_started.LetsGetStartedActivity
import com.lorbemex.screens.subscription_signup.intro.SubscriptionIntroActivity
import com.lorbemex.screens.subscription_signup.things_to_know.SubscriptionSignUpActivity
import com.lorbemex.screens.theatres.details.TheaterDetailsFragment

object AppScreens : ScreenListProvider {
    private val fragments: List<Class<out Fragment>> = listOf(
        GeneralSearchFragment::class.java,
        TheaterDetailsFragment::class.java,
        MovieDetailsFragment::class.java,
        SettingsFragment::class.java,
        MyTicketsFragment::class.java,
        LegacySubscriptionDetailsFragment::class.java
    )
    /**
     * Kept as its own field so that extraFragmentClasses reports no extra fragments without
     * building a new list on each call.
     */
    private val emptyFragmentList: List<Class<out Fragment>> = emptyList()
    /**
     * These two are FragmentActivity subclasses. They are kept apart from the single home activity
     * so callers can treat the two groups differently.
     */
    private val fragmentActivities: List<Class<out FragmentActivity>> = listOf(
        UniversalSearchActivity::class.java,
        BaseActivity::class.java
    )
    /**
     * BaseHomeActivity is the only class reported as a home activity.
     */
    private val homeActivities: List<Class<out FragmentActivity>> = listOf(BaseHomeActivity::class.java)
    /**
     * The element type is only Activity, so this list may hold classes that are not
     * FragmentActivity subclasses. That includes DropInActivity, which comes from the Braintree
     * library rather than the app.
     */
    private val activities: List<Class<out Activity>> = listOf(
        BaseLauncherActivity::class.java,
        CheckoutActivity::class.java,
        PurchaseConcessionsActivity::class.java,
        SubscriptionIntroActivity::class.java,
        SubscriptionSignUpActivity::class.java,
        LetsGetStartedActivity::class.java,
        DropInActivity::class.java
    )

    /**
     * Each getter returns its stored list itself, not a copy, so a caller sees the same instance
     * on every call.
     */
    override fun fragmentClasses(): List<Class<out Fragment>> = fragments
    override fun extraFragmentClasses(): List<Class<out Fragment>> = emptyFragmentList
    override fun fragmentActivityClasses(): List<Class<out FragmentActivity>> = fragmentActivities
    override fun homeActivityClasses(): List<Class<out FragmentActivity>> = homeActivities
    override fun activityClasses(): List<Class<out Activity>> = activities
}
