/*
 * Declares reads of RequestEntity rows by id, by two strings or all at once, plus collect, a
 * Kotlin suspending form that returns the whole list.
 */
package o;

import java.util.List;

public interface RequestDao extends BaseDao<RequestEntity> {
    RequestEntity getRequest(long id);

    RequestEntity getRequestByValues(String first, String second);

    Object collect(kotlin.coroutines.Continuation<? super List<RequestEntity>> continuation);

    List<RequestEntity> getAll();
}
