package o;

import java.util.List;

/** Access to special_table, as SpecialTableDao implements it. */
public interface SpecialItemStore {
    List<SpecialItem> getAll();

    void deleteAll();

    void delete(Object item);

    long[] insert(Object[] items);
}
