/*
 * Shows a Crown Club store catalogue item in a dialog and lets the member redeem it with points.
 * onCreateDialog binds the views, creates an RccRedeemItemPresenter with this fragment as its
 * RedeemItemView, passes it the StoreCatalogItem from the arguments, and shows both loading
 * states. When showItem is called, it builds a RedeemState from the stored member and hands it to
 * showState. showState fills in the item and picks the buttons' actions based on whether the
 * balance covers the price. Dismissing this dialog also dismisses any outer dialog set through
 * setAlertDialog.
 */
package com.lorbemex.screens.crown_club.store.redeem_item

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorbemex.screens.crown_club.card_flip.verify_email.VerifyEmailDialogFragment
import com.squareup.picasso.Picasso
import javax.inject.Inject
import o.IAnalytics
import o.Comparisons
import app.IntentNavigator
import com.lorbemex.DataStore
import o.DatabaseUpdater
import com.squareup.otto.Bus
import shared.GetLoyaltyRevampEnabledUseCase
import common.ErrorDialogs
import common.MessageStyle
import com.lorbemex.R
import common.RedeemItemRequest
import common.RedeemItemView
import common.StoreItem
import o.RedeemState
import o.CrownClubApi
import com.lorbemex.domain.database.Database
import o.StoreCatalogItem
import android.text.Spanned

class RccRedeemItemDialogFragment : Hilt_RccRedeemItemDialogFragment(), RedeemItemView {
    /**
     * All views are bound in onCreateDialog, so showRedeeming, showProgress and showState must not
     * run before it.
     */
    private lateinit var imageView: ImageView
    private lateinit var nameText: TextView
    private lateinit var priceText: TextView
    private lateinit var balanceText: TextView
    private lateinit var messageText: TextView
    private lateinit var secondaryButton: Button
    private lateinit var statusText: TextView
    private lateinit var primaryButton: Button
    private lateinit var redeemProgress: View
    private lateinit var presenter: RccRedeemItemPresenter
    private lateinit var contentLayout: FrameLayout
    private lateinit var progressView: View

    /**
     * An optional outer dialog that onDismiss closes together with this one.
     */
    private var alertDialog: DialogInterface? = null

    /**
     * @suppress
     */
    @Inject
    lateinit var dataStore: @JvmSuppressWildcards DataStore

    /**
     * @suppress
     */
    @Inject
    lateinit var bus: @JvmSuppressWildcards Bus

    /**
     * @suppress
     */
    @Inject
    lateinit var database: @JvmSuppressWildcards Database

    /**
     * @suppress
     */
    @Inject
    lateinit var databaseUpdater: @JvmSuppressWildcards DatabaseUpdater

    /**
     * @suppress
     */
    @Inject
    lateinit var analytics: @JvmSuppressWildcards IAnalytics

    /**
     * @suppress
     */
    @Inject
    lateinit var regalCrownClubApi: @JvmSuppressWildcards CrownClubApi

    /**
     * @suppress
     */
    @Inject
    lateinit var getLoyaltyRevampEnabledUseCase: @JvmSuppressWildcards GetLoyaltyRevampEnabledUseCase

    /**
     * Keeps the reference only; onDismiss dismisses it later.
     */
    fun setAlertDialog(dialog: DialogInterface) {
        this.alertDialog = dialog
    }

    /**
     * The layout is inflated with a null root because the AlertDialog supplies the parent, which
     * is why the lint check is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_redeem_item, null)
        builder.setView(view)

        imageView = view.findViewById(R.id.redeem_image)
        nameText = view.findViewById(R.id.redeem_name)
        priceText = view.findViewById(R.id.redeem_price)
        balanceText = view.findViewById(R.id.redeem_balance)
        messageText = view.findViewById(R.id.redeem_message)
        statusText = view.findViewById(R.id.redeem_status)
        secondaryButton = view.findViewById(R.id.redeem_secondary_button)
        primaryButton = view.findViewById(R.id.redeem_primary_button)
        redeemProgress = view.findViewById(R.id.redeem_progress)
        progressView = view.findViewById(R.id.redeem_progress_view)
        contentLayout = view.findViewById(R.id.redeem_content)

        // The presenter must exist before setItem, onDestroy and the button listeners use it.
        presenter = RccRedeemItemPresenter(this)

        // The cast throws if this argument key is missing or holds another type.
        val item = requireArguments().getSerializable("EXTRA_KEY StoreCatalogItemResource") as StoreCatalogItem
        presenter.setItem(item)
        // Starts with the primary button disabled under its spinner and the content hidden;
        // showState clears both flags.
        showRedeeming(true)
        showProgress(true)

        // A transparent window background lets the layout draw its own background and shape.
        return builder.create().apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onDestroy() {
        // Releases the presenter before the fragment itself is destroyed.
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Lets the presenter close the dialog through RedeemItemView.
     */
    override fun close() {
        dismiss()
    }

