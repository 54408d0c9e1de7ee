/*
 * Shows the unlimited start screen. It inflates its layout, creates an UnlimitedStartPresenter in
 * onViewCreated, and refreshes the presenter on each resume. The presenter is also the benefits
 * button's click listener. Through setButtonsVisible it toggles between that button and a
 * placeholder. Through onActionClicked the code branches on the Crown Club flag: it opens the
 * cached external url in a custom tab or starts the subscription intro activity.
 */
package com.lorbemex.screens.crown_club.card_flip.jalnolor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.subscription_signup.intro.SubscriptionIntroActivity
import com.lorbemex.widget.ActionBar
import javax.inject.Inject
import dordavio.CustomTabLauncher
import dordavio.FeatureFlagRepository
import dordavio.R
import dordavio.UnlimitedStartPresenter
import dordavio.UnlimitedStartView

class JalnolorUnlimitedStartFragment :
    BaseFragment<UnlimitedStartPresenter>(),
    UnlimitedStartView {

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    lateinit var button: Button
    lateinit var placeholderView: View
    lateinit var actionBar: ActionBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_unlimited_jalnolor, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Created before setOnClickListener(presenter) on the next lines, which needs the
        // presenter; it also implements View.OnClickListener.
        presenter = UnlimitedStartPresenter(this, dataStore)
        button = view.findViewById(R.id.unlimited_benefits_button)
        placeholderView = view.findViewById(R.id.unlimited_overview)
        actionBar = view.findViewById(R.id.unlimited_top_bar)
        button.setOnClickListener(presenter)
        actionBar.setActionBarOnlyTitle(getString(R.string.you_are_unlimited))
        actionBar.setActionBarTitleColor(R.color.white)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, after onViewCreated has bound the views that the presenter's
        // callbacks change.
        presenter.refresh()
    }

    override fun onActionClicked() {
        // With the flag on, a null externalUrl does nothing; with it off, the subscription intro
        // starts whatever the cache holds.
        if (featureFlagRepository.isCrownClub()) {
            dataStore
                .crownClubUserCache()
                .externalUrl?.let {
                    openUrl(it)
                }
        } else {
            SubscriptionIntroActivity.start(requireActivity())
        }
    }

    private fun openUrl(url: String) {
        CustomTabLauncher.Builder().apply {
            // The colour is resolved against the activity theme; requireActivity throws if the
            // fragment is not attached.
            setToolbarColor(resources.getColor(R.color.bottom_navigation_foreground_color, requireActivity().theme))
            setShowTitle(true)
        }.build().also {
            // Assigning replaces any flags already on the intent, leaving only
            // FLAG_ACTIVITY_NEW_TASK.
            it.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            it.launchUrl(requireContext(), Uri.parse(url))
        }
    }

    override fun setButtonsVisible(visible: Boolean) {
        // The two views are exclusive: true shows the button and hides the placeholder, false does
        // the reverse.
        button.visibility = if (visible) View.VISIBLE else View.GONE
        placeholderView.visibility = if (visible) View.GONE else View.VISIBLE
    }
}
