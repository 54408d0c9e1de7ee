/*
 * Declares what a toolbar wrapper exposes: title and subtitle, icon, logo and navigation icon,
 * custom views, menus and the overflow popup, embedded tabs, display and navigation modes,
 * visibility animation and collapsing of action views. Icon, logo and navigation icon each have an
 * overload taking a resource id and another taking a Drawable. No behavior is defined here.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ScrollingTabContainerView;

public interface ToolbarWrapper {
    PropertyAnimator animateToVisibility(int visibility, long duration);

    boolean canShowOverflowMenu();

    void collapseActionView();

    int getDisplayOptions();

    ViewGroup getContainer();

    View getCustomView();

    Menu getMenu();

    int getNavigationMode();

    CharSequence getTitle();

    boolean hasEmbeddedTabs();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    void hideOverflowMenu();

    boolean isOverflowMenuShowing();

    Context getContext();

    void setCollapsible(boolean collapsible);

    void setCustomView(View view);

    void setCustomViewVisible(boolean visible);

    void setIcon(int resId);

    void setLogo(int resId);

    void restoreState();

    void setNavigationContentDescription(int resId);

    void setWindowCallback(Window.Callback callback);

    /**
     * setMenu supplies the menu together with a presenter callback, while setMenuCallbacks sets
     * the presenter and builder callbacks without a menu.
     */
    void setMenu(Menu menu, ToolbarMenuPresenter.Callback callback);

    void setTitle(CharSequence title);

    void setVisibility(int visibility);

    void showOverflowMenu();

    void setSubtitle(CharSequence subtitle);

    void setNavigationIcon(int resId);

    void setNavigationIcon(Drawable icon);

    void setIcon(Drawable icon);

    void setLogo(Drawable logo);

    void setMenuCallbacks(ToolbarMenuPresenter.Callback presenterCallback, ToolbarMenuBuilder.Callback builderCallback);

    void setEmbeddedTabView(ScrollingTabContainerView tabView);

    void dismissPopupMenus();
}
