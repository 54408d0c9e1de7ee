/*
 * Display contract for a screen that shows a list of entries or one entry's detail, takes an int
 * flag set, receives forwarded key events and accepts six boolean options.
 */
package o;

import android.view.KeyEvent;

import java.util.List;

public interface ItemListView {
    void showItems(List<? extends ListEntry> list);

    void showItem(EntryDetail entryDetail);

    void setFlags(int flags);

    void dispatchKey(KeyEvent keyEvent);

    void setOptions(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth);
}
