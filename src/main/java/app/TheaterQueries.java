package app;

import java.util.List;

import o.Theater;

/** Access to theater_table, as TheaterDao implements it. */
public interface TheaterQueries {
    void update(Object item);

    long[] insert(Theater... theaters);

    Theater getTheater(String theaterId);

    List<Theater> getNearbyTheaters();

    void clearNearby();

    void deleteOtherTheaters(List<String> theaterIds);

    List<Theater> getAll();

    void deleteAll();
}
