package o;

import java.util.List;

/** Access to store_catalog_item_table, as StoreCatalogItemDao implements it. */
public interface StoreCatalogDao {
    void deleteEntity(Object entity);

    long[] insertEntities(Object[] entity);

    List<StoreCatalogItem> getAll();

    void deleteAll();
}
