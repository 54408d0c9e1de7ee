/*
 * Runs the screen where a user enters a gift card number and PIN and adds the card. Each keystroke
 * in either field goes both to a GiftCardBalanceLoader and to an AddGiftCardsPresenter, which each
 * keep their own copy of the text. Pressing submit starts the balance check first, and only the
 * onBalanceAvailable callback passes the submit on to the presenter. The presenter then drives the
 * button, error, loading and finish callbacks below. The views and the loader are built in
 * onCreateView, so every method that touches them needs that step to have run.
 */
package com.lorbemex.screens.checkout.giftcards

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.app.Activity
import com.fullstory.FS
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.util.display.DisplayUtil
import javax.inject.Inject
import shared.GiftCardInteractor as AddGiftCardsInteractor
import com.lorbemex.screens.checkout.giftcards.AddGiftCardsPresenter
import common.AddGiftCardsView
import o.ThreadHandoffProducer as AnalyticsInteractor
import shared.ButtonState
import common.ContentDescriptionDelegate
import common.ErrorDialogs
import common.FragmentTracker
import common.MessageStyle
import common.R
import o.ResourceProvider as StringProvider
import o.GiftCardBalanceLoader
import o.GiftCardBalanceRequest
import o.GiftCardBalanceService
import o.RxTransformers
import o.GiftCardView

class AddGiftCardsFragment : Hilt_AddGiftCardsFragment<AddGiftCardsPresenter>(), AddGiftCardsView, GiftCardView, View.OnClickListener {

    @Inject
    lateinit var interactor: AddGiftCardsInteractor

    @Inject
    lateinit var analyticsInteractor: AnalyticsInteractor

    /**
     * These are set only in onCreateView; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var submitButton: Button
    private lateinit var noGiftCardLink: TextView
    private lateinit var cardNumberLayout: TextInputLayout
    private lateinit var pinLayout: TextInputLayout
    private lateinit var progressView: View

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var balanceService: GiftCardBalanceService

    // Checks the card's balance before the presenter adds it: a card with nothing on it is refused.
    private lateinit var balanceLoader: GiftCardBalanceLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; a null inflate result ends view creation with no view.
        val view = inflater.inflate(R.layout.fragment_add_gift_cards, container, false) ?: return null

        submitButton = view.findViewById(R.id.submit_button)
        // Both clickable views share this fragment as listener, and onClick tells them apart by
        // view id.
        submitButton.setOnClickListener(this)
        submitButton.setText(R.string.submit)

        noGiftCardLink = view.findViewById(R.id.no_gift_card_link)
        noGiftCardLink.setOnClickListener(this)

        progressView = view.findViewById(R.id.progress)

        cardNumberLayout = view.findViewById(R.id.card_number_layout)
        pinLayout = view.findViewById(R.id.pin_layout)

        // The presenter is built here so it exists before onViewCreated calls
        // presenter?.refresh(). The injected fields are already set at this point, because
        // Hilt injects fragments before onCreateView.
        presenter = AddGiftCardsPresenter(this)
        // The check runs off the main thread and answers on it, as the presenter's interactor does.
        val scheduled = object : GiftCardBalanceService {
            override fun checkBalance(request: GiftCardBalanceRequest) =
                balanceService.checkBalance(request).compose(RxTransformers.applySchedulers())
        }
        // The card is reported to analytics once, when the presenter has added it.
        balanceLoader = GiftCardBalanceLoader(this, scheduled, AnalyticsInteractor { }, stringProvider, dataStore)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // presenter is nullable, so this call and every other presenter call is skipped if it was
        // never set.
        presenter?.refresh()

        cardNumberLayout.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The loader is updated before the presenter on every keystroke, so both hold the
                // same text; a null charSequence would reach them as the text "null", since
                // Kotlin's toString on a null receiver returns that string.
                balanceLoader.setCardNumber(charSequence.toString())
                presenter?.onCardNumberChanged(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        pinLayout.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                balanceLoader.setPin(charSequence.toString())
                presenter?.onPinChanged(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        // Each field gets its own content description string for accessibility, set through
        // FullStory's FS helper.
        FS.setAccessibilityDelegate(cardNumberLayout, ContentDescriptionDelegate(getString(R.string.card_number_description)))
        FS.setAccessibilityDelegate(pinLayout, ContentDescriptionDelegate(getString(R.string.pin_description)))

        // The end icon of the PIN field shows where to find the PIN
        pinLayout.setEndIconOnClickListener { DisplayUtil.showMessageDialog(activity, getString(R.string.pin_help_text)) }
    }

    override fun onClick(view: View) {
        // Clicks from any view other than these two ids are ignored.
        if (R.id.submit_button == view.id) {
            onSubmitClicked()
        } else if (R.id.no_gift_card_link == view.id) {
            presenter?.openTerms()
        }
    }

    private fun onSubmitClicked() {
        // Submit does not reach the presenter here; the presenter's onSubmit runs later, only from
        // onBalanceAvailable.
        balanceLoader.loadBalance()
    }

    override fun onBalanceAvailable() {
        // Called back by the balance loader, which was given this fragment as its view, once the
        // check lets the card through.
        presenter?.onSubmit()
    }

    /**
     * The two view contracts name the same actions differently; setState and setErrorMessage
     * forward to setButtonState and showError.
     */
    override fun setState(state: ButtonState) = setButtonState(state)

    override fun setErrorMessage(errorMessage: String) = showError(errorMessage)

    // The balance check's progress (GiftCardBalanceLoader shows it through setSharingEnabled).
    override fun getSharingView(): View? = if (::progressView.isInitialized) progressView else null

    // The member's token (GiftCardBalanceLoader.syncToken, which nothing calls) is not shown here.
    override fun setToken(hex: String) {}

    override fun showError(message: String?) {
        ErrorDialogs.showError(activity, message, getString(R.string.add_gift_cards_title), MessageStyle.ORANGE)
    }

    override fun setButtonState(state: ButtonState) {
        // One flag drives both clickability and background; the state's label becomes only the
        // content description, so the visible text stays the one set in onCreateView.
        submitButton.isEnabled = state.isEnabled
        submitButton.setBackgroundResource(if (state.isEnabled) R.drawable.button_enabled else R.drawable.button_disabled)
        submitButton.contentDescription = state.label
    }

    override fun showLoading(enabled: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        progressView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onGiftCardAdded() {
        // Skipped when the fragment is detached; otherwise the caller receives RESULT_OK, and the
        // back press then closes the screen.
        if (activity != null) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }
    }

    override fun showTerms(message: String?) {
        // No dialog is shown once the fragment has no activity.
        if (activity == null) {
            return
        }

        DisplayUtil.DialogBuilder()
                .setTitleId(R.string.error_title)
                .setMessage(message)
                .show(parentFragmentManager)
    }

    override fun getTitle(): String = getString(R.string.add_gift_cards_title)

    override fun onResume() {
        super.onResume()
        // The tracker hears of the resume after super.onResume; on pause it is told before
        // super.onPause, so its calls fall inside the resumed span.
        FragmentTracker.onResume(this)
        setHeaderVisible(true)
    }

    override fun onPause() {
        FragmentTracker.onPause(this)
        super.onPause()
        // Leave the screen without a transition animation
        activity?.overridePendingTransition(0, 0)
    }
}
