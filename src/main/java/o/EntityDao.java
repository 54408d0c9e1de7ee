/*
 * Query contract over StoredRecord rows that adds key-and-date range lookups, lookup by id, bulk
 * delete and insert to the base DAO operations; loadById is the suspending form of lookup by id.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Date;
import java.util.List;

@MarkedInterface
public interface EntityDao extends BaseDao<StoredRecord> {

    List<StoredRecord> findAllInRange(String key, Date start, Date end);

    StoredRecord findFirstInRange(String key, Date start, Date end);

    List<StoredRecord> getAll();

    void deleteByIds(List<Long> ids);

    StoredRecord findById(long id);

    List<StoredRecord> findInRange(String key, Date start, Date end);

    StoredRecord findSince(String key, Date since);

    Object loadById(long id, Continuation<? super StoredRecord> continuation);

    StoredRecord insert(String name, String type, long time, String value);
}
