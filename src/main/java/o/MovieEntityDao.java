package o;

import java.util.List;

import kotlin.Unit;

/**
 * insertAll replaces rows whose keys already exist; deleteAll empties the movie table.
 */
public interface MovieDao {
    Object insertAll(List<MovieEntity> list, ViewDefaults<? super Unit> viewDefaults);

    Object deleteAll(ViewDefaults<? super Unit> viewDefaults);
}
