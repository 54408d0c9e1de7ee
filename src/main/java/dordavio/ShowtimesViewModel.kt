/*
 * Loads showtimes either for one theater on a date or for every theater on a date, clears the
 * shared ShowtimesState before each request and writes results back into it. Only one request is
 * active at a time, because each new load disposes the previous activeSubscription before
 * replacing it. The companion callbacks drop any result whose date no longer matches the date
 * ShowtimesState reports, so a late reply for an older date cannot overwrite newer state. Kept
 * results are stored in full, narrowed to the selected filter and then published.
 */
package dordavio

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import java.util.Date
import java.util.Random
import o.SystemLoadWrapperSoSource
import com.lorbemex.DataStore
import o.Showtime
import o.AnimationBase
import app.ImageConfig
import io.reactivex.disposables.Disposable

class ShowtimesViewModel : AnimationBase(), ShowtimesContract {

    private val uriModifier: UriTransformer
    private val imageState: ImageState
    private val cacheHolder: CacheHolder
    private val dataStore: DataStore
    private val showtimesRepository: ShowtimesRepository
    private val theaterSource: TheaterSource
    private val stringResolver: StringResolver
    private val cachePolicy: CachePolicy
    private var disposable: Disposable
    private val imageConfig: ImageConfig
    private val xmlHolder: ShowtimesState
    private lateinit var overrideModule: ModuleOverride
    private var activeSubscription: Disposable
    private val label: String
    private val positionProvider: PositionProvider

    /**
     * A theater id that is null or empty, or a null date, skips the request, logs a message and
     * falls back to reloadCache.
     */
    private fun loadShowtimes(theater: Theater, date: Date?) {
        if (!TextUtils.isEmpty(theater.id) && date != null) {
            // The list is emptied before the request is made, so the view does not keep showing
            // the previous theater's or date's showtimes while the new ones load.
            xmlHolder.setShowtimes(listOf())
            // Disposing first stops an earlier request's callbacks from running after this one
            // starts.
            activeSubscription.dispose()
            // doOnTerminate runs whether the source succeeds or fails, passing the date and this
            // view model to dispatchCall along with runtime readings.
            activeSubscription = showtimesRepository.getShowtimes(theater, date).compose(RxTransformers.defaultTransformer()).doOnTerminate {
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                val cpuTime = Process.getElapsedCpuTime().toInt()
                val startTime = Process.getStartElapsedRealtime().toInt()
                dispatchCall(maxMemory, Thread.currentThread().priority, cpuTime, arrayOf<Any?>(date, this), -1338206531, startTime, 1338206548)
            }.subscribe({ showtimes ->
                onShowtimesLoaded(date, this, showtimes)
            }, { error ->
                onShowtimesError(date, this, error)
            })
        } else {
            SystemLoadWrapperSoSource.write.IconCompatParcelizer("getShowtimesForTheatreAndDate missing data")
            reloadCache()
        }
    }

    private fun loadAllShowtimes(selectedDate: Date) {
        xmlHolder.setShowtimes(listOf())

        // Without a current theater no request is made; the list stays cleared and the cache is
        // reloaded instead.
        if (theaterSource.current() == null) {
            reloadCache()
            return
        }
        val theaters = theaterSource.theaters()
        // The !! throws if theaters() returns null. An empty list sets the flag false, so the when
        // below takes the reloadCache branch.
        xmlHolder.setHasTheaters(theaters!!.isNotEmpty())
        when (xmlHolder.hasTheaters()) {
            true -> {
                activeSubscription.dispose()
                // The dispose action captures selectedDate and this view model, and it runs when
                // this subscription is disposed, such as when the next load replaces it at the
                // line above.
                activeSubscription = showtimesRepository.getAllShowtimes(theaters, selectedDate).toStream().compose(RxTransformers.defaultTransformer()).doOnDispose(ShowtimesDisposeAction(selectedDate, this)).subscribe({ all ->
                    val uptime = SystemClock.elapsedRealtime().toInt()
                    val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                    val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                    // The as Unit cast throws ClassCastException if dispatchCall returns anything
                    // other than Unit.
                    dispatchCall(uptime, SystemClock.elapsedRealtime().toInt(), maxMemory, arrayOf<Any?>(selectedDate, this, all), -1959658245, freeMemory, 1959658250) as Unit
                }, { error ->
                    onAllShowtimesError(selectedDate, this, error)
                })
            }
            else -> reloadCache()
        }
    }

