package com.lorbemex.screens.checkout.purchaseconfirmation

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raltetia.roktsdk.Rokt
import java.io.Serializable
import common.AlertColor
import common.AlertDialogs
import common.BaseActivity
import common.CheckoutSession
import common.ConfirmationDetails
import common.ErrorScreen
import common.ErrorType
import common.OfferViewHolder
import common.PurchaseConfirmationBinding
import common.PurchaseConfirmationView
import common.PurchaseSummary
import common.R
import common.RandomGenerator
import common.RefundParams
import common.ResultLauncher
import common.TicketDetailsActivity

class PurchaseConfirmationComposeActivity :
    BaseActivity<PurchaseConfirmationBinding>(),
    PurchaseConfirmationView {

    companion object {
        private const val EXTRA_MOVIE_ID = "EXTRA_MOVIE_ID"
        private const val REFUND_PARAMS = "REFUND_PARAMS"
        private const val MOVIE_POSTER_URL = "MOVIE_POSTER_URL"
        private const val EXTRA_ORIGIN_PAGE = "EXTRA_ORIGIN_PAGE"
        private const val ORIGIN_PAGE = "ACTIVE_TICKET"
    }

    private lateinit var presenter: ResultLauncher<Intent>

    private var offerView: OfferViewHolder? = null
    private lateinit var containerLayout: FrameLayout

    override fun showError(errorMessage: String?, pageToLoad: String?) {
        // Falls back to the default error text when no message is given
        AlertDialogs.show(this, errorMessage, pageToLoad ?: getString(R.string.rating_error), AlertColor.ORANGE)
    }

    override fun showOffer(confDetails: ConfirmationDetails) {
        // Clearing first keeps only one offer view in the container, so each call replaces the
        // previous offer.
        containerLayout.removeAllViews()
        // Inflating with a root attaches the layout to containerLayout and returns containerLayout
        // itself, so the holder wraps the container.
        val inflater = LayoutInflater.from(this)

        // Inflate the initial offer view
        val holder = OfferViewHolder(
            inflater.inflate(R.layout.offer_view, containerLayout),
        )
        holder.bind(confDetails, this)
        offerView = holder
    }

    override fun refreshOffer(confDetails: ConfirmationDetails) {
        // Does nothing until showOffer has set offerView.
        offerView?.refresh(this)
    }

    override fun provideContext(): Context = this

    /**
     * Missing theatre code, transaction id or reference number become empty strings instead of
     * null.
     */
    override fun openTicketDetails(rokt: ConfirmationDetails) {
        /** Pass the data to the screen*/
        val refundData = RefundParams(
            rokt.showtime?.theatre()?.code ?: "",
            rokt.transactionId ?: "",
            rokt.tickets,
            rokt.referenceNumber ?: "",
        )

        val intent = Intent(
            this,
            TicketDetailsActivity::class.java,
        ).apply {
            RandomGenerator().generate(16, 128, 8)
            putExtra(EXTRA_ORIGIN_PAGE, ORIGIN_PAGE)
            putExtra(MOVIE_POSTER_URL, rokt.showtime?.movie?.posterUrl)
            putExtra(EXTRA_MOVIE_ID, rokt.movieId)
            // The cast picks the Serializable overload of putExtra and throws ClassCastException
            // if RefundParams is not Serializable.
            putExtra(REFUND_PARAMS, refundData as Serializable)
        }
        // The checkout session is cleared before the ticket screen starts.
        CheckoutSession.clear()
        startActivity(intent)
    }

    override fun showUnrecoverableError() {
        // presenter is lateinit, so this throws if it has not been assigned yet.
        presenter.launch(ErrorScreen.createIntent(this, ErrorType.UNRECOVERABLE, null, null))
    }

    override fun showRoktOffer(summary: PurchaseSummary) {
        // The user's email wins over the summary's email.
        val associatedData: Map<String, String> = mapOf(
            "email" to (
                summary.user?.email
                    ?: summary.email
                    ?: ""
                ),
            "firstname" to (summary.user?.firstName ?: ""),
            "confirmationref" to (summary.order?.ticketInfo()?.confirmationNumber ?: ""),
            "eventvenue" to (summary.showtime?.theatre()?.name ?: ""),
            "tickettype" to run {
                // Missing order or ticket info counts as non-senior, so tickettype is never empty
                // and is always sent.
                val isSenior = summary.order?.ticketInfo()?.isSenior() == true
                if (isSenior) {
                    "Senior"
                } else {
                    "Non-senior"
                }
            },
            "movierating" to (summary.showtime?.movie?.rating ?: ""),
        )
        // Only non-empty attributes are sent to Rokt
        val nonEmptyData = associatedData.filterValues { it.isNotEmpty() }
        Rokt.execute(
            "RoktExperience",
            nonEmptyData,
            RoktExperienceCallback(),
        )
    }
}
