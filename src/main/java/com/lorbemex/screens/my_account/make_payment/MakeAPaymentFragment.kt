/*
 * A payment screen that binds its layout's views, builds a PaymentPresenterImpl from the injected
 * services and then serves as that presenter's view. The presenter drives the screen through the
 * setters, dialogs and result callbacks below, and every click on the pay button or the card row
 * goes back to it by view id. The fragment's arguments bundle holds shared state: setupActionBar
 * reads the toolbar flag from it, and setPaymentId writes the payment id that the confirm dialog
 * later submits. Views are bound in onCreateView, and onViewCreated relies on them when it wires
 * listeners and starts the presenter.
 */
package com.lorbemex.screens.my_account.make_payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.fullstory.FS
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.ActionBar
import androidx.navigation.fragment.NavHostFragment
import o.Injected
import o.PaymentApi
import o.PaymentApiProxy
import app.PaymentController
import o.AppDatabase as PaymentDatabase
import app.PaymentPresenterImpl
import app.PaymentResult
import app.R
import o.CrownClubApiProxy as RegalCrownClubApiProxy
import o.ResourceProvider as StringProvider
import o.SubscriptionApi
import o.UtilityApi

/**
 * Implements StringProvider so the presenter can get strings from this fragment, and
 * DialogInterface.OnCancelListener with an empty handler.
 */
