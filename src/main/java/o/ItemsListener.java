/*
 * Callbacks for a list screen: new items, a position, refresh, and shown and hidden events.
 */
package o;

import java.util.List;

public interface ItemsListener {
    void onHidden();

    void onRefresh();

    void onShown();

    void setItems(List<ListItem> list);

    void setPosition(int i);
}
