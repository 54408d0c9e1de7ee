/*
 * Wraps MtsApi calls in Observables, with RxTransformers applied per endpoint. List lookups are
 * cached and given a timeout. Single-order and single-theatre lookups map empty and null responses
 * and get a timeout. getTheatres and the two-string getShowtimes return the raw API stream. The
 * showtime overloads chain: a Date is formatted with API_FORMAT, and the boolean flag is passed to
 * cached, timeout and retry alike.
 */
package o;

import io.reactivex.Observable;
import java.util.Date;
import java.util.List;

import retrofit2.http.Path;

public class MtsApiRepository
{
    private MtsApi mtsApi;
    
    public MtsApiRepository(final MtsApi mtsApi) {
        this.mtsApi = mtsApi;
    }
    
    /**
     * Calls the showtimes endpoint of MtsApi, with the caching and timeout flags set to false.
     */
    public Observable<List<Ticket>> getTickets(final String s, final String s2) {
        return this.mtsApi.getShowtimes(s, s2).compose(RxTransformers.cached(false)).compose(RxTransformers.timeout(false));
    }
    
    public Observable<List<Ticket>> getAllTickets() {
        return this.mtsApi.getAllTickets().compose(RxTransformers.cached(false)).compose(RxTransformers.timeout(false));
    }

    public Observable<Order> getOrder(final String s) {
        // Unlike the list calls, this timeout takes the IO scheduler from
        // SchedulerConfig.Defaults.
        return this.mtsApi.getOrder(s).compose(RxTransformers.mapEmpty()).compose(RxTransformers.mapNull()).compose(RxTransformers.timeout(SchedulerConfig.Defaults.ioScheduler));
    }

    public Observable<List<Theatre>> getTheatre(@Path("theatreCode") final String s) {
        return this.mtsApi.getTheatre(s).compose(RxTransformers.mapEmpty()).compose(RxTransformers.mapNull()).compose(RxTransformers.timeout(0));
    }
    
    public Observable<List<Theatre>> getTheatres() {
        return this.mtsApi.getTheatres();
    }
    
    public Observable<List<Theatre>> getMovies(final String s) {
        return this.mtsApi.getMovies(s).compose(RxTransformers.timeout(false));
    }

    public Observable<List<Theatre>> getShowtimes(final String s, final String s2) {
        return this.mtsApi.getShowtimeList(s, s2);
    }
    
    public Observable<List<Theatre>> getShowtimes(final String s, final String s2, final boolean b) {
        // The same flag b drives caching, timeout and retry; retry also receives 0.
        return this.getShowtimes(s, s2).compose(RxTransformers.cached(b)).compose(RxTransformers.timeout(b)).compose(RxTransformers.retry(0, b));
    }
    
    public Observable<List<Theatre>> getShowtimes(final String s, final Date date, final boolean b) {
        // Formats the date with API_FORMAT and delegates to the flagged string overload.
        return this.getShowtimes(s, ApiDateFormats.API_FORMAT.format(date), b);
    }
    
    public Observable<List<Movie>> getAllMovies() {
        return this.mtsApi.getAllMovies().compose(RxTransformers.cached(false)).compose(RxTransformers.timeout(false));
    }
}
