/*
 * Contract for an item model that exposes title, texts, entries, sections and cell rows, and can
 * also add entries, set expansion and a listener, and refresh.
 */
package o;

import java.util.List;

public interface ItemModel extends BaseModel {
    String getTitle();

    void addEntry(Entry entry);

    ItemInfo getInfo();

    List<Entry> getEntries();

    ItemDetails getDetails();

    String getSubtitle();

    List<Section> getSections();

    ItemMetadata getMetadata();

    boolean isEnabled();

    String getDescription();

    ItemState getState();

    void refresh();

    List<List<Cell>> getRows();

    void setExpanded(boolean expanded);

    ItemSource getSource();

    void setListener(ItemListener listener);

    boolean isLoaded();
}
