package o;

import java.util.List;

/** member_history_item_table's queries, as Database calls them (MemberHistoryItemResourceDao_Impl runs them). */
public interface MemberHistoryItemResourceDao {
    long[] insert(MemberHistoryItem... items);

    void deleteAll();

    // Up to pageSize items older than beforeMillis, newest first.
    List<MemberHistoryItem> getPage(long beforeMillis, int pageSize);

    // The items from fromMillis back to toMillis (both included), newest first.
    List<MemberHistoryItem> getBefore(long fromMillis, long toMillis);

    int count();
}
