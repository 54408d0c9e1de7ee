/*
 * Drives a theater details screen: construction loads the theater detail, from the cache when
 * present or else from the first id the showtimes repository returns, and its arrival builds the
 * shared TheaterState with today's date and starts a showtimes load. That load runs as a chain:
 * fetchTheaters, then a network fetch of the theater's showtimes, then a read of cached showtimes
 * into state, then refreshDetail pushes everything to the view. The disposable field holds
 * whichever step is running, and a new load starts only once it is disposed. Most methods read
 * state, so they need the detail load to have finished; displayDetails and updateBookingState
 * check for that.
 */
package o

import com.fullstory.FS
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.Date

class TheaterDetailsPresenter(theaterId: String, private var view: TheaterView?, private val dependencies: Dependencies) : BasePresenter {
    /**
     * Set only in onDetailLoaded; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var state: TheaterState

    /**
     * Current step of the showtimes chain; it starts disposed so the first loadShowtimesFor call
     * passes its guard.
     */
    private var disposable = RxDisposables.disposed()

    /**
     * Subscription of the initial detail load started in init.
     */
    private var loadDisposable = RxDisposables.disposed()

    init {
        loadDisposable.dispose()
        // defer delays the cache lookup in fetchTheater until subscription. If the repository
        // yields no id, the stream completes empty and neither onDetailLoaded nor onLoadError
        // runs.
        loadDisposable = Observable.defer { fetchTheater(theaterId) }
            .compose(SchedulerTransformers.ioToMain())
            .subscribe({ detail: TheaterDetail ->
                this@TheaterDetailsPresenter.onDetailLoaded(detail)
            }) { e: Throwable? -> onLoadError(e) }
    }

    fun attachView(v: TheaterView?) {
        view = v
    }

    fun getDependencies(): Dependencies {
        return dependencies
    }

    /**
     * Ends the running showtimes step and drops the view, so later view calls are skipped by the
     * safe calls.
     */
    override fun detach() {
        disposable.dispose()
        view = null
    }

    private fun fetchTheater(theaterId: String): Observable<TheaterDetail> {
        var detailObservable: Observable<TheaterDetail>
        val cache = dependencies.cache().get(theaterId)
        // A cache hit is emitted as is; on a miss the repository's id lists are flattened, the
        // first id overall is kept and the cache converts it into a detail.
        detailObservable = if (cache == null) {
            dependencies.showtimesRepo().fetch(theaterId)
                .flatMapIterable { ids: List<TheaterId> -> ids }
                .firstElement()
                .map { id: TheaterId -> dependencies.cache().convert(id) }
                .toObservable()
        } else {
            Observable.just(cache)
        }
        return detailObservable
    }

    fun sendTheaterName() {
        val name = state.detail().name
        dependencies.analytics().track(name)
        val v = view
        v?.onTheaterName(name)
    }

    fun reportEvent(i: Int, s: String) {
        val v = view
        v?.onEvent(i, s, state.detail().name, state.showDate())
    }

    /**
     * Shows the loading and empty view, then reloads showtimes for the date held in state.
     */
    fun onRetry() {
        view?.setLoading(true)
        view?.setEmpty()
        loadShowtimesFor(state.showDate())
    }

    fun refreshDetail() {
        view?.setLoading(false)
        val detail = state.detail()
        view?.showDetails(detail.address, Must.decode(detail.imageUrl()), Must.decodePoster(detail.posterUrl), state.showDate())
        view?.showScreenings(state.showtimes())
    }

    fun displayDetails() {
        // The detail arrives asynchronously, so this may run before state exists and then does
        // nothing.
        if (::state.isInitialized) {
            val detail = state.detail()
            view?.showDetails(detail.address, Must.decode(detail.imageUrl()), Must.decodePoster(detail.posterUrl), state.showDate())
        }
    }

    fun onDateSelected() {
        onRetry()
    }

