package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** Access to concession_table, as ConcessionDao implements it. */
public interface ConcessionAccess {
    void deleteItem(Object item);

    long[] insertItems(Object[] items);

    Flow<List<ConcessionEntity>> getAll();
}
