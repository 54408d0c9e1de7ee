/*
 * Shows signed-in club members a pager with two tabs, a flippable account card and a store, and
 * sends signed-out users to sign-in. Each resume first applies a tab index carried in the
 * activity's intent extras, then asks the presenter to check sign-in. If the presenter reports a
 * sign-out, resultLauncher starts the sign-in activity. Its callback may also start account
 * creation, then navigates to the club destination whatever the result. Card flips lock or unlock
 * swiping between tabs, and the pager must be looked up in onCreateView before setUpTabs,
 * applyArguments or applyPendingTab touch it.
 */
package com.lorbemex.screens.crown_club

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorbemex.screens.crown_club.ClubSignedInPresenter
import app.ClubSignedInView
import o.ClubSignedInFragmentArgs as CrownClubArgs
import androidx.fragment.app.FragmentPagerAdapter
import app.GetLoyaltyAccountsNewUiEnabledUseCase
import androidx.activity.result.ActivityResult
import com.lorbemex.R
import androidx.activity.result.contract.ActivityResultContracts
import com.lorbemex.screens.crown_club.card_flip.AccountCardFlipFragment
import com.lorbemex.screens.crown_club.card_flip.regal.RegalCardFlipFragment
import com.lorbemex.screens.crown_club.store.CrownClubStoreFragment
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import com.lorbemex.screens.sign_in.UnifiedSignInActivity
import com.lorbemex.widget.ActionBar
import com.lorbemex.widget.CustomTabLayout
import com.lorbemex.widget.LockableViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Displays club account information for signed in users
 */
@AndroidEntryPoint
class ClubSignedInFragment : Hilt_ClubSignedInFragment<ClubSignedInPresenter>(), ClubSignedInView, AccountCardFlipFragment.FlipListener {

    private lateinit var actionBar: ActionBar

    private lateinit var pager: LockableViewPager

    private lateinit var tabLayout: CustomTabLayout

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Account creation starts only when the result is OK and carries this extra set to
            // true.
            if (data?.getBooleanExtra("EXTRA_OPEN_CREATE_ACCOUNT", false) == true) {
                UnifiedCreateAccountActivity.start(requireActivity(), getLoyaltyAccountsNewUiEnabledUseCase, true)
            }
            navigate(
                R.id.crown_club_destination, 
                Bundle()
            )
            // Returning here keeps an OK result from reaching the second navigate below, so each
            // result navigates exactly once.
            return@registerForActivityResult
        }
        navigate(
            R.id.crown_club_destination, 
            Bundle()
        )
    }

    @Inject
    lateinit var getLoyaltyAccountsNewUiEnabledUseCase: GetLoyaltyAccountsNewUiEnabledUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is made once per fragment instance, while setView in onCreateView binds it
        // again to each new view.
        presenter = ClubSignedInPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_club_signed_in, container, false)

        pager = view.findViewById(R.id.club_view_pager)
        actionBar = view.findViewById(R.id.club_action_bar)
        tabLayout = view.findViewById(R.id.club_tab_layout)

        setHasOptionsMenu(true)

        getPresenter().setView(this)

        setUpTabs()

        return view
    }

    private fun applyPendingTab() {

        // Without an activity, or with empty extras, no tab is applied.
        val extras = activity?.intent?.extras ?: Bundle()
        if (!extras.isEmpty) {
            // The showSignedInTab value is used directly as a pager position, where 0 is the card
            // tab and 1 is the store tab.
            val tabId = CrownClubArgs.fromBundle(extras).showSignedInTab
            pager.setCurrentItem(tabId, false)

            activity?.intent = Intent() // Replace the intent so its extras are not applied again
        }
    }

    override fun applyArguments(navArgs: Bundle, shouldApply: Boolean) {
        super.applyArguments(navArgs, shouldApply)
        // The tab is changed only when the key is present, and the change is animated, unlike the
        // jump in applyPendingTab.
        if (navArgs.containsKey("EXTRA_SHOW_TAB")) {
            pager.setCurrentItem(navArgs.getInt("EXTRA_SHOW_TAB", 0), true)
        }
    }

    private fun setUpTabs() {
        // Using childFragmentManager makes the tab fragments belong to this fragment rather than
        // to the activity.
        pager.adapter = ClubPagerAdapter(childFragmentManager)
        tabLayout.setupWithViewPager(pager)
    }

    override fun onSignedOut() {
        resultLauncher.launch(UnifiedSignInActivity.createIntent(requireActivity(), getLoyaltyAccountsNewUiEnabledUseCase))
    }

    override fun onResume() {
        super.onResume()
        applyPendingTab()
        // The pending tab is applied before the sign-in check, so it is consumed even if
        // onSignedOut then launches sign-in.
        getPresenter().checkSignedIn()
    }

    override fun setupActionBar() {
        actionBar.setActionBarOnlyTitle(getString(R.string.crown_club_title))
        actionBar.setActionBarTitleColor(titleColor())
    }
    override fun titleColor(): Int = R.color.crown_club_title_color

    // The card tab (AccountCardFlipFragment) reports each turn of its card as whether the front shows.
    override fun onRotationChanged(isEnabled: Boolean) {
        // Swiping is disabled while isEnabled is true and allowed again when it is false.
        pager.isPagingEnabled = !isEnabled
    }

    inner class ClubPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Titles are indexed by page position, so the array needs at least as many entries as
         * getCount returns.
         */
        private val names = resources.getStringArray(R.array.crown_club_tabs)

        override fun getItem(position: Int): Fragment {
            // Each call builds a new fragment. Position 0 gets the card fragment with this
            // fragment as its flip listener, and every other position gets the store.
            return if (position == 0) {
                RegalCardFlipFragment().apply {
                    setListener(this@ClubSignedInFragment)
                }
            } else CrownClubStoreFragment()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return names[position]
        }

        override fun getCount(): Int = 2
    }

    class FlipState(
        var flipped: Boolean,
        var animate: Boolean
    )

    companion object
}
