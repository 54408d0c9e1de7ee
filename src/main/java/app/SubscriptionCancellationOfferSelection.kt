package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.Database
import core.CancellationView
import o.AppTextStyle
import o.CancellationOfferOption
import o.Presenter
import o.SubscriptionApi
import o.SubscriptionCancellationOfferSelectionState
import o.Text
import ui.PrimaryButton

/** The offer step's state: its title, its message and the offers made before cancelling. */
typealias OfferSelectionState = SubscriptionCancellationOfferSelectionState

/** An offer of the offer step: its label and where taking it leads. */
data class CancellationOffer(override val label: String, override val navigation: OfferSelectionPresenter.Navigation) : CancellationOfferOption

interface OfferSelectionView : CancellationView {
    /** The step's texts (the fragment's own string lookup). */
    fun getString(resId: Int): String

    fun render(state: OfferSelectionState)

    fun onNavigationEvent(event: OfferSelectionPresenter.Navigation)
}

/** The offer step's taps (OfferSelectionScreen): an offer taken, or going on with the cancellation. */
interface OfferSelectionListener {
    fun onOfferSelected(option: CancellationOfferOption)

    fun onBottomButtonClick()
}

/**
 * The offer step: before the member cancels, the subscription kept in the data store (the start step
 * loaded it) is offered a pause; the bottom button goes on to the cancel step.
 */
class OfferSelectionPresenter(
    private val view: OfferSelectionView,
    private val dataStore: DataStore,
    database: Database,
    contentManager: ContentManager,
    subscriptionApi: SubscriptionApi,
    subscriptionType: String?,
) : Presenter, OfferSelectionListener {

    enum class Navigation { PAUSE, RENEW, CANCEL }

    fun initialize() {
        if (dataStore.subscriber == null) {
            view.showToast("No subscription to cancel")
            view.closeFlow()
            return
        }
        view.render(
            OfferSelectionState(
                view.getString(R.string.cancel_offer_selection_title),
                view.getString(R.string.pause_subscription_body),
                listOf(CancellationOffer(view.getString(R.string.pause_subscription_title), Navigation.PAUSE))
            )
        )
    }

    override fun onOfferSelected(option: CancellationOfferOption) = view.onNavigationEvent(option.navigation)

    override fun onBottomButtonClick() = view.onNavigationEvent(Navigation.CANCEL)

    fun handleBack() = view.navigateBack()
}

/** The offer step's screen: title, message, the offers as rows, and the button going on to cancel. */
@Composable
fun OfferSelectionScreen(state: OfferSelectionState, onEvent: OfferSelectionListener) {
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.offer_selection_background))
            .padding(horizontal = dimensionResource(id = R.dimen.offer_selection_horizontal_padding)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.offer_selection_spacing)))
        AppTextStyle.BigSemiBold.Text(text = state.title)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.offer_selection_spacing)))
        AppTextStyle.MediumExoBold.Text(text = state.body)
        state.options.forEach { option ->
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.offer_selection_spacing)))
            AppTextStyle.BigSemiBold.Text(
                text = option.label,
                modifier = Modifier.fillMaxWidth().clickable { onEvent.onOfferSelected(option) }
            )
        }
        PrimaryButton(
            text = stringResource(id = R.string.offer_selection_button_text),
            onClick = { onEvent.onBottomButtonClick() },
            modifier = Modifier.padding(dimensionResource(id = R.dimen.offer_selection_button_padding)),
        )
    }
}
