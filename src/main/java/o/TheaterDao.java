package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import dordavio.TheaterEntity;

/** The theaters table of RegalDatabase (TheaterRepository runs it). */
public interface TheaterDao {
    Object insertAll(List<TheaterEntity> theaters, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<TheaterEntity>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
