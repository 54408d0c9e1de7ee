package com.lorbemex.screens.subscription_signup.theater_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanFragment
import com.lorbemex.util.display.DisplayUtil
import common.ConfirmTheatreComposables
import com.lorbemex.screens.subscription_signup.theater_confirmation.ConfirmTheatrePresenter
import common.ConfirmTheatreState
import common.ConfirmTheatreView
import common.DialogHelper
import common.ErrorCategory
import common.MtsApiProxy
import common.R
import common.SubscriptionApiProxy
import javax.inject.Inject

class ConfirmTheatreFragment : Hilt_ConfirmTheatreFragment<ConfirmTheatrePresenter>(), ConfirmTheatreView {

    @Inject
    lateinit var mtsApiProxy: MtsApiProxy

    @Inject
    lateinit var subscriptionApiProxy: SubscriptionApiProxy

    private lateinit var contentView: View
    private lateinit var descriptionView: TextView
    private lateinit var submitButton: AppCompatButton
    private lateinit var secondaryButton: TextView
    private lateinit var promoCodeDialog: PromoCodeDialog
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager attaches the returned view itself, so the layout must not be
        // attached to the container here.
        val rootView = inflater.inflate(R.layout.fragment_confirm_theatre, container, false).apply {
            submitButton = findViewById(R.id.submit_button)
            secondaryButton = findViewById(R.id.secondary_button)
            descriptionView = findViewById(R.id.description)
            contentView = findViewById(R.id.content)

            composeView = findViewById(R.id.compose_view)
            // Shows the no-argument content until the presenter supplies a state through
            // showDetails, which replaces it.
            composeView.setContent { ConfirmTheatreComposables.getContent() }

            // The presenter is the click listener for all three views below, so it has to exist
            // before they are wired. A new presenter is built each time the view is recreated.
            presenter = ConfirmTheatrePresenter(
                this@ConfirmTheatreFragment, signupActivity,
                mtsApiProxy, subscriptionApiProxy, dataStore
            )
            presenter.start()

            submitButton.setOnClickListener(presenter)
            secondaryButton.setOnClickListener(presenter)
            descriptionView.setOnClickListener(presenter)

            promoCodeDialog = PromoCodeDialog(presenter)
        }
        return rootView
    }

    override fun getTitle(): String = getString(R.string.confirm_theatre_title)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the step text is back to step 1 of 4 after returning to this
        // screen.
        setCountMessage(getString(R.string.confirm_theatre_count, 1, 4))
    }

    override fun navigateToSelectAPlan(message: String) {
        SelectAPlanFragment.navigate(activity, message)
    }

    override fun getContentView(): View {
        return contentView
    }

    override fun showError(message: String) {
        val title = getString(R.string.confirm_theatre_error_title)
        DialogHelper.showError(activity, message, title, ErrorCategory.SUBSCRIPTION)
    }

    override fun showDetails(state: ConfirmTheatreState) {
        composeView.setContent {
            ConfirmTheatreComposables.getContent(
                state.theaterList,
                state.promoCodeInfo,
                state.buttonText,
                state.detailsList,
                state.subscriptionInfo,
                state.count,
                state.displayCount
            )
        }
        showLoading(false)
    }

    override fun showDialog(message: String, popBack: Boolean) {
        var actualMessage: String = message
        // Whitespace-only messages count as blank and get the default text too.
        if (message.isBlank()) actualMessage = getString(R.string.confirm_theatre_default_message)

        DisplayUtil.Builder()
            .setMessage(actualMessage)
            .setPositiveButton(R.string.confirm_theatre_ok)
            .setPositiveListener { dialog, which ->
                if (popBack) activity?.supportFragmentManager?.popBackStackImmediate()
                showLoading(false)
            }.show(parentFragmentManager)
    }

    override fun showPromoCodeDialog() {
        // The same dialog instance is reused for every show, and dismissPromoCodeDialog acts on
        // that instance.
        promoCodeDialog.show(parentFragmentManager, "TAG_ENTER_PROMO_CODE_DIALOG")
    }

    override fun dismissPromoCodeDialog() {
        promoCodeDialog.dismiss()
    }

    override fun showPromoCodeError() {
        PromoCodeErrorDialog().show(parentFragmentManager, "TAG_PROMO_CODE_ERROR_DIALOG")
    }

    override fun setDescriptionVisible(isVisible: Boolean) {
        descriptionView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
