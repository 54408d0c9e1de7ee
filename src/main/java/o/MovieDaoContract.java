package o;

import java.util.List;

/** Access to movie_table, as MovieDao implements it. */
public interface MovieDaoContract {
    void deleteEntity(Object obj);

    long[] insertEntities(Object[] objects);

    List<Movie> getAll();

    Movie getByMovieId(String movieId);

    void deleteAllExcept(List<String> list);

    void deleteAll();
}
