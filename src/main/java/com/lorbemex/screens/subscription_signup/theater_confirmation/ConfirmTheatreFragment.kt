package com.lorbemex.screens.subscription_signup.theater_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanFragment
import com.lorbemex.util.display.DisplayUtil
import common.ConfirmTheatreComposables
import com.lorbemex.screens.subscription_signup.theater_confirmation.ConfirmTheatrePresenter
import o.ConfirmTheatreState
import o.ConfirmTheatreView
import common.DialogHelper
import common.SignupSource as ErrorCategory
import o.MtsApi as MtsApiProxy
import common.R
import common.SubscriptionApiProxy
import javax.inject.Inject
import o.SignUpFlow

class ConfirmTheatreFragment : Hilt_ConfirmTheatreFragment<ConfirmTheatrePresenter>(), ConfirmTheatreView, PromoCodeDialog.Listener {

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
            // The ids the presenter's onClick tells apart: continue, change theatre and close (close_button,
            // the view's close()); the promo code link (description) opens its dialog itself.
            submitButton = findViewById(R.id.continue_button)
            secondaryButton = findViewById(R.id.change_theatre_button)
            descriptionView = findViewById(R.id.description)
            contentView = findViewById(R.id.content)

            composeView = findViewById(R.id.compose_view)
            // Shows the no-argument content until the presenter supplies a state through
            // showDetails, which replaces it.
            composeView.setContent { ConfirmTheatreComposables.getContent() }

            // The presenter is the click listener for continue, change theatre and close below, so it
            // has to exist before they are wired; the description opens the promo dialog itself. A new presenter is built each time the view is recreated.
            presenter = ConfirmTheatrePresenter(
                this@ConfirmTheatreFragment, dataStore.signupFlow
            )
            presenter.submitTheater()

            submitButton.setOnClickListener(presenter)
            secondaryButton.setOnClickListener(presenter)
            descriptionView.setOnClickListener { showPromoCodeDialog() }
            findViewById<View>(R.id.close_button).setOnClickListener(presenter)

            promoCodeDialog = PromoCodeDialog()
        }
        return rootView
    }

    // Added (from its caller, PreferredTheaterFragment.showConfirmTheatre): BaseFragment.addFragmentTo, over
    // the theatre step in its container, on the back stack.
    fun show(from: Fragment, containerId: Int) = addFragmentTo(from, containerId)

    override fun getTitle(): String = getString(R.string.confirm_theatre_title)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the step text is back to step 1 of 4 after returning to this
        // screen.
        setTitle(getString(R.string.confirm_theatre_count, 1, 4))
    }

    // The step after the theatre is the plan step; no currency code reaches it from here.
    override fun navigateTo(step: SignUpFlow.Step) {
        SelectAPlanFragment.navigate(activity, null)
    }

    fun getContentView(): View {
        return contentView
    }

    fun showError(message: String) {
        val title = getString(R.string.confirm_theatre_error_title)
        DialogHelper.showDialog(activity, title, message, ErrorCategory.SUBSCRIPTION)
    }

    override fun render(state: ConfirmTheatreState) {
        composeView.setContent {
            ConfirmTheatreComposables.getContent(state)
        }
        showLoading(false)
    }

    override fun showError(message: String, popBack: Boolean) {
        var actualMessage: String = message
        // Whitespace-only messages count as blank and get the default text too.
        if (message.isBlank()) actualMessage = getString(R.string.confirm_theatre_default_message)

        DisplayUtil.DialogBuilder()
            .setMessage(actualMessage)
            .setPositiveButtonTextId(R.string.confirm_theatre_ok)
            .setPositiveListener { dialog, which ->
                if (popBack) activity?.supportFragmentManager?.popBackStackImmediate()
                showLoading(false)
            }.show(parentFragmentManager)
    }

    // The presenter's close: the step leaves the back stack, as the error dialog's popBack does.
    override fun close() {
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    fun showPromoCodeDialog() {
        // The same dialog instance is reused for every show, and hideKeyboard acts on
        // that instance.
        promoCodeDialog.show(childFragmentManager, "TAG_ENTER_PROMO_CODE_DIALOG")
    }

    // Called when a code is submitted: the dialog goes (and the keyboard with it) while the plans load.
    override fun hideKeyboard() {
        promoCodeDialog.dismiss()
    }

    override fun showPromoCodeInvalid() {
        PromoCodeErrorDialog().show(parentFragmentManager, "TAG_PROMO_CODE_ERROR_DIALOG")
    }

    override fun setPromoCodeEditable(isVisible: Boolean) {
        descriptionView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Written (the presenter's change-theatre button): the theatre picker is the step beneath this one,
    // which put this step on the back stack.
    override fun showTheatrePicker(theatreId: String?) {
        parentFragmentManager.popBackStack()
    }

    // Written (the presenter shows it while the theatre and its plans load): the host's progress, the
    // content hidden meanwhile.
    override fun showLoading(loading: Boolean) {
        setProgressVisible(loading)
        setViewVisible(contentView, !loading)
    }

    // The promo code dialog, a child of this fragment, hands the code on to the presenter.
    override fun onPromoCodeSubmitted(promoCodeCode: String) = presenter.onPromoCodeSubmitted(promoCodeCode)
}
