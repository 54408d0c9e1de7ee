/*
 * Declares four feed lookups; each takes a trailing ViewDefaults continuation and returns Object,
 * and the two list lookups wrap their lists in Result.
 */
package o;

import java.util.List;

public interface FeedSource {
    Object fetchItem(String itemId, ViewDefaults<? super FeedItem> continuation);

    Object fetchItems(ViewDefaults<? super Result<List<FeedItem>>> continuation);

    Object fetchEntries(String endpoint, ViewDefaults<? super Result<List<FeedEntry>>> continuation);

    Object fetchPage(String entryId, ViewDefaults<? super FeedPage> continuation);
}
