/*
 * Shows the confirmation screen for a finished concessions order. onCreateView inflates the
 * layout, binds the views and builds the presenter. onViewCreated marks the activity result as OK
 * and calls the presenter's onViewReady. The presenter is expected to answer through
 * showOrderComplete, which fills the receipt and any optional sections, reveals the scroll content
 * and hides the footer. The back button, the close button, closeScreen and the cancel dialog's
 * positive choice all finish the host activity instead of returning to an earlier step.
 */
package com.lorbemex.screens.concessions.ordercomplete

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.lorbemex.R
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.ReceiptWidget
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import dordavio.ConcessionsOrderCompleteData
import dordavio.ConcessionsOrderCompletePresenter
import dordavio.ConcessionsOrderCompleteView
import dordavio.OrderCompleteNavArgs
import dordavio.forPath
import com.lorbemex.data.content.ContentManager
import o.FragmentUtils

/**
 * Acts as the presenter's view and as the click listener for the close button; the presenter
 * property it assigns comes from the generated Hilt base class.
 */
@AndroidEntryPoint
class ConcessionsOrderCompleteFragment : Hilt_ConcessionsOrderCompleteFragment<ConcessionsOrderCompletePresenter>(), ConcessionsOrderCompleteView, View.OnClickListener {

    private lateinit var closeButton: AppCompatTextView
    private lateinit var contentScroll: ScrollView
    private lateinit var primaryTextView: AppCompatTextView
    private lateinit var secondaryTextView: AppCompatTextView
    private lateinit var infoLayout: LinearLayout
    private lateinit var posterImage: AppCompatImageView
    private lateinit var titleView: AppCompatTextView
    private lateinit var subtitleView: AppCompatTextView
    private lateinit var rewardsView: AppCompatTextView
    private lateinit var receiptWidget: ReceiptWidget
    private lateinit var footerLayout: LinearLayout

    /**
     * Read lazily from the fragment arguments. Only paymentInfo is used, in showOrderComplete, to
     * fill the receipt's payment section.
     */
    private val navArgs: OrderCompleteNavArgs by navArgs()

    /**
     * Injected by Hilt when the fragment attaches, so it is ready before onCreateView hands it to
     * the presenter.
     */
    @Inject lateinit var contentManager: ContentManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_concessions_order_complete, container, false).apply {
            closeButton = findViewById(R.id.closeButton)
            infoLayout = findViewById(R.id.infoLayout)
            secondaryTextView = findViewById(R.id.secondaryTextView)
            primaryTextView = findViewById(R.id.primaryTextView)
            receiptWidget = findViewById(R.id.receiptWidget)
            posterImage = findViewById(R.id.posterImage)
            titleView = findViewById(R.id.titleView)
            subtitleView = findViewById(R.id.subtitleView)
            rewardsView = findViewById(R.id.rewardsView)
            contentScroll = findViewById(R.id.contentScroll)
            footerLayout = findViewById(R.id.footerLayout)
            closeButton.setOnClickListener(this@ConcessionsOrderCompleteFragment)

            // The presenter is created here, with each new view, so it must exist before
            // onViewCreated calls onViewReady on it.
            presenter = ConcessionsOrderCompletePresenter(FragmentUtils.hostOf(this@ConcessionsOrderCompleteFragment), this@ConcessionsOrderCompleteFragment, contentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is set before any data arrives, so the caller receives RESULT_OK however this
        // screen is later closed.
        activity?.setResult(Activity.RESULT_OK)
        presenter.onViewReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and finishes the whole activity rather
        // than popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun onClick(v: View?) {
        // Only closeButton has this listener; any other id falls through and does nothing.
        when (v?.id) {
            R.id.closeButton -> activity?.finish()
        }
    }

    override fun showOrderComplete(orderCompleteData: ConcessionsOrderCompleteData) {
        receiptWidget.setGiftCardLineItem(orderCompleteData.giftCard)
        receiptWidget.setupConcessionsList(orderCompleteData.concessionItems)
        receiptWidget.setTotals(orderCompleteData.subtotal, orderCompleteData.total)
        receiptWidget.setupPaymentInfoSection(navArgs.paymentInfo)

        titleView.text = orderCompleteData.orderNumber
        subtitleView.text = orderCompleteData.subtitle

        // The info block appears if either text is non-empty. For example, an empty primary text
        // with a non-empty secondary text still shows the block, with a blank first line. Nothing
        // here hides the block, so otherwise it keeps its layout visibility.
        if (orderCompleteData.primaryText.isNotEmpty() || orderCompleteData.secondaryText.isNotEmpty()) {
            primaryTextView.text = orderCompleteData.primaryText
            secondaryTextView.text = orderCompleteData.secondaryText
            infoLayout.isVisible = true
        }

        // An empty URL skips the load, and the poster keeps whatever the layout sets.
        if (orderCompleteData.imageUrl.isNotEmpty()) {
            Picasso.get()
                .load(orderCompleteData.imageUrl.forPath())
                .into(posterImage)
        }

        // With a count of 3, the string resource is formatted with 3 and shown. A count of zero or
        // less leaves the view as the layout sets it.
        if (orderCompleteData.rewardsCount > 0) {
            rewardsView.text = getString(R.string.concessions_order_complete_rewards, orderCompleteData.rewardsCount)
            rewardsView.isVisible = true
        }

        // show the screen
        contentScroll.isVisible = true
        // The footer is hidden only after the content is filled in and made visible.
        footerLayout.isVisible = false
    }

    /**
     * The positive button finishes the activity. No other listener is set on this dialog here.
     */
    override fun showCancelConfirmation() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.label_cancel_order)
            .setMessageId(R.string.alert_cancel_order_not_complete)
            .setPositiveListener { _, _ ->
                activity?.finish()
            }
            .show(parentFragmentManager)
    }

    /**
     * Implements Serializable so an instance can be stored in a Bundle or Intent extra.
     */
    class OrderSummary(
            val isGiftCard: Boolean,
            val title: String,
            val subtitle: String,
            val message: String
    ) : Serializable
}
