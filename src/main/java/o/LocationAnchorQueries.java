package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Access to location_anchor_table, as LocationAnchorDao implements it. */
public interface LocationAnchorQueries {
    void insert(LocationAnchor anchor);

    Object insert(LocationAnchor anchor, Continuation<? super Unit> continuation);

    LocationAnchor getAnchor();

    LocationAnchor findAnchor();

    void deleteAll();

    Object deleteAll(Continuation<? super Unit> continuation);
}
