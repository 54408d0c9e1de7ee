package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import com.lorbemex.interactor.SubscriberInteractor
import core.CancellationView
import o.AppTextStyle
import o.AppDatabase
import o.Presenter
import o.Subscriber
import o.SubscriptionApi
import o.Text
import ui.PrimaryButton

/** The flow's navigation as the start step reaches it through the host's dispatcher. */
typealias SubscriptionCancellationNavigator = NavController

/** The start step's footer: what the member gives up (offers, discounts). */
data class FooterContent(val offers: String, val discounts: String)

/** The start step: the subscription to cancel, under the step's footer. */
data class SubscriptionCancellationStartUiState(val subscription: Subscriber, val footer: FooterContent?)

interface SubscriptionCancellationStartView : CancellationView {
    /** The footer the step set (BaseSubscriptionCancellationFragment.setFooter). */
    val footerContent: FooterContent?

    fun setContent(event: SubscriptionCancellationStartUiState)

    fun onCancelRequested()
}

/**
 * The start step: loads the member's subscribers (the interactor keeps the member's own in the data
 * store) and shows that subscription; going on asks the view to open the next step.
 */
class SubscriptionCancellationStartPresenter(
    private val view: SubscriptionCancellationStartView,
    private val subscriberInteractor: SubscriberInteractor,
    dataStore: DataStore,
    database: AppDatabase,
    contentManager: ContentManager,
    subscriptionApi: SubscriptionApi,
    subscriptionType: String?,
) : Presenter {

    fun start() {
        subscriberInteractor.load {
            val subscriber = subscriberInteractor.currentSubscriber
            if (subscriber == null) {
                view.showToast("No subscription to cancel")
                view.closeFlow()
            } else {
                view.setContent(SubscriptionCancellationStartUiState(subscriber, view.footerContent))
            }
        }
    }

    fun onContinueClicked() = view.onCancelRequested()
}

/** The start step's screen: the subscription, the footer, and going on with the cancellation. */
@Composable
fun SubscriptionCancellationStartScreen(state: SubscriptionCancellationStartUiState, presenter: SubscriptionCancellationStartPresenter) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = R.dimen.content_horizontal_padding)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.section_spacing)))
        AppTextStyle.BigSemiBold.Text(text = stringResource(id = R.string.subscription_cancellation_start_title))
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
        SubscriptionSummary(state.subscription)
        state.footer?.let {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
            AppTextStyle.MediumExoBold.Text(text = it.offers)
            AppTextStyle.MediumExoBold.Text(text = it.discounts)
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
        PrimaryButton(text = stringResource(id = R.string.cancel_subscription_title), onClick = { presenter.onContinueClicked() })
    }
}
