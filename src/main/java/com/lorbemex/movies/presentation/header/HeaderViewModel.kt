/*
 * Loads header data from a repository and exposes it as a resource flow, along with a shared title
 * object. A load starts on demand or on each repository change notification. It fetches a flow,
 * turns its errors into display errors, maps a successful envelope into a HeaderState and
 * publishes it. Each load cancels the previous one, and the first bucket's title is written into
 * the title object.
 */
package com.lorbemex.movies.presentation.header

import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.Bucket
import common.HeaderEnvelope
import common.HeaderInfo
import common.HeaderRepository
import common.HeaderState
import common.HeaderTitle
import common.MutableHeaderTitle
import common.MutableResourceFlow
import common.Resource
import common.ResourceFlow
import common.Status
import common.asResourceFlow
import common.emptyItemList
import common.isFinished
import common.isSuccess
import common.toDisplayError
import common.toErrorInfo
import common.toErrorResource
import common.toItemList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeaderViewModel @Inject constructor(
    private val connectivityManager: ConnectivityManager?,
    private val resources: Resources,
    private val repository: HeaderRepository,
    private val title: MutableHeaderTitle,
) : ViewModel() {

    /**
     * Backing state; callers only see it through stateFlow.
     */
    private val state = MutableResourceFlow<HeaderState>()
    /**
     * The latest load; it is cancelled when the next load starts or when a finished resource
     * arrives.
     */
    private var job: Job? = null

    val titleLiveData: HeaderTitle get() = title
    val stateFlow: ResourceFlow<HeaderState> get() = state.asResourceFlow()

    init {
        viewModelScope.launch {
            // Each notification triggers a non-forced load, which cancels any load still running.
            repository.observeChanges().collect {
                load()
            }
        }
    }

    fun load(forceRefresh: Boolean = false) {
        job?.cancel()
        job = viewModelScope.launch {
            // Only the fetchHeader call runs on the IO dispatcher; the returned flow is collected
            // in viewModelScope's context.
            withContext(Dispatchers.IO) { repository.fetchHeader() }
                .map { Resource(it.status, it.data, it.error.toDisplayError(resources, connectivityManager)) }
                .catch { emit(it.toErrorResource()) }
                .map { resource ->
                    val headerState = if (resource.status == Status.SUCCESS && resource.data != null) {
                        // Assumes successful data is a HeaderEnvelope; the envelope's own error
                        // becomes the state's errorMessage.
                        val envelope = resource.data as HeaderEnvelope
                        envelope.toState(envelope.error)
                    } else {
                        // Failures and empty successes keep their status and error but carry no
                        // state.
                        null
                    }
                    Resource(resource.status, headerState, resource.error)
                }
                .catch { emit(it.toErrorResource()) }
                .collectLatest { resource ->
                    // Shown data is only replaced when none is there yet, a success arrives, or a refresh was forced
                    if (state.value.data == null) {
                        state.emit(resource)
                    } else if (state.value.data != null && !forceRefresh && resource.isSuccess) {
                        // For example, if data is already shown and a non-forced load yields an
                        // error, no branch matches and the old data stays.
                        state.emit(resource)
                    } else if (state.value.data != null && forceRefresh) {
                        state.emit(resource)
                    }
                    // The title is updated even when the resource was not emitted.
                    resource.data?.buckets?.firstOrNull()?.title?.let { bucketTitle -> title.update(bucketTitle) }
                    if (resource.isFinished) {
                        // Cancels this load's own job once finished, which ends the collection.
                        job?.cancel()
                    }
                }
        }
    }

    /**
     * A null envelope gives a default HeaderInfo and an empty list; at most six channels are kept,
     * and a null channel title becomes an empty string.
     */
    private fun HeaderEnvelope?.toState(error: Throwable?) = HeaderState(
        info = this?.movieInfo?.let { info -> HeaderInfo(title = info.name, id = info.id, slug = info.slug) }
            ?: HeaderInfo(),
        buckets = this?.feed?.channels?.take(6)?.map {
            Bucket(
                it.title ?: "",
                it.description,
                it.image,
                it.url,
                it.link
            )
        }?.toItemList() ?: emptyItemList(),
        errorMessage = error.toDisplayError(resources, connectivityManager).toErrorInfo()?.message
    )
}
