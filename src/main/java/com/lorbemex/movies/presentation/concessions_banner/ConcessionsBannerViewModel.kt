/*
 * Loads the concessions banner once, when the view model is created, and publishes it as a
 * resource stream. Repository results become banner resources, upstream exceptions become an error
 * resource, and each result goes into a private flow that is exposed read-only.
 */
package com.lorbemex.movies.presentation.concessions_banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BannerRepository
import o.BannerSettings
import o.ConcessionsOffer as ConcessionItem
import o.ConcessionsBanner
import o.LabelFormatter
import o.MutableResourceFlow
import o.Resource
import o.ResourceFlow
import o.Status
import o.asResourceFlow
import o.errorResource

class ConcessionsBannerViewModel @Inject constructor(
    private val repository: BannerRepository,
    private val settings: BannerSettings,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Private backing flow, emitted into only by loadBanners.
     */
    private val bannerFlow = MutableResourceFlow<ConcessionsBanner>()
    val banners: ResourceFlow<ConcessionsBanner>
        get() = bannerFlow.asResourceFlow()

    init {
        // Runs at construction, so loading starts before anything observes banners.
        loadBanners()
    }

    private fun loadBanners() {
        viewModelScope.launch {
            // Only the settings read and the building of the flow run on the injected dispatcher;
            // the returned flow is collected in the launching coroutine's context.
            withContext(dispatcher) {
                val enableBanner = settings.isBannerEnabled()
                repository.fetchConcessions()
                    .map { resource ->
                        Resource(
                            state = resource.status,
                            value = if (resource.status == Status.SUCCESS) {
                                // Data is mapped only on SUCCESS; any other status carries a null
                                // value with the repository's error.
                                resource.data?.toBanner(isHidden = !enableBanner)
                            } else null,
                            error = resource.error
                        )
                    }
                    .catch { exception ->
                        emit(errorResource(exception))
                    }
            }.collect { resource ->
                bannerFlow.emit(resource)
            }
        }
    }

    /**
     * Returns null for a null item, so a successful resource without data gives a null banner.
     */
    private fun ConcessionItem?.toBanner(isHidden: Boolean) = this?.let {
        ConcessionsBanner(
            title = it.title(),
            message = it.description(),
            imageUrl = it.imageUrl(),
            label = LabelFormatter.format(it.description()),
            hiddenOnInit = !isHidden
        )
    }
}
