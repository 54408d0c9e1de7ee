package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The special table of RegalDatabase (SpecialDao runs it). */
public interface SpecialStore {
    Object saveAll(List<SpecialItem> specials, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<SpecialItem>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
