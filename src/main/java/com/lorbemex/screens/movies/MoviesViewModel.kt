/*
 * Drives the movies screen's location and content refresh. Location is first read from
 * LocationSourceStore. If none is stored, LocationResolver is asked to find one, and it reports
 * back through the Listener callbacks. A resolved position is stored, and the outcome is posted as
 * a LocationUpdate.Status event. refreshContent reloads movie content through an Rx chain, but
 * only when the stored source differs from the one seen on the last refresh. Carousel clicks are
 * sent to analytics.
 */
package com.lorbemex.screens.movies

import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import dordavio.AnalyticsTracker
import dordavio.CinemaSection
import dordavio.ContentRepository
import dordavio.ContentType
import com.lorbemex.DataStore
import dordavio.DisplayMode
import dordavio.LocationResolver
import dordavio.LocationSource
import dordavio.LocationSourceStore
import dordavio.LocationUpdate
import dordavio.MutableLiveEvent
import o.RxTransformers
import dordavio.Tracking
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class MoviesViewModel @Inject constructor(
    private val dataStore: DataStore,
    geocoder: Geocoder,
    private val sourceProvider: LocationSourceStore,
    private val repository: ContentRepository,
    private val tracker: AnalyticsTracker
) : ViewModel(),
    LocationResolver.Listener {
    /**
     * Source seen by the last refresh; null before the first refresh and after a failed one.
     */
    private var lastSource: LocationSource? = null
    private val state: MutableLiveEvent<LocationUpdate.Status> = MutableLiveEvent(null)
    private val decoder: LocationResolver = LocationResolver(this, dataStore, geocoder)
    /**
     * Starts as an already disposed handle, so the first dispose in refreshContent has nothing to
     * cancel.
     */
    private var disposable: Disposable = Disposables.disposed()

    fun locationState(): LiveData<LocationUpdate.Status> = state

    fun checkLocation() {
        viewModelScope.launch {
            val source = withContext(Dispatchers.IO) {
                sourceProvider.currentSource()
            }
            // Asks the resolver only when the store has no source; results come back through
            // onLocationResolved, onLocationError or onPermissionMissing.
            source ?: decoder.requestLocation()
        }
    }

    fun refreshContent() {
        // Cancels any refresh still running, so only one subscription is alive at a time.
        disposable.dispose()
        val model = this@MoviesViewModel

        // defer postpones reading the source and comparing it until subscription, so each call
        // sees the current stored source.
        disposable = Observable.defer {
            model.refreshSource()
        }
            .compose(RxTransformers.applySchedulers())
            .subscribe({ disposable.dispose() }) { _: Throwable ->
                lastSource = null
                disposable.dispose()
            }
    }

    private fun refreshSource(): ObservableSource<*> {
        val source = sourceProvider.currentSource()

        // content is only reloaded when the location source changed
        return when {
        // For example, the first call has lastSource null and source A, so it stores A and
        // reloads; a second call with A skips the reload.
        lastSource != source -> {
            lastSource = source
            repository.refresh(listOf(ContentType.MOVIES))
        }
        else -> Observable.just(true)
        }
    }

    fun onMovieClicked(size: DisplayMode, itemId: String) {
        when (size) {
            DisplayMode.List -> {
                // list items are not tracked
            }
            DisplayMode.Carousel -> tracker.track(
                eventType = Tracking.EventType.VIEW_ITEM,
                properties = mapOf(
                    Tracking.Property.ITEM_ID to itemId,
                    Tracking.Property.ITEM_CATEGORY to CinemaSection.FILM_CAROUSEL,
                    Tracking.Property.MEMBER_ID to dataStore.memberId().orEmpty()
                )
            )
        }
    }

    override fun onLocationResolved(latitude: Double, longitude: Double, address: String) {
        viewModelScope.launch {

            // A failure in lookupSource or updateSource posts a location error.
            runCatching {
                val location = decoder.lookupSource(latitude, longitude)

                val source = LocationSource(
                    latitude,
                    longitude,
                    location,
                    address,
                    true,
                    true
                )

                val isUpdated = sourceProvider.updateSource(source)

                // When updateSource returns false, no status is posted at all.
                if (isUpdated) {
                    state.post(LocationUpdate.Status.LOCATION_AVAILABLE)
                }
            }.onFailure {
                state.post(LocationUpdate.Status.LOCATION_ERROR)
            }
        }
    }

    override fun onLocationError() {
        state.post(LocationUpdate.Status.LOCATION_ERROR)
    }

    override fun onPermissionMissing() {
        state.post(LocationUpdate.Status.MISSING_PERMISSION)
    }
}
