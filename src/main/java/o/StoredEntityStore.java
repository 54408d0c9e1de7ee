/*
 * Extends the entity store for StoredEntity with watchAll, which gives a Watchable over the whole
 * list.
 */
package o;

import java.util.List;

public interface StoredEntityStore extends EntityStore<StoredEntity>
{

    Watchable<List<StoredEntity>> watchAll();
}
