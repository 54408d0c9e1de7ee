/*
 * Runs the cancel step of a subscription cancellation. onCreateView inflates a layout holding a
 * ComposeView and builds the presenter from injected dependencies and the subscription type read
 * from the host activity's intent. onViewCreated sets the screen texts and then starts the
 * presenter. The presenter sends states back through render, which redraws the Compose content and
 * stores the selected option's text. Keep-subscription and back clicks go to the presenter,
 * selecting an option only updates the stored text, and confirming navigates directly.
 */
package com.lorbemex.screens.my_account.cancel_subscription.cancel

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.screens.my_account.cancel_subscription.SubscriptionCancellationNavigationActivity
import java.util.Random
import o.CancelSubscriptionCancelPresenter
import app.SubscriptionCancellationCancelScreen as CancelSubscriptionContent
import o.CancelSubscriptionListener
import o.CancelSubscriptionState
import o.CancelSubscriptionView
import com.lorbemex.data.content.ContentManager
import javax.inject.Inject
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import o.R
import o.ScreenTexts
import o.AppDatabase as ScreeningDatabase
import com.lorbemex.interactor.SubscriberInteractor
import o.SubscriptionApi

class SubscriptionCancellationCancelFragment : Hilt_SubscriptionCancellationCancelFragment<CancelSubscriptionCancelPresenter>(), CancelSubscriptionView, CancelSubscriptionListener {
    @Inject
    lateinit var database: ScreeningDatabase
    @Inject
    lateinit var contentManager: ContentManager
    @Inject
    lateinit var subscriptionApi: SubscriptionApi
    @Inject
    lateinit var subscriberInteractor: SubscriberInteractor
    /**
     * Assigned in onCreateView, so calling render before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeView: ComposeView
    /**
     * Set by render, setTitleText and onOptionSelected, so whichever of them ran last decides what
     * getTitleText returns.
     */
    private var titleText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is null when the fragment has no activity or the intent lacks the extra, and the
        // presenter then receives null.
        val subscriptionType = activity?.intent?.getStringExtra("regal_loyalty_subscription_type")
        val view = inflater.inflate(R.layout.fragment_subscription_cancellation, container, false)
        composeView = view.findViewById(R.id.compose_view)
        // The presenter must exist before onViewCreated, because that method calls
        // getPresenter().onViewReady().
        presenter = CancelSubscriptionCancelPresenter(
            this,
            subscriberInteractor,
            dataStore,
            database,
            contentManager,
            subscriptionApi,
            subscriptionType
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.cancel_subscription_title)
        val message = getString(R.string.cancel_subscription_message)
        // Texts are set before the presenter starts, so they are in place before the first state
        // arrives.
        setTexts(ScreenTexts(title, message))
        getPresenter().onViewReady()
    }

    override fun onResume() {
        super.onResume()
        // The header is shown again on every resume because the completed step hides it in its own
        // onResume.
        setHeaderVisible(true)
    }

    override val titleMessage: String
        get() {
            val subscriptionType = activity?.intent?.getStringExtra("regal_loyalty_subscription_type")
            // The match is exact and case-sensitive, so "RewardsPlus" or a null type falls through
            // to the default text.
            return if (subscriptionType == "rewardsPlus") {
                getString(R.string.cancel_subscription_rewards_plus_text)
            } else {
                getString(R.string.cancel_subscription_default_text)
            }
        }

    override fun render(state: CancelSubscriptionState) {
        composeView.setContent {
            CancelSubscriptionContent(state, this@SubscriptionCancellationCancelFragment)
        }
        // For items ["A", "B"] and selectedIndex 1 this stores "B", which replaces any text kept
        // from an earlier onOptionSelected.
        titleText = state.selection.items[state.selection.selectedIndex]
    }

    override fun onKeepSubscriptionClicked() {
        getPresenter().onKeepSubscriptionClicked()
    }

    override fun getTitleText(): String {
        return titleText
    }

    override fun setTitleText(text: String) {
        titleText = text
    }

    override fun onOptionSelected(index: Int, text: String) {
        // The index is ignored, and the text stays only until the next render or setTitleText
        // overwrites it.
        titleText = text
    }

    override fun onCancelConfirmed() {
        val navigationActivity = getNavigationActivity()
        // Nothing happens when no navigation activity is available.
        if (navigationActivity != null) {
            val args = arrayOf<Any>(navigationActivity)
            // The audio service is reached through the current application found by reflection,
            // and its minimum volume for stream 3 becomes the last dispatch argument.
            val streamMinVolume = ((Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).getSystemService("audio") as AudioManager)
                .getStreamMinVolume(3)
            val nextInt = Random().nextInt(528623360)
            // The hosting activity's navigation controller is obtained through an indirect call.
            val navigationController = SubscriptionCancellationNavigationActivity.dispatch(
                ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).getSystemService("audio") as AudioManager)
                    .allowedCapturePolicy,
                -471208815, nextInt, Random().nextInt(1011638880), 471208815,
                args, streamMinVolume
            ) as NavController?
            navigationController?.navigate(R.id.navigation_target, null,
                NavOptions.Builder().setPopUpTo(R.id.cancel_confirmed, true).build())
        }
    }

    override fun onBackPressedClicked() {
        getPresenter().onBackPressedClicked()
    }
}
