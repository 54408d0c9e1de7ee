/*
 * Callbacks for when an action-mode menu item is prepared or clicked.
 */
package o;

import android.view.MenuItem;

public interface ActionModeMenuListener {
    void onMenuItemClicked(ActionModeSession actionModeSession, MenuItem menuItem);

    void onMenuItemPrepared(ActionModeSession actionModeSession, MenuItem menuItem);
}
