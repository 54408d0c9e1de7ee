/*
 * Declares a single lookup returning item entries for an index.
 */
package o;

import java.util.List;

public interface ItemSource {
    List<ItemData.Entry> getItems(int index);
}
