/*
 * Drives a place-search screen, turning a chosen autocomplete prediction, the stored last query or
 * the device's current location into place lists, a selected name or a location label for whatever
 * view currentView() returns. loadSuggestions, searchPlaces, disposeSearch and handleLocation each
 * dispose searchDisposable before they subscribe again, so each cancels whatever search was in
 * flight. Saving a selection uses detailsDisposable instead. Location lookup needs the Google API
 * client: searchForPlaces connects it, onConnected calls requestLocation, and that method reads
 * the last fix or waits for one update before reverse geocoding it. Every view call is null-safe,
 * so a result that arrives while currentView() returns null is dropped without error.
 */
package app

import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.style.StyleSpan
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.lorbemex.BaseRegalApplication
import com.lorbemex.util.location.OneShotLocationFix
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import o.SpanBuilder
import o.KeyType
import o.PlacesAutocompleteApi
import o.CipherKeyHolder
import o.ChildSemanticsModifier
import o.TextFormatter
import o.AnimationBase
import o.ViewAnimatorHelper
import o.MatchingJsonArray

/**
 * Abstract so that subclasses own the view reference through currentView and setView. The class
 * also acts as its own Google API connection and failure callback.
 */
abstract class PlacesPresenter<V : PlacesPresenter.PlacesView>(
        private val customActionDispatcher: DataStore,
        private val placesSource: AnimationBase,
        private val specialDatabase: PlacesDatabase,
        private val geoSource: ViewAnimatorHelper,
        private val keyType: KeyType,
        private val keyHolder: CipherKeyHolder,
        private val matchingJsonArray: MatchingJsonArray,
        private val dordaVio: DordaVio
) : ReloadableView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Assigned only in loadRegions, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placesApi: PlacesAutocompleteApi
    /**
     * Stays null until the first searchForPlaces call, then is created once and reused for later
     * connects.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Starts empty, so disposing it before the first search does nothing.
     */
    private var searchDisposable: Disposable = Disposables.empty()
    /**
     * Kept apart from searchDisposable so that saving a selection and running a search never
     * cancel each other.
     */
    private var detailsDisposable: Disposable = Disposables.empty()
    /**
     * Used both to create the API client and as the Context handed to Geocoding.
     */
    private val placesClient: ChildSemanticsModifier

    /**
     * Besides these methods, the view gets setLoading from Loadable and setSharingEnabled from
     * Sharable.
     */
    interface PlacesView : Sharable, Loadable {
        /**
         * Show the name of the selected place
         * @param name String
         */
        fun showSelectedPlace(name: String)

        /**
         * Show the found places
         * @param places List<[Place]>
         */
        fun showPlaces(places: List<Place>)

        /**
         * Send Support
         * @param email Email
         * @param phone String
         * @param query the last stored [PlaceQuery]
         */
        fun sendSupport(email: String, phone: String, query: PlaceQuery?)

        /**
         * Show an error
         */
        fun showError()

        /**
         * Show the resolved location name, null when it is unknown
         * @param name String
         */
        fun showLocation(name: String?)

        /**
         * Set up the autocomplete input
         * @param dataStore [DataStore]
         * @param lastQuery [PlaceQuery]
         * @param placesApi [PlacesAutocompleteApi]
         * @param keyType [KeyType]
         * @param formatter [TextFormatter]
         */
        fun setupAutocomplete(dataStore: DataStore, lastQuery: PlaceQuery?, placesApi: PlacesAutocompleteApi, keyType: KeyType, formatter: TextFormatter<Prediction, CharSequence>)
    }

    fun placesDataStore(): DataStore {
        return customActionDispatcher
    }

    fun placesKeyHolder(): CipherKeyHolder {
        return keyHolder
    }

    /**
     * All view updates read the view through currentView(), and detach clears it through
     * setView(null).
     */
    protected abstract fun currentView(): V?
    protected abstract fun setView(view: V?)

    /**
     * A client that is still connecting counts as available, so searchForPlaces calls
     * requestLocation directly instead of connecting again.
     */
    private fun isApiDisconnected(): Boolean {
        return (googleApiClient == null
                || !googleApiClient!!.isConnected && !googleApiClient!!.isConnecting)
    }

    override fun detach() {
        setView(null)
    }

    /**
     * Does nothing when the prediction or its location is null. Online, it searches around the
     * prediction's coordinates. Offline, it goes through searchPlaces by place id.
     */
    fun loadSuggestions(prediction: Prediction?, suggestionText: String) {
        if (prediction != null) {
            val spec = prediction.location()
            if (spec != null) {
                if (customActionDispatcher.status().isOnline()) {
                    searchDisposable.dispose()
                    searchDisposable = fetchSuggestions(spec.lat, spec.lng, suggestionText, prediction.placeId())
                            .compose(RxTransformers.transform())
                            .subscribe({ suggestions -> showSuggestions(suggestions) }, { throwable -> showSuggestionsError(throwable) })
                } else {
                    // This is the offline case
                    searchPlaces(prediction.placeId(), suggestionText)
                }
            }
        }
    }

    private fun showSuggestions(suggestions: List<Place>) {
        val view = currentView()
        view?.showPlaces(suggestions)
        val view1 = currentView()
        view1?.setLoading(false)
    }

    /**
     * Only clears the loading flag; unlike showPlaceListError, no error is shown.
     */
    private fun showSuggestionsError(throwable: Throwable) {
        throwable.printStackTrace()
        val view = currentView()
        view?.setLoading(false)
    }

    /**
     * Cancels any running search and reuses searchDisposable to fetch the support contact shares,
     * which showCategories turns into a sendSupport call.
     */
    fun disposeSearch() {
        searchDisposable.dispose()
        searchDisposable = searchTypes()
                .subscribe({ shares -> showCategories(shares) }, { throwable -> showCategoriesError(throwable) })
    }

    /**
     * Takes the first UserFeedbackEmailAndroid share as the email and the first PhoneNumber share
     * labelled CustomerSupport as the phone. For example, if only the email share exists,
     * phoneString is "" and nothing is sent; a missing last query also returns early.
     */
    private fun showCategories(shares: List<Share>) {
        val nameList = shares.firstOrNull { s: Share -> s.type == "UserFeedbackEmailAndroid" }
        val emailString = nameList?.value?.toString() ?: ""
        val phone = shares.firstOrNull { s: Share -> s.type == "PhoneNumber" && s.label == "CustomerSupport" }
        val phoneString = phone?.value?.toString() ?: ""
        if (emailString.isEmpty() || phoneString.isEmpty() || specialDatabase.lastQuery() == null) {
            return
        }
        currentView()?.sendSupport(emailString, phoneString, specialDatabase.lastQuery())
    }

    /**
     * The failure is only logged, and the view is not told.
     */
    private fun showCategoriesError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun searchTypes(): Observable<List<Share>> = keyHolder.fetch(
            "UserFeedbackEmailAndroid",
            "PhoneNumber"
    )

    /**
     * Chains three lookups: place details by id, then a place id at those coordinates, then
     * fetchSuggestions at the details' coordinates with that nearby id.
     */
    private fun searchPlaces(placeId: String, suggestionText: String) {
        // Details of the looked-up place, needed again by the nearby search that follows
        lateinit var placeDetails: PlaceDetails
        searchDisposable.dispose()
        searchDisposable = placesSource.search(placeId, geoSource.apiKey("places"))
                .compose(RxTransformers.transform())
                .flatMap { scroll: PlaceDetails? ->
                    if (scroll != null) {
                        // This must be set here, because the next flatMap reads it and only runs
                        // after this one emits.
                        placeDetails = scroll
                        Geocoding.placeIdAt(placesClient.context(), scroll.lat(), scroll.lng())
                    } else {
                        // Routes null details to showPlaceListError as
                        // PlaceDetailsNotFoundException.
                        Observable.error<String>(PlaceDetailsNotFoundException())
                    }
                }
                .flatMap { nearbyPlaceId: String -> fetchSuggestions(placeDetails.lat(), placeDetails.lng(), suggestionText, nearbyPlaceId) }
                .subscribe({ placeList -> showPlaceList(placeList) }, { throwable -> showPlaceListError(throwable) })
    }

    private fun showPlaceList(placeList: List<Place>) {
        val view = currentView()
        view?.setLoading(false)
        val view1 = currentView()
        view1?.showPlaces(placeList)
    }

    /**
     * Shows the error and clears loading before logging.
     */
    private fun showPlaceListError(throwable: Throwable) {
        val view = currentView()
        view?.showError()
        val view1 = currentView()
        view1?.setLoading(false)
        throwable.printStackTrace()
    }

    /**
     * On the first call it creates the client with this object as both callbacks and connects;
     * onConnected then continues with requestLocation. Once connected, it asks for the location at
     * once.
     */
    fun searchForPlaces() {
        if (isApiDisconnected()) {
            if (googleApiClient == null) {
                googleApiClient = placesClient.create(this, this)
            }
            googleApiClient?.connect()
        } else {
            requestLocation()
        }
    }

    private fun fetchSuggestions(placesLat: Double, placesLng: Double, suggestionText: String?, placeId: String?): Observable<List<Place>> {
        // Loading is switched on when this method is called, not when the returned Observable is
        // subscribed.
        currentView()?.setLoading(true)
        // The stored query is built with both flags false. Each emission that passes isSearchable
        // is replaced by specialDatabase.lastKnown(), so the search result itself never reaches
        // the subscriber.
        val observable: Observable<List<Place>> = matchingJsonArray.search(PlaceQuery(placesLat, placesLng, suggestionText, placeId, false, false))
                .filter { result -> isSearchable(result) }
                .map { specialDatabase.lastKnown() }
                .flatMap { list: List<Place> ->
                    if (!suggestionText.isNullOrEmpty()) {
                        specialDatabase.saveQuery(placesLat, placesLng, suggestionText, placeId, false, false)
                        Observable.just(list)
                    } else {
                        // With null or empty text, the coordinates are reverse geocoded and the
                        // address is saved as the query text with both flags true. The same list
                        // is then emitted, so placesAutocompleteText's refresh stores a readable
                        // name.
                        Geocoding.addressAt(placesClient.context(), placesLat, placesLng)
                                .map { name: String ->
                                    specialDatabase.saveQuery(placesLat, placesLng, name, placeId, true, true)
                                    list
                                }
                    }
                }
        return observable
    }

    /**
     * An empty result shows the error, clears loading and is filtered out, so no list reaches the
     * subscriber for that emission.
     */
    private fun isSearchable(result: Any): Boolean {
        if (RxTransformers.isEmpty(result)) {
            currentView()?.showError()
            currentView()?.setLoading(false)
            return false
        }
        return true
    }

    /**
     * Returns the stored query's text, or "" when the text or the whole query is missing. When a
     * query exists, it also starts a refresh at that query's coordinates with null text.
     */
    fun placesAutocompleteText(): String {
        val suggestion = specialDatabase.lastQuery()
        if (suggestion != null) {
            searchDisposable = fetchSuggestions(suggestion.lat(), suggestion.lng(), null, suggestion.placeId())
                    .compose(RxTransformers.transform())
                    .subscribe({ list -> showAutocompleteList(list) }, { throwable -> showAutocompleteError(throwable) })
            return suggestion.text() ?: ""
        }
        return ""
    }

    private fun showAutocompleteList(list: List<Place>) {
        val view = currentView()
        view?.showPlaces(list)
        val view1 = currentView()
        view1?.setLoading(false)
    }

    /**
     * Clears loading and logs before showing the error.
     */
    private fun showAutocompleteError(throwable: Throwable) {
        val view =  currentView()
        view?.setLoading(false)
        throwable.printStackTrace()
        val view1 =  currentView()
        view1?.showError()
    }

    /**
     * Reached after the connect() in searchForPlaces succeeds.
     */
    override fun onConnected(bundle: Bundle?) {
        requestLocation()
    }

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * defer makes saveSelection run when the stream is subscribed rather than when this method
     * runs, so an exception it throws reaches showSelectedError.
     */
    fun setSelectedPlace(selectedPlace: Place) {
        detailsDisposable.dispose()
        detailsDisposable = Observable
                .defer {
                    specialDatabase.saveSelection(selectedPlace)
                    Observable.just(true)
                }
                .compose(RxTransformers.transform())
                .subscribe({ result: Boolean? -> showSelected(selectedPlace, result) }, { t -> showSelectedError(t) })
    }

    private fun showSelected(selectedPlace: Place, @Suppress("UNUSED_PARAMETER") ignored: Boolean?) {
        currentView()?.run { showSelectedPlace(selectedPlace.placeName) }
            ?: Unit
    }

    private fun showSelectedError(@Suppress("UNUSED_PARAMETER") t: Throwable) {
        currentView()?.run { showError() }
            ?: Unit
    }

    /**
     * Builds a new autocomplete API limited to "regions" on every call and hands the view
     * everything its input needs. The formatter delegates to formatPlaceText.
     */
    fun loadRegions() {
        placesApi = PlacesAutocompleteApi(geoSource.apiKey("places")).withTypes("regions")
        val view = currentView()
        view?.setupAutocomplete(
                customActionDispatcher,
                specialDatabase.lastQuery(),
                placesApi,
                keyType,
                object : TextFormatter<Prediction, CharSequence>() {
                    override fun format(value: Prediction?): CharSequence {
                        return formatPlaceText(value)
                    }
                }
        )
    }

    /**
     * Joins the first one or two terms as "first, second", and gives the first match a StyleSpan
     * only when it starts at 0. For example, terms "Berlin" and "Germany" with a match from 0 to 3
     * put "Ber" in the span and "lin, Germany" outside it. A null prediction or empty terms give
     * "", and a match starting elsewhere gives plain text.
     */
    private fun formatPlaceText(locationToShow: Prediction?): CharSequence {
        if (locationToShow == null) {
            return ""
        }
        if (locationToShow.terms().isEmpty()) {
            return ""
        }
        val suggestionText = StringBuffer(locationToShow.terms()[0].text())
        if (locationToShow.terms().size > 1) {
            suggestionText.append(", ").append(locationToShow.terms()[1].text())
        }
        val i = locationToShow.matches().firstOrNull()
        return if (i != null && i.start() == 0) {
            SpanBuilder()
                    .pushSpan(StyleSpan(1))
                    .append(suggestionText.subSequence(0, i.end()))
                    .popSpan()
                    .append(suggestionText.subSequence(i.end(), suggestionText.length))
                    .build()
        } else {
            suggestionText.toString()
        }
    }

    private fun requestLocation() {
        // Uses the application context, so the fix does not depend on any view.
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(BaseRegalApplication.applicationContext().applicationContext)
        val lastLocation = fusedLocationProviderClient.lastLocation
        // Only success is handled, and the Location passed in may be null.
        lastLocation.addOnSuccessListener { location: Location? -> onLastLocation(fusedLocationProviderClient, location) }
    }

    /**
     * A cached fix is used directly. Otherwise updates are requested with a default
     * LocationRequest on the main looper, and the first result is taken.
     */
    private fun onLastLocation(client: FusedLocationProviderClient, location: Location?) {
        if (location != null) {
            handleLocation(location)
        } else {
            client.requestLocationUpdates(LocationRequest.create(), object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    handleLocation(locationResult.lastLocation)
                    // After the first result the callback is removed and the client disconnected,
                    // so the next searchForPlaces reconnects and repeats the whole path.
                    client.removeLocationUpdates(this)
                    googleApiClient?.disconnect()
                }

                // Reports failure, but the callback stays registered, so a later result can still
                // reach handleLocation.
                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    super.onLocationAvailability(locationAvailability)
                    if (!locationAvailability.isLocationAvailable) {
                        onLocationFailed(OneShotLocationFix.Reason.LOCATION_UNAVAILABLE)
                    }
                }
            }, Looper.getMainLooper())
        }
    }

    /**
     * A null fix ends as a failure. Otherwise the coordinates are reverse geocoded and the
     * resulting name goes to the view.
     */
    private fun handleLocation(location: Location?) {
        if (location == null) {
            onLocationFailed(OneShotLocationFix.Reason.LOCATION_UNAVAILABLE)
            return
        }
        searchDisposable.dispose()
        searchDisposable = Geocoding.addressAt(BaseRegalApplication.applicationContext().applicationContext, location.latitude, location.longitude)
                .compose(RxTransformers.transform())
                .subscribe({ out: String? -> showLocationName(out) }, { t -> showLocationError(t) })
    }

    /**
     * Turns sharing off and shows the name, which may be null.
     */
    private fun showLocationName(out: String?) {
        currentView()?.setSharingEnabled(false)
        currentView()?.showLocation(out)
    }

    /**
     * Logs the error, then gives the view the same output as onLocationFailed.
     */
    private fun showLocationError(t: Throwable) {
        t.printStackTrace()
        currentView()?.setSharingEnabled(false)
        currentView()?.showLocation(null)
    }

    /**
     * The reason is not used, so every failure shows a null location with sharing off.
     */
    private fun onLocationFailed(@Suppress("UNUSED_PARAMETER") reason: OneShotLocationFix.Reason) {
        currentView()?.setSharingEnabled(false)
        currentView()?.showLocation(null)
    }

    /**
     * Emitted by searchPlaces when the place-details lookup yields null.
     */
    class PlaceDetailsNotFoundException : Throwable("Place Details are null")

    /**
     * Runs at construction and builds placesClient from the application-wide context.
     */
    init {
        placesClient = ChildSemanticsModifier(BaseRegalApplication.applicationContext())
    }
}
