package com.lorbemex.movies.presentation.specials_carousel

import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.MutableResourceState
import o.Resource
import o.ResourceState
import o.Special
import o.SpecialList
import o.SpecialsRepository
import o.Status
import o.asResourceState
import o.errorResource
import o.mapError
import o.toSpecial
import o.toSpecialList

/**
 * ViewModel for Specials screen. Fetches data from repository.
 * */

class SpecialsViewModel @Inject constructor(
    private val connectivityManager: ConnectivityManager?,
    private val resources: Resources,
    private val repository: SpecialsRepository
) : ViewModel() {

    // single instance of state to store record of API calls
    private val stateFlow = MutableResourceState<SpecialList<Special>>()

    init {
        // get specials when the ViewModel is instantiated
        viewModelScope.launch {
            write()
        }
    }

    /**
     * Exposes the specials state as a read-only view.
     * */
    fun read(): ResourceState<SpecialList<Special>> = stateFlow.asResourceState()

    /**
     * Launches a fetch that writes the latest specials into the state.
     * */
    fun write() {
        // Each call starts an independent fetch, so overlapping calls all emit into the same
        // state.
        viewModelScope.launch {
            fetch()
        }
    }


    /**
     * Fetch the data from repository and manage flow.
     * reformats error if necessary
     * */

    private suspend fun fetch() {
        // Only getSpecials() runs on IO; the returned flow is collected on the caller's
        // dispatcher.
        val flows = withContext(Dispatchers.IO) {
            repository.getSpecials() //thread: IO
        }

        flows.map {
            Resource(
                it.status,
                data = it.data,
                error = mapError(it.error, resources, connectivityManager)
            )
        }
            .catch {
                // Turns a failed repository flow into an error Resource in the state instead of
                // letting the exception cancel the coroutine.
                emit(errorResource(it))
            }
            .map {
                // The local copy allows the null check to smart-cast; data is converted only on
                // SUCCESS, otherwise it is null.
                val data = it.data
                Resource(
                    it.status,
                    data = if (it.status == Status.SUCCESS && data != null) data.map {
                        it.toSpecial()
                    }.toSpecialList() else null,
                    error = it.error
                )
            }
            .catch {
                // Catch only sees failures from upstream, so this second one is what covers
                // exceptions thrown while converting items to Special.
                emit(errorResource(it))
            }
            .collectLatest {
                stateFlow.emit(it)
            }// thread: Caller's
    }
}
