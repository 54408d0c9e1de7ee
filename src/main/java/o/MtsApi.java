package o;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The movie, theatre and showtime service (MTS). Written from its callers: MtsApiRepository,
 * MovieListPresenter (shelves) and MovieDetailsPresenter (one movie).
 */
public interface MtsApi {
    @GET("MTS/Tickets/{theatreCode}/{orderNumber}")
    Observable<List<Ticket>> getShowtimes(@Path("theatreCode") String theatreCode, @Path("orderNumber") String orderNumber);

    @GET("MTS/Tickets")
    Observable<List<Ticket>> getAllTickets();

    @GET("MTS/Order/{orderNumber}")
    Observable<Order> getOrder(@Path("orderNumber") String orderNumber);

    @GET("MTS/Theatres/{theatreCode}")
    Observable<List<Theatre>> getTheatre(@Path("theatreCode") String theatreCode);

    @GET("MTS/Theatres")
    Observable<List<Theatre>> getTheatres();

    @GET("MTS/Theatres")
    Observable<List<Theatre>> getTheatres(@Query("city") String city);

    @GET("MTS/Theatres/{theatreCode}/Movies")
    Observable<List<Theatre>> getMovies(@Path("theatreCode") String theatreCode);

    @GET("MTS/Showtimes/{theatreCode}/{date}")
    Observable<List<Theatre>> getShowtimeList(@Path("theatreCode") String theatreCode, @Path("date") String date);

    @GET("MTS/Movies")
    Observable<List<Movie>> getAllMovies();

    @GET("MTS/Movies/{filmCode}")
    Observable<MovieResponse> getMovie(@Path("filmCode") String filmCode);

    @GET("MTS/Feeds")
    Observable<List<MovieShelf>> getShelves();

    @GET("MTS/Feeds/{feedId}/Movies")
    Observable<MoviesPage> getMoviesByFeed(@Path("feedId") String feedId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("MTS/Feeds")
    Observable<List<MovieShelf>> getShelvesForTheatre(@Query("date") String date, @Query("theatreCode") String theatreCode);

    /** A transaction's entry in the member's history (TransactionDetailModel); no file names its path: the stand-in's. */
    @GET("MTS/Transactions/{transactionId}/Items")
    Observable<List<shared.TransactionDetailViewModel>> fetchItems(@Path("transactionId") String transactionId);
}