    companion object {

        private fun reloadForDate(args: Array<Any?>): Any? {
            // The args array must hold the date at index 0 and this class's view model at index 1;
            // other types fail at these casts.
            val date = args[0] as Date?
            val viewModel = args[1] as ShowtimesViewModel
            val threadId = Thread.currentThread().id.toInt()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            // Only applies when the date still matches the state's date
            if (date != ShowtimesState.dispatch(Random().nextInt(), -127573835, threadId, 127573839, arrayOf<Any?>(viewModel.xmlHolder), totalMemory, cpuTime) as Date?) {
                return null
            }
            viewModel.reloadCache()
            return null
        }

        private fun onShowtimesLoaded(date: Date, viewModel: ShowtimesViewModel, showtimes: List<Showtime>) {
            val threadId = Thread.currentThread().id.toInt()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            // Only applies when the date still matches the state's date
            if (date != ShowtimesState.dispatch(Random().nextInt(), -127573835, threadId, 127573839, arrayOf<Any?>(viewModel.xmlHolder), totalMemory, cpuTime) as Date?) {
                return
            }
            viewModel.xmlHolder.setShowtimes(showtimes)
            // The holder keeps the full list while only the matching subset is published. For
            // example, with filter values A, B and A and A selected, two showtimes are published
            // and three are stored.
            val filter = showtimes.filter { it.filterValue == viewModel.xmlHolder.selectedFilter() }
            viewModel.publishShowtimes(filter)
        }

        private fun onShowtimesError(date: Date, viewModel: ShowtimesViewModel, error: Throwable) {
            val threadId = Thread.currentThread().id.toInt()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            // Only applies when the date still matches the state's date
            if (date != ShowtimesState.dispatch(Random().nextInt(), -127573835, threadId, 127573839, arrayOf<Any?>(viewModel.xmlHolder), totalMemory, cpuTime) as Date?) {
                return
            }
            // A failure for a date that is no longer current is ignored rather than reported.
            viewModel.handleLoadError()
        }

        private fun reloadForSelectedDate(args: Array<Any?>): Any? {
            val date = args[0] as Date?
            val viewModel = args[1] as ShowtimesViewModel
            val threadId = Thread.currentThread().id.toInt()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            // Only applies when the date still matches the state's date
            if (date != ShowtimesState.dispatch(Random().nextInt(), -127573835, threadId, 127573839, arrayOf<Any?>(viewModel.xmlHolder), totalMemory, cpuTime) as Date?) {
                return null
            }
            viewModel.reloadCache()
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun onAllShowtimesLoaded(args: Array<Any?>): Any? {
            val date = args[0] as Date?
            val viewModel = args[1] as ShowtimesViewModel
            // The unchecked cast is not verified element by element, so a wrong element type only
            // fails later, inside the filter.
            val showtimes = args[2] as List<Showtime>
            val threadId = Thread.currentThread().id.toInt()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            // Only applies when the date still matches the state's date
            if (date != ShowtimesState.dispatch(Random().nextInt(), -127573835, threadId, 127573839, arrayOf<Any?>(viewModel.xmlHolder), totalMemory, cpuTime) as Date?) {
                return Unit
            }
            viewModel.xmlHolder.setShowtimes(showtimes)
            // Unlike the single-theater path, the cache is reloaded after storing the list and
            // before the filtered subset is published.
            viewModel.reloadCache()
            val filter = showtimes.filter { it.filterValue == viewModel.xmlHolder.selectedFilter() }
            viewModel.publishShowtimes(filter)
            return Unit
        }
    }
}
