package common

import com.lorbemex.DataStore
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import o.AppLogger
import o.CheckoutUseCase
import o.KmsEnvelope

/** A promotion of the promotions service (PromotionsApi): its offer id and image. */
typealias Promotion = app.Promotion

/** The concessions menu's promotions banner events (PromotionsBannerViewModel.onEvent). */
sealed class PromotionsEvent {
    data class PromotionClicked(val promotionId: String) : PromotionsEvent()
    object Retry : PromotionsEvent()
}

/** A promotion as the banner shows it. */
data class PromotionItem(val id: String, val title: String, val description: String, val imageUrl: String) {
    companion object {
        fun create(promotion: Promotion, imageUrl: String) = PromotionItem(
            promotion.offerId.orEmpty(), promotion.title.orEmpty(), promotion.description.orEmpty(), imageUrl)
    }
}

data class UiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isRetrying: Boolean = false,
    val items: ImmutableList<PromotionItem> = persistentListOf(),
)

/** Where a reported error came from. */
enum class ErrorSource { PROMOTIONS }

/** The promotions of the service (the same for every show). */
class PromotionsRepository @Inject constructor(private val api: app.PromotionsApi) {
    fun fetchPromotions(selectedShowId: String, showId: String): Flow<Resource<List<Promotion>>> = flow {
        emit(Resource(Status.LOADING))
        emit(Resource(Status.SUCCESS, api.promotions().promotions.orEmpty()))
    }.catch { emit(errorResource(it)) }
}

/** The app's settings for the promotions banner (the configuration's concessions part). */
class AppConfigProvider @Inject constructor(private val dataStore: DataStore) {
    data class Config(val isPromotionsEnabled: Boolean, val imageBaseUrl: String?)

    fun getConfig(): Config {
        val concessions = dataStore.config?.concessions
        return Config(concessions?.showPromotions() == true, concessions?.promotionImageUrl())
    }
}

/** The show the checkout is for: the banner reloads when it changes. */
class BannerRepository @Inject constructor(private val checkoutUseCase: CheckoutUseCase) {
    fun observeSelection(): Flow<String?> = checkoutUseCase.sessions.map { it.sessionId }.distinctUntilChanged()
}

/** The checkout's show as a selection (its id). */
class ShowSelectionSource @Inject constructor(private val checkoutUseCase: CheckoutUseCase) {
    data class Selection(val showId: String)

    fun observeShowSelection(): Flow<Selection> = checkoutUseCase.sessions.map { Selection(it.sessionId) }
}

/** Records a promotion's click in the app's event log. */
class PromotionClickTracker @Inject constructor() {
    fun track(promotion: Promotion): Flow<Result<Unit>> = flow {
        emit(runCatching { KmsEnvelope.logEvent("promotion_clicked", mapOf("offer_id" to promotion.offerId)) })
    }
}

/** Reports a failure with where it came from to the app's log. */
class SourcedErrorReporter @Inject constructor() {
    fun report(throwable: Throwable, source: ErrorSource) {
        AppLogger.error(throwable, "Failure in %s", source)
    }
}
