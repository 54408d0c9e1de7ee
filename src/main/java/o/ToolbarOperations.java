/*
 * Abstracts what a toolbar exposes to its host: managing the overflow menu and popups, installing
 * a menu with its callback, setting visibility and window details, and checking for an icon or
 * logo.
 */
package o;

import android.view.Menu;
import android.view.Window;

public interface ToolbarOperations {
    boolean canShowOverflowMenu();

    void dismissPopups();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    void setMenuPrepared();

    void setMenu(Menu menu, MenuHost.Callback menuCallback);

    void setVisibility(int visibility);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean showOverflowMenu();
}