    fun openDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = state.showDate()
        view?.showDatePicker(calendar)
    }

    fun onDateSelected(year: Int, month: Int, day: Int) {
        // Calendar.set(year, month, day) keeps the current time of day, and month is zero-based.
        // Picking yesterday gives isToday false and isBeforeToday true, so only the error event is
        // logged and state keeps its date.
        val nowCalendar = TimeProvider.now().calendar()
        nowCalendar[year, month] = day
        val todayCalendar = DateUtils.today(TimeProvider.now().calendar())
        val isToday = DateUtils.isSameDay(nowCalendar, todayCalendar)
        if (!isToday && DateUtils.isBeforeToday(nowCalendar)) {
            Analytics.log(AnalyticsEvents.Event.SHOW_PAST_DATE_ERROR)
            return
        }
        state.setShowDate(nowCalendar.time)
        view?.setDate(state.showDate())
        disposable.dispose()
        onRetry()
    }

    fun loadShowtimes(address: String?) {
        geocode(address)
    }

    private fun loadShowtimesFor(date: Date) {
        // A load is still running
        if (!disposable.isDisposed) {
            // This drops a second request instead of queueing it; a date picked meanwhile ends
            // the running load first (onDateSelected).
            return
        }
        // When fetchTheaters completes, the network showtimes fetch starts for the theater name
        // and date; on error the loading indicator is hidden and an error is shown.
        disposable = dependencies.repository().fetchTheaters().compose(SchedulerTransformers.syncToMain())
            .subscribe(RxHelpers.noop(), { error: Throwable? ->
                ErrorLogger.log(error, "fetchTheaters failed")
                view?.setLoading(false)
                view?.showError(true)
            }) {
                loadShowtimesFromState(state.detail().name, date)
            }
    }

    /**
     * Reads cached showtimes for the detail and date into state; when the stream completes the
     * view is refreshed, except that with forceRefresh and an empty result a network fetch is
     * started instead.
     */
    private fun loadShowtimesInternal(date: Date, forceRefresh: Boolean) {
        disposable = dependencies.cache().fetch(state.detail(), date)
            .compose(SchedulerTransformers.showtimesToMain())
            .subscribe({ screenings: List<TheaterShow> ->
                state.setShowtimes(screenings)
            }, { error: Throwable? ->
                ErrorLogger.log(error, "fetch cached showtimes failed")
                view?.setLoading(false)
                view?.showError(true)
            }) {
                FS.log_d("TheaterDetailsPresenter", "onPostExecute. screenings size = " + state.showtimes().size)
                if (forceRefresh) {
                    if (ShowtimesChecker.isEmpty(state.showtimes())) {
                        val name = state.detail().name
                        loadShowtimesFromState(name, state.showDate())
                        return@subscribe
                    }
                }
                refreshDetail()
            }
    }

    private fun loadShowtimesFromState(theaterId: String, date: Date) {
        // The theater name is passed as the id. Only the first returned id's showtime is fetched;
        // an empty list completes at once.
        disposable = dependencies.showtimesRepo().fetch(theaterId, date, false)
            .flatMap { theaterIds: List<TheaterId> ->
                if (!ShowtimesChecker.isEmpty(theaterIds)) {
                    dependencies.repository().fetchShowtime(theaterIds[0])
                } else {
                    Observable.empty()
                }
            }
            .compose(SchedulerTransformers.showtimesToMain())
            .doOnTerminate { loadShowtimesInternal(date, false) }
            .subscribe(RxHelpers.noop(),
                { error: Throwable? -> ErrorLogger.log(error, "fetchTheaterShows failed"); view?.showError(true) },
                { FS.log_d("TheaterDetailsPresenter", "fetchTheaterShows SUCCESS") })
    }

    private fun onDetailLoaded(detail: TheaterDetail) {
        // Initializes state, pins the show date to now and stores it, then starts the showtimes
        // chain and sets booking visibility.
        state = TheaterState(detail, dependencies.locationSession())
        val currentDate = TimeProvider.now().date()
        state.setShowDate(currentDate)
        DateUtils.store(state.showDate())
        onRetry()
        updateBookingState()
    }

    private fun onLoadError(e: Throwable?) {
        view?.onLoadFailed()
    }

    fun geocode(address: String?) {
        // The session gets the theater's own address, while the geocoder receives the address
        // argument.
        dependencies.locationSession().setAddress(state.detail().address)
        dependencies.geocoder().geocode(dependencies.apiKeys().get("places"), address).enqueue(object : Callback<ShowtimesResponse> {
            override fun onResponse(call: Call<ShowtimesResponse>, response: Response<ShowtimesResponse>) {
                try {
                    val body = response.body()
                    // A null body, as Retrofit gives for a non-2xx response, or an empty result
                    // falls through to the address-only result.
                    if (body != null && !body.result.isEmpty()) {
                        dependencies.store().update(
                            GeocodeResult(body.lat(), body.lng(), state.detail().address)
                        )
                        return
                    }
                    dependencies.store().update(GeocodeResult(address, state.detail().address))
                } catch (e: Exception) {
                    Analytics.log(AnalyticsEvents.Event.GEOCODE_FAILED)
                }
            }

            override fun onFailure(call: Call<ShowtimesResponse>, e: Throwable) {
                FS.log_e("TheaterDetailsPresenter", "geocode error = " + e.message)
                Analytics.log(AnalyticsEvents.Event.GEOCODE_FAILED)
            }
        })
    }

    fun updateBookingState() {
        if (::state.isInitialized) {
            val v = view
            // Booking shows only when the theater is bookable and the booking flag is on.
            v?.setBookingVisible(state.detail().isBookable() && dependencies.featureFlags().isBookingEnabled())
        }
    }

    /**
     * Injected holder for the presenter's collaborators, exposed through plain getters.
     */
    class Dependencies @Inject constructor(
        private val cache: Cache,
        private val repository: Repository,
        private val store: Store,
        private val showtimesRepo: ShowtimesRepo,
        private val geocoder: Geocoder,
        private val apiKeys: ApiKeys,
        private val locationSession: LocationSession,
        private val analytics: AnalyticsTracker,
        private val featureFlags: FeatureFlags
    ) {
        fun cache(): Cache {
            return cache
        }

        fun repository(): Repository {
            return repository
        }

        fun store(): Store {
            return store
        }

        fun showtimesRepo(): ShowtimesRepo {
            return showtimesRepo
        }

        fun geocoder(): Geocoder {
            return geocoder
        }

        fun apiKeys(): ApiKeys {
            return apiKeys
        }

        fun locationSession(): LocationSession {
            return locationSession
        }

        fun analytics(): AnalyticsTracker {
            return analytics
        }

        fun featureFlags(): FeatureFlags {
            return featureFlags
        }
    }
}