    // The catalogue item of the arguments, against the member's points and email check.
    override fun showItem(item: StoreItem?, request: RedeemItemRequest?) {
        val member = dataStore.getMember()
        // With no stored member, the balance is 0 and verified is null, so any item priced above 0
        // falls into the not-enough-points branch.
        val points = member?.points ?: 0L
        // The balance text is the raw decimal string of the points, e.g. 1500 becomes "1500".
        showState(RedeemState(points, points.toString(), member?.verified),
            requireArguments().getSerializable("EXTRA_KEY StoreCatalogItemResource") as StoreCatalogItem)
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    fun showState(state: RedeemState?, item: StoreCatalogItem?) {
        if (item == null || state == null) {
            dismiss()
            return
        }

        // Get the resource and use placeholder image if we failed to map resource.
        val intRes = Comparisons.firstNotRejected(
            { isInvalidResource(it) },
            item.imageResId,
            R.drawable.placeholder_image
        )

        // Throws if the call above yields null.
        val resolved = intRes!!

        // Load the thumbnail asynchronously.
        Picasso.get().load(resolved).into(imageView)

        showRedeeming(false)
        showProgress(false)
        nameText.text = item.description
        // The price is inserted into the format string as plain decimal text.
        priceText.text = resources.getString(R.string.redeem_price_format, item.price.toString())

        // Show the current balance.
        balanceText.text = SpannableStringBuilder().apply {
            append(
                resources.getString(R.string.redeem_points_short, state.balanceText),
                StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Example: a balance of 300 against a price of 500 takes this branch and shows 200 points
        // needed. A balance of 500 against a price of 500 takes the else branch with 0 points
        // left.
        if (state.balance < item.price) {
            messageText.text = SpannableStringBuilder().apply {
                append(
                    resources.getString(
                        R.string.redeem_points_needed,
                        (item.price - state.balance).toString()
                    ),
                    StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            statusText.setText(R.string.redeem_not_enough_points)
            secondaryButton.setText(R.string.close)
            primaryButton.setText(R.string.get_more_points)
            // Dismisses first, then records the click and passes the secondary action to the
            // presenter.
            secondaryButton.setOnClickListener {
                dismiss()
                analytics.trackRedeemDialogSecondaryClick()
                presenter.onSecondaryAction()
            }
            // Hidden only when canRedeem() returns false; any other result keeps it visible.
            secondaryButton.visibility = if (presenter.canRedeem() == false) View.GONE else View.VISIBLE
            // Here the primary button, labelled for getting more points, only closes the dialog.
            primaryButton.setOnClickListener { dismiss() }

        } else {
            // States the points left after redeeming, e.g. 1500 - 500 = 1000.
            messageText.text = SpannableStringBuilder().apply {
                append(resources.getString(R.string.redeem_points_prefix))
                append(
                    resources.getString(
                        R.string.redeem_points_needed_format,
                        (state.balance - item.price).toString()
                    ),
                    StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            primaryButton.text = resources.getString(R.string.redeem_for_price, item.price.toString())
            // Cancelling closes the dialog and records the item's sku.
            secondaryButton.setOnClickListener {
                dismiss()
                analytics.trackRedeemDialogCancelClick(item.sku)
            }
            primaryButton.setOnClickListener {
                // Only a verified value of true redeems; false or null sends the member to email
                // verification instead.
                if (state.verified == true) {
                    // Shows the spinner and disables the button before asking the presenter to
                    // redeem, so the button cannot be clicked again while the request runs.
                    showRedeeming(true)
                    presenter.retryRedeem()
                } else {
                    openVerifyEmail()
                }
            }
        }
    }

    /**
     * Shows the message in an orange-styled error dialog hosted by the current activity.
     */
    fun showError(message: String?) {
        ErrorDialogs.showError(
            this.activity,
            message,
            getString(R.string.error_title),
            MessageStyle.ORANGE
        )
    }

    fun openVerifyEmail() {
        // Closes this dialog before launching the verify-email screen through IntentNavigator with
        // an empty bundle.
        dismiss()
        startActivity(
            IntentNavigator.createFragmentIntent(
                this.context,
                VerifyEmailDialogFragment::class.java,
                Bundle()
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing this dialog also closes the outer dialog, if one was set.
        this.alertDialog?.dismiss()
        super.onDismiss(dialog)
    }

    private fun showRedeeming(redeeming: Boolean) {
        if (redeeming) {
            // A transparent text colour leaves only the spinner visible on top of the button.
            primaryButton.setTextColor(resources.getColor(R.color.transparent))
            redeemProgress.visibility = View.VISIBLE
        } else {
            primaryButton.setTextColor(resources.getColor(R.color.redeem_disabled_text))
            redeemProgress.visibility = View.GONE
        }

        // The button is enabled exactly when no redeem is in progress.
        primaryButton.isEnabled = !redeeming
    }

    /**
     * Swaps between the full progress view and the content, so only one of them is visible at a
     * time.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            contentLayout.visibility = View.GONE
            progressView.visibility = View.VISIBLE
        } else {
            progressView.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
        }
    }

    companion object {

        private fun isInvalidResource(resource: Int?): Boolean {
            // Android never assigns resource id 0, so both null and 0 count as missing and fall
            // back to the placeholder image.
            return resource == null || resource == 0
        }
    }
}
