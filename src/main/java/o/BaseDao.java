package o;

/** The writes every table's DAO offers for its row type. */
public interface BaseDao<T> {
    long[] insertAndReturnIds(T... items);

    void delete(T item);
}
