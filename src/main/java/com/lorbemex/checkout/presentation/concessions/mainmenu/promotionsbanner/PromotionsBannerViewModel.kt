/*
 * Drives a promotions banner. It watches the banner repository's selection, and each time the
 * selected id changes it reloads promotions for the id from the show selection source, turning
 * repository resources into one UiState flow. Clicks arrive through onEvent: they are tracked only
 * when the config enables promotions, and otherwise set a retrying flag that a Retry event clears.
 * The loading path writes selectedShowId, promotions and isPromotionsHidden, and the click path
 * reads them, so a click before any successful load finds nothing to track.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import common.AppConfigProvider
import common.BannerRepository
import common.SourcedErrorReporter as ErrorReporter
import common.ErrorSource
import common.PromotionClickTracker as ImpressionTracker
import kotlinx.collections.immutable.ImmutableList
import common.Promotion
import common.PromotionItem
import common.PromotionsEvent
import common.PromotionsRepository
import common.Resource
import common.ShowSelectionSource
import o.StateFactory
import common.Status
import common.UiState
import common.errorResource

class PromotionsBannerViewModel @Inject constructor(
    private val promotionsRepository: PromotionsRepository,
    private val appConfigProvider: AppConfigProvider,
    private val bannerRepository: BannerRepository,
    private val showSelectionSource: ShowSelectionSource,
    private val impressionTracker: ImpressionTracker,
    private val errorReporter: ErrorReporter
) : ViewModel() {
    /**
     * Compared with each emitted selection so that a repeated id does not reload. It is also the
     * first argument to the repository fetch.
     */
    private var selectedShowId: String? = null
    private var promotions: List<Promotion> = emptyList()
    /**
     * Starts true, so until a fetch has read the config, every click takes the retrying branch.
     */
    private var isPromotionsHidden: Boolean = true

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState

    init {
        observeSelections()
    }

    fun onEvent(event: PromotionsEvent) {
        when (event) {
            is PromotionsEvent.PromotionClicked -> onPromotionClicked(
                promotionId = event.promotionId
            )
            is PromotionsEvent.Retry -> resetRetry()
        }
    }

    private fun observeSelections() {
        viewModelScope.launch {
            // collectLatest cancels the previous block on each new emission. Because
            // loadPromotions suspends while collecting its inner flow, a new selection cancels the
            // running load.
            bannerRepository.observeSelection().collectLatest { showId ->
                if (selectedShowId != showId) {
                    selectedShowId = showId
                    loadPromotions()
                }
            }
        }
    }

    private suspend fun loadPromotions() {
        // Replaces the whole state rather than copying it, so items from the previous show
        // disappear before the new source emits.
        mutableUiState.update {
            UiState(
                isLoading = true,
                isError = false,
                items = StateFactory.emptyItems()
            )
        }

        showSelectionSource.observeShowSelection()
            .map { it.showId }
            .distinctUntilChanged()
            .filter { showId -> showId.isNotEmpty() }
            .flatMapLatest { showId -> fetchPromotions(showId) }
            .collectLatest { resource ->
                if (resource == null) {
                    // Keeps the current items and loading flag and only raises the error flag.
                    mutableUiState.update {
                        it.copy(isError = true)
                    }
                    return@collectLatest
                }
                val isLoading = resource.status == Status.LOADING
                val isError = resource.status == Status.ERROR
                // Every status other than a successful one with data arrives with null items here,
                // so loading and error states both show an empty list.
                val items = resource.data ?: StateFactory.emptyItems()
                mutableUiState.update {
                    UiState(
                        isLoading = isLoading,
                        isError = isError,
                        items = items
                    )
                }
            }
    }

    private suspend fun fetchPromotions(showId: String): Flow<Resource<ImmutableList<PromotionItem>>?> {
        // Without a selected show a single null is emitted, which the collector shows as an error.
        val selectedShowId = this.selectedShowId ?: return flowOf(null)
        return withContext(Dispatchers.IO) {
            // The config is read on every fetch, so a change to the enabled flag takes effect at
            // the next reload.
            isPromotionsHidden = appConfigProvider.getConfig().isPromotionsEnabled.not()
            val imageBaseUrl = appConfigProvider.getConfig().imageBaseUrl
            promotionsRepository.fetchPromotions(selectedShowId, showId = showId)
                .map {
                    val data = it.data
                    val items = when {
                        it.status == Status.SUCCESS && data != null -> {
                            // Keeps the raw promotions so that a click can look them up by
                            // offerId.
                            this@PromotionsBannerViewModel.promotions = data
                            data.map { promotion ->
                                val imageUrl = imageBaseUrl?.let { format -> String.format(format, promotion.imageUrl) } ?: ""
                                PromotionItem.create(promotion, imageUrl)
                            }.let(StateFactory::toItems)
                        }
                        else -> null
                    }
                    Resource(it.status, items, it.error)
                }
                .catch { emit(errorResource(it)) }
        }
    }

    private fun onPromotionClicked(promotionId: String) {
        when {
            this.isPromotionsHidden.not() -> {
                // An id with no matching promotion, including any click before the first
                // successful load, is ignored.
                val promotion = promotions.find { it.offerId == promotionId } ?: return
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        impressionTracker.track(promotion).collectLatest { response ->
                            val exception = response.exceptionOrNull() ?: return@collectLatest
                            errorReporter.report(throwable = exception, source = ErrorSource.PROMOTIONS)
                        }
                    }
                }
            }
            else -> {
                mutableUiState.update {
                    it.copy(isRetrying = true)
                }
            }
        }
    }

    private fun resetRetry() {
        mutableUiState.update {
            it.copy(isRetrying = false)
        }
    }
}
