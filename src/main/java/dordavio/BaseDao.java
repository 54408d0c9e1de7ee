package dordavio;

/** The untyped writes a DAO of this package offers (the entity passed as Object). */
public interface BaseDao {
    void deleteEntity(Object entity);

    long[] insertEntities(Object[] entities);
}
