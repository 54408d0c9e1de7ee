/*
 * Declares an API type that supplies BitmapItem entries and can be told to refresh them.
 */
package o;

import java.util.List;

@ApiType
public interface BitmapDrawableList extends ItemProvider<BitmapItem> {
    List<BitmapItem> getItems();

    void refresh();
}
