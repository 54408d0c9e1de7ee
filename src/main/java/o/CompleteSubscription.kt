package o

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
import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import core.CancellationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ui.PrimaryButton

/** The last step: the renewal being cancelled, cancelled, or refused with the service's message. */
data class CompleteSubscriptionState(val cancelled: Boolean, val error: String?)

interface CompleteSubscriptionView : CancellationView {
    /** The step's text for the kind of subscription being cancelled (the intent's subscription type). */
    val titleMessage: String

    fun render(state: CompleteSubscriptionState)
}

interface CompleteSubscriptionListener {
    fun onRetryClicked()

    fun onDoneClicked()

    fun onCloseClicked()
}

/**
 * The last step: cancels the automatic renewal of the member's subscription (the one the cancel step
 * loaded into the data store); a refusal can be retried.
 */
class CompleteSubscriptionPresenter(
    private val view: CompleteSubscriptionView,
    private val dataStore: DataStore,
    database: AppDatabase,
    contentManager: ContentManager,
    private val subscriptionApi: SubscriptionApi,
    subscriptionType: String?,
) : Presenter {
    private var request: Disposable = Disposables.disposed()

    fun onViewReady() {
        val subscriber = dataStore.subscriber
        if (subscriber == null) {
            view.render(CompleteSubscriptionState(false, "No subscription to cancel"))
            return
        }
        view.render(CompleteSubscriptionState(false, null))
        request.dispose()
        request = subscriptionApi.cancelAutoRenewalCall(CancelRequest(subscriber.subscriberId, subscriber.contractId))!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.render(CompleteSubscriptionState(true, null)) },
                { view.render(CompleteSubscriptionState(false, it.message ?: "")) },
            )
    }

    fun onRetryClicked() = onViewReady()

    fun onDoneClicked() = view.finishWithResult()

    fun onCloseClicked() = view.closeFlow()

    override fun onDestroy() {
        request.dispose()
    }
}

/** The last step's screen: the outcome, and done (or retry after a refusal). */
@Composable
fun CompleteSubscriptionContent(state: CompleteSubscriptionState, listener: CompleteSubscriptionListener) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = R.dimen.content_horizontal_padding)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.section_spacing)))
        when {
            state.cancelled -> {
                AppTextStyle.BigSemiBold.Text(text = stringResource(id = R.string.subscription_cancel_complete_title))
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
                PrimaryButton(text = stringResource(id = R.string.subscription_cancel_complete_button), onClick = { listener.onDoneClicked() })
            }
            state.error != null -> {
                AppTextStyle.MediumExoBold.Text(text = state.error)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
                PrimaryButton(text = stringResource(id = R.string.retry), onClick = { listener.onRetryClicked() })
            }
        }
    }
}
