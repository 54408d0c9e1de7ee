package o;

import java.util.List;

/** Access to showtime_table, as ShowtimeDao implements it. */
public interface ShowtimeStore {
    long[] insert(Object[] values);

    void delete(ShowtimeEntity value);

    ShowtimeEntity getShowtime(long showId, String theaterId);

    void deleteAllBut(List<Long> list);
}
