/*
 * Shows a subscription details screen: it inflates a layout, keeps references to its child views,
 * and builds a presenter from this fragment and injected services once the view exists. The
 * presenter then drives the screen through the view-interface methods, which only set text or
 * toggle visibility on the stored views. A click on the link is passed back to the presenter,
 * while the refer and payment buttons navigate straight from the fragment. Every view field is
 * lateinit and assigned in onCreateView, so reading one before that throws.
 */
package com.lorbemex.screens.my_account.subscription_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment
import com.lorbemex.screens.my_account.subscription_details.refer_a_friend.ReferAFriendFragment
import com.lorbemex.widget.ActionBar
import com.lorbemex.widget.SubscriptionDetailsHeader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lorbemex.data.content.ContentManager
import o.CrownClubApi
import o.HeaderContent
import o.NavigationHelper
import o.R
import o.ReferralConfiguration
import o.SharedR
import o.SubscriberInteractor
import o.SubscriptionDetailsDirections
import com.lorbemex.screens.my_account.subscription_details.SubscriptionDetailsPresenter
import o.SubscriptionDetailsView
import o.SubscriptionHeaderCallback
import o.TaskStarter

/**
 * Acts as the screen interface the presenter calls, receives clicks from three views through one
 * onClick, and passes itself to the header as its callback.
 */
@AndroidEntryPoint
class LegacySubscriptionDetailsFragment :
    BaseFragment<SubscriptionDetailsPresenter>(),
    View.OnClickListener,
    SubscriptionDetailsView,
    SubscriptionHeaderCallback {
    private lateinit var headerView: SubscriptionDetailsHeader
    private lateinit var memberNameView: TextView
    private lateinit var memberNumberView: TextView
    private lateinit var linkView: TextView
    private lateinit var sharingView: View
    private lateinit var referAFriendView: View
    private lateinit var paymentButton: TextView
    private lateinit var actionBar: ActionBar

    /**
     * Hilt injects these fields before onViewCreated runs, so they are set by the time they are
     * used to build the presenter.
     */
    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var crownClubApi: CrownClubApi

    @Inject
    lateinit var subscriberInteractor: SubscriberInteractor

    private lateinit var referButton: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.fragment_legacy_subscription_details,
            container,
            false
        )

        headerView = rootView.findViewById(R.id.subscription_details_header)
        referAFriendView = rootView.findViewById(R.id.refer_a_friend_container)
        memberNameView = rootView.findViewById(R.id.member_name)
        memberNumberView = rootView.findViewById(R.id.member_number)
        linkView = rootView.findViewById(R.id.link)
        actionBar =
            rootView.findViewById(R.id.action_bar)
        referButton = rootView.findViewById(R.id.refer_button)
        paymentButton = rootView.findViewById(R.id.payment_button)
        sharingView =
            rootView.findViewById(R.id.sharing_container)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new presenter is created on every onViewCreated, so it always refers to this fragment
        // and the views of its current layout.
        presenter = SubscriptionDetailsPresenter(
            this,
            dataStore,
            crownClubApi,
            contentManager,
            subscriberInteractor
        )

        // Listeners are attached only after the presenter is assigned, so a click on the link
        // always finds a presenter to call.
        paymentButton.setOnClickListener(this)
        linkView.setOnClickListener(this)
        referButton.setOnClickListener(this)
    }

    override fun showHeader(content: HeaderContent) {
        headerView.setContent(content, this)
    }

    override fun setSharingEnabled(enabled: Boolean) {
        sharingView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun showAccountInfo(
        memberName: String,
        memberNumber: String,
        memberDate: String,
        isInviteFriendEnabled: Boolean
    ) {
        // The name line shows only when both name and number are non-empty and invite-friend is
        // off. For example, name "A", number "7" and invite on gives GONE. The text is still set,
        // so it is ready if the view is shown later.
        memberNameView.visibility =
            if (memberName.isNotEmpty() && memberNumber.isNotEmpty() && !isInviteFriendEnabled)
                View.VISIBLE
            else
                View.GONE
        memberNameView.text = getString(
            R.string.member_name_and_number,
            memberName,
            memberNumber
        )

        // The member date is written into memberNumberView. A blank date such as "  " hides the
        // view, but the formatted text is still assigned.
        memberNumberView.visibility = if (memberDate.isNotBlank()) View.VISIBLE else View.GONE
        memberNumberView.text = getString(
            SharedR.string.member_date_format,
            memberDate
        )
    }

    override fun showName(name: String) {
        // This replaces the combined name-and-number text and leaves visibility as it is, so a
        // view hidden by showAccountInfo stays hidden.
        memberNameView.text = name
    }

    override fun hideContent() {
        // Only the header and the refer-a-friend container are hidden. Member text, the link and
        // the payment button keep their current state.
        headerView.visibility = View.GONE
        referAFriendView.visibility = View.GONE
    }

    override fun getScreenTitle(): String {
        return getString(SharedR.string.subscription_details_title)
    }

    override fun setPaymentVisible(visible: Boolean) {
        paymentButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showReferAFriend(referral: ReferAFriendFragment.ReferralInfo) {
        // The four fields of the referral info are copied into a ReferralConfiguration, which
        // becomes the navigation argument for the referral picker.
        val nav = SubscriptionDetailsDirections.actionToReferralPicker(
            ReferralConfiguration(
                referral.title,
                referral.topString,
                referral.bottomString,
                referral.pickListTitle
            )
        )

        TaskStarter.navigate(this, nav)
    }

    override fun showLink() {
        linkView.visibility = View.VISIBLE
    }

    override fun setupActionBar() {
        actionBar.setActionBarOnlyTitle(getScreenTitle())
        actionBar.setActionBarTitleColor(layoutId)
        // The left action button pops the navigation back stack, the same as pressing Up.
        actionBar.setOuterLeftActionButton {
            NavigationHelper.findNavController(this)
                .navigateUp()
        }
    }

    override fun onClick(view: View) {
        val id = view.id

        // Views whose ids match none of these three branches are ignored.
        when {
            id == R.id.link -> {
                presenter.onLinkClicked()
            }
            id == R.id.refer_button -> {
                TaskStarter.navigate(this, SubscriptionDetailsDirections.actionToReferAFriend())
            }
            id == R.id.payment_button -> {
                // If the fragment is not attached, activity is null and the safe call skips
                // building and starting the intent.
                activity?.startActivity(
                    FragmentPresenterActivity.newIntent(
                        activity as Context,
                        MakeAPaymentFragment::class.java
                    )
                )
            }
        }
    }
}
