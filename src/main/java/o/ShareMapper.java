/*
 * Converts a list of ShareItem into a list of Share, copying the twelve fields one for one and
 * keeping input order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareMapper {
  public static final List toShares(
  List shareItem
) {
    return mapToShares(shareItem);
  }

  private static final List<Share> mapToShares(
  List<ShareItem> shareItem
) {
    Iterable<ShareItem> iterable = shareItem;
    // Capacity is the input's size, or 10 when the Iterable is not a Collection; an empty input
    // gives an empty list.
    Collection<Share> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (ShareItem item : iterable) {
      collection.add(new Share(item.getId(), item.getUrl(),
          item.getTitle(), item.getMessage(), item.getSubject(),
          item.getBody(), item.getSignature(), item.getFooter(),
          item.getComment(), item.getCount(),
          item.getReferrer(), item.getPackageName()
      ));
    }
    return (List<Share>) collection;
  }
}
