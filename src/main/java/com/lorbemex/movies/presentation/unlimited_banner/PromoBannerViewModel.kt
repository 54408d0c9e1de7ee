/*
 * Loads promo banners from the repository and exposes them as UI state. loadPromoBanner maps each
 * repository resource and turns flow errors into an error resource. It then collects the results
 * into the private state that promoBanners returns through asUiState.
 */
package com.lorbemex.movies.presentation.unlimited_banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.MutableResourceState as MutableUiState
import o.PromoBannerDto
import o.PromoBannerRepository
import o.PromoBannerUiModel
import o.Resource
import o.Status
import o.ResourceState as UiState
import o.asResourceState as asUiState
import o.collectInto
import o.errorResource
import o.formatTitle

class PromoBannerViewModel @Inject constructor(
    private val repository: PromoBannerRepository
) : ViewModel() {
    private val bannerState = MutableUiState<PromoBannerUiModel>()
    fun promoBanners(): UiState<PromoBannerUiModel> {
        return bannerState.asUiState()
    }

    fun loadPromoBanner() = viewModelScope.launch {
        // Only the fetchPromoBanner call and the operator chaining run on IO. Mapping happens
        // later, when collectInto collects, in the launching coroutine's context.
        val banners = withContext(Dispatchers.IO) {
            repository.fetchPromoBanner()
                .map { resp ->
                    val data = if (resp.status == Status.SUCCESS) {
                        resp.data?.let { toUiModel(it) }
                    } else null

                    Resource(resp.status, data, resp.error)
                }
                .catch {
                    // Catches exceptions from the fetch or the mapping and emits them as an error
                    // resource, so collection ends without throwing.
                    emit(errorResource(it))
                }
        }
        // Publish the mapped results to the observable banner state
        banners.collectInto(bannerState, showLoading = false)
    }

    private fun toUiModel(banner: PromoBannerDto?): PromoBannerUiModel? {
        return banner?.let {
            return PromoBannerUiModel(
                it.title(),
                it.imageUrl(),
                formatTitle(it.title())
            )
        }
    }

}
