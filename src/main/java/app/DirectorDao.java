package app;

import java.util.List;

import o.Director;

/** Access to director_table, as DirectorDaoImpl implements it. */
public interface DirectorDao {
    long[] insert(Director... director);

    void delete(Director director);

    List<Director> getDirectorsForMovie(String movieId);

    void deleteAllExceptMovies(List<String> keptMovieIds);

    void deleteAll();
}
