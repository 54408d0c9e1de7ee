package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.lorbemex.common.data.database.entities.MovieEntity;

/**
 * The movie table of RegalDatabase (MovieDao_Impl runs it). insertAll replaces rows whose keys already exist; deleteAll empties the movie table.
 */
public interface MovieEntityDao {
    Object insertAll(List<MovieEntity> list, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
