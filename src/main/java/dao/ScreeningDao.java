package dao;

import java.util.Date;
import java.util.List;

import o.ScreeningTime;

/** screening_table's queries, as Database calls them (ScreeningDao_Impl runs them). */
public interface ScreeningDao {
    long[] insert(ScreeningTime... screenings);

    void deleteAll();

    // Deletes every screening whose id is not listed.
    void deleteAllExcept(List<Long> ids);

    List<ScreeningTime> getAll();

    ScreeningTime getById(long id);

    ScreeningTime getOrCreate(String movieId, String bizDate, long showId, String theaterId);

    ScreeningTime queryFrom(String movieId, Date from);

    ScreeningTime queryRange(String movieId, Date from, Date to);

    List<ScreeningTime> queryByMovie(String movieId, Date from, Date to);

    List<ScreeningTime> queryByTheater(String theaterId, Date from, Date to);
}