class MakeAPaymentFragment : Hilt_MakeAPaymentFragment<PaymentPresenterImpl>(), PaymentPresenterImpl.PaymentView,
    View.OnClickListener, StringProvider, DialogInterface.OnCancelListener {

    /**
     * These view fields are only assigned in onCreateView, so any setter the presenter calls
     * before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var titleText: TextView
    private lateinit var subtitleText: TextView
    private lateinit var actionBar: ActionBar
    private lateinit var cardTitle: TextView
    private lateinit var cardRow: ConstraintLayout
    private lateinit var cardValueText: TextView
    private lateinit var cardIcon: ImageView
    private lateinit var messageText: TextView
    private lateinit var infoText: TextView
    private lateinit var rootContainer: ViewGroup
    private lateinit var firstRow: ConstraintLayout
    private lateinit var firstRowValue: TextView
    private lateinit var firstRowLabel: TextView
    private lateinit var secondRow: ConstraintLayout
    private lateinit var secondRowValue: TextView
    private lateinit var secondRowLabel: TextView
    private lateinit var payButton: AppCompatButton

    /**
     * The injected fields must be set before onViewCreated, because they are passed into the
     * presenter's constructor there.
     */
    @Injected
    lateinit var database: PaymentDatabase

    @Injected
    lateinit var paymentApi: PaymentApi

    @Injected
    lateinit var paymentApiProxy: PaymentApiProxy

    @Injected
    lateinit var regalCrownClubApiProxy: RegalCrownClubApiProxy

    @Injected
    lateinit var subscriptionApi: SubscriptionApi

    @Injected
    lateinit var utilityApi: UtilityApi

    /**
     * Assigned only at the end of onViewCreated, so showPaymentResult works only after that point.
     */
    private lateinit var paymentController: PaymentController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_make_payment, container, false)

        return view.apply {
            titleText = findViewById(R.id.title_text)
            subtitleText = findViewById(R.id.subtitle_text)
            rootContainer = findViewById(R.id.root_container)

            payButton = findViewById(R.id.pay_button)
            cardIcon = findViewById(R.id.card_icon)
            actionBar = findViewById(R.id.action_bar)
            cardTitle = findViewById(R.id.card_title)
            cardRow = findViewById(R.id.card_row)
            // Each lookup here is made on its row container because both rows use the same
            // row_value and row_label ids. A search from the root view would find the first row's
            // views for both rows.
            cardValueText = cardRow.findViewById(R.id.card_value)
            messageText = findViewById(R.id.message_text)
            infoText = findViewById(R.id.info_text)
            firstRow = findViewById(R.id.first_row)
            firstRowValue = firstRow.findViewById(R.id.row_value)
            firstRowLabel = firstRow.findViewById(R.id.row_label)
            secondRow = findViewById(R.id.second_row)
            secondRowValue = secondRow.findViewById(R.id.row_value)
            secondRowLabel = secondRow.findViewById(R.id.row_label)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the arguments with a bundle holding only the toolbar flag
        arguments = bundleOf(
            "SHOW_FRAGMENT_TOOLBAR" to (arguments?.getBoolean("SHOW_FRAGMENT_TOOLBAR") ?: false)
        )

        // The fragment is passed twice, once as the PaymentView and once as the StringProvider,
        // since it implements both interfaces.
        presenter = PaymentPresenterImpl(
            this, this, dataStore, database,
            regalCrownClubApiProxy, paymentApi, paymentApiProxy, subscriptionApi, utilityApi
        )

        arguments = bundleOf(
            "SHOW_FRAGMENT_TOOLBAR" to (arguments?.getBoolean("SHOW_FRAGMENT_TOOLBAR") ?: false)
        )

        // Both listeners lead to onClick, which hands the view id to the presenter so it can tell
        // the button from the card row.
        payButton.setOnClickListener(this)
        cardRow.setOnClickListener(this)
        payButton.text = getString(R.string.pay_button_text)

        // The presenter is started before the controller exists, and the controller is then built
        // with the presenter's router and attached to it.
        presenter.start()

        paymentController = PaymentController(this, presenter.getRouter())
        paymentController.attach(presenter)
    }

    override fun onResume() {
        // The subtitle is cleared only when the host activity is a BaseActivity. With any other
        // host the cast gives null and nothing happens.
        super.onResume()
        (activity as? BaseActivity)?.setSubtitle(null)
        setHeaderVisible(true)
    }

    /**
     * The message shows the current text of the second row and the card value. Confirming submits
     * the PAYMENT_ID from the arguments, or an empty string if none was set.
     */
    override fun showConfirmDialog() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.confirm_payment_title)
            .setMessage(getString(R.string.confirm_payment_message, secondRowValue.text, cardValueText.text))
            .setPositiveButtonTextId(R.string.confirm)
            .setNegativeButtonTextId(R.string.cancel)
            .setPositiveListener { _, _ ->
                presenter.submitPayment(
                    paymentId = arguments?.getString("PAYMENT_ID") ?: ""
                )
            }
            .show(parentFragmentManager)
    }

    override fun showPaymentResult(result: PaymentResult) {
        paymentController.handleResult(result)
    }

    override fun showError(error: Throwable) {
        // If the error has no message, the toast shows empty text.
        o.showToast(requireContext(), error.message ?: "")
    }

    override fun setupActionBar() {
        // A missing flag counts as false, so the toolbar is hidden and the base class's action bar
        // setup runs.
        val showToolbar = arguments?.getBoolean("SHOW_FRAGMENT_TOOLBAR", false) ?: false

        if (showToolbar) {
            actionBar.visibility = View.VISIBLE
            actionBar.setActionBarOnlyTitle(actionBarTitle())
            actionBar.setActionBarTitleColor(titleColor())
            // The left button navigates up through this fragment's NavController.
            actionBar.setOuterLeftActionButton { NavHostFragment.findNavController(this).navigateUp() }
        } else {
            actionBar.visibility = View.GONE
            super.setupActionBar()
        }

        setHeaderVisible(true)
    }

    override fun actionBarTitle(): String = getString(R.string.toolbar_title)

    /**
     * Returns the inner root_container and not the fragment's inflated view.
     */
    fun getRootView(): View? = rootContainer

    override fun setCardValue(value: String?) {
        // A null value shows the default_card_value string, so the card field is never blank.
        cardValueText.text = value ?: getString(R.string.default_card_value)
    }

    override fun setCardIcon(iconRes: Int) {
        FS.Resources_setImageResource(cardIcon, iconRes)
    }

    override fun setCardTitle(title: String) {
        cardTitle.text = title
    }

    override fun setMessage(message: String) {
        messageText.text = message
    }

    override fun setInfoText(text: String) {
        infoText.text = text
    }

    override fun setRowValues(text: String) {
        // Both rows show the same text. The second row's copy is the one the confirm dialog
        // quotes.
        firstRowValue.text = text
        secondRowValue.text = text
    }

    /**
     * BaseFragment.onResume resets the title with null, which would blank the presenter's title: null is left out.
     */
    override fun setTitle(title: String?) {
        titleText.text = title ?: return
    }

    override fun showExitDialog() {
        DisplayUtil.DialogBuilder()
            .setMessageId(R.string.exit_payment_message)
            .setPositiveButtonTextId(R.string.confirm)
            .setPositiveListener { _, _ -> activity?.finish() }
            .show(parentFragmentManager)
    }

    override fun showRemoveDialog() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.remove_payment_title)
            .setMessageId(R.string.remove_payment_message)
            .setPositiveButtonTextId(R.string.confirm)
            .show(parentFragmentManager)
    }

    override fun setPaymentId(paymentId: String?) {
        // Stores the id that the confirm dialog reads. If arguments is null, the write is skipped,
        // and a null id stores a null value.
        arguments?.putString("PAYMENT_ID", paymentId)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        payButton.isEnabled = enabled
    }

    override fun onClick(view: View?) {
        // A null view passes a null viewId to the presenter.
        presenter.onButtonClick(viewId = view?.id)
    }

    override fun onCancel(dialog: DialogInterface?) {}

    companion object {
        const val DEFAULT_REQUEST_CODE = 8
    }
}
