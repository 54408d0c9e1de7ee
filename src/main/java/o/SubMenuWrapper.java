/*
 * Presents one menu item's child menu as an Android SubMenu while sharing state with the menu that
 * owns it. Qwerty mode, shortcut visibility, the callback, group dividers and action-view
 * expansion are read from or sent to the parent menu rather than kept here. The root menu is found
 * by asking the parent, so nested sub menus recurse until a non-sub menu answers. Icon setters
 * change the owning item, and header setters use the inherited MenuBuilder methods. Every setter
 * returns this for chaining.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends MenuBuilder implements SubMenu {
    /**
     * The menu this sub menu hangs under; the overrides below delegate shared settings to it.
     */
    private MenuBuilder parentMenu;
    /**
     * The parent-menu item that opens this sub menu; icon changes and the action-view state key
     * use it.
     */
    private MenuItemImpl item;

    public SubMenuWrapper(Context context, MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        super(context);
        this.parentMenu = menuBuilder;
        this.item = menuItemImpl;
    }

    @Override // o.MenuBuilder
    public void setQwertyMode(boolean qwerty) {
        this.parentMenu.setQwertyMode(qwerty);
    }

    @Override // o.MenuBuilder
    public boolean isQwertyMode() {
        return this.parentMenu.isQwertyMode();
    }

    @Override // o.MenuBuilder
    public boolean isShortcutsVisible() {
        return this.parentMenu.isShortcutsVisible();
    }

    @Override // android.view.SubMenu
    public MenuItem getItem() {
        return this.item;
    }

    @Override // o.MenuBuilder
    public void setCallback(MenuBuilder.Callback callback) {
        this.parentMenu.setCallback(callback);
    }

    @Override // o.MenuBuilder
    public MenuBuilder getRootMenu() {
        return this.parentMenu.getRootMenu();
    }

    @Override // o.MenuBuilder
    boolean dispatchMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return super.dispatchMenuItemSelected(menuBuilder, menuItem) || this.parentMenu.dispatchMenuItemSelected(menuBuilder, menuItem);
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(Drawable drawable) {
        // The icon belongs to the owning item, so this changes the item itself, yet this sub menu
        // is what gets returned.
        this.item.setIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(int iconRes) {
        this.item.setIcon(iconRes);
        return this;
    }

    public Menu getParentMenu() {
        return this.parentMenu;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(Drawable drawable) {
        // The inherited setter's result is cast to SubMenu to meet the return type that the
        // SubMenu interface requires.
        return (SubMenu) super.setHeaderIconInt(drawable);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(int iconRes) {
        return (SubMenu) super.setHeaderIconInt(iconRes);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        return (SubMenu) super.setHeaderTitleInt(charSequence);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(int titleRes) {
        return (SubMenu) super.setHeaderTitleInt(titleRes);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderView(View view) {
        return (SubMenu) super.setHeaderViewInt(view);
    }

    @Override // o.MenuBuilder
    public boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return this.parentMenu.expandItemActionView(menuItemImpl);
    }

    @Override // o.MenuBuilder
    public boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return this.parentMenu.collapseItemActionView(menuItemImpl);
    }

    @Override // o.MenuBuilder
    public String getActionViewStatesKey() {
        int itemId;
        MenuItemImpl menuItemImpl = this.item;
        if (menuItemImpl != null) {
            itemId = menuItemImpl.getItemId();
        } else {
            itemId = 0;
        }
        if (itemId == 0) {
            return null;
        }
        return super.getActionViewStatesKey() + ":" + itemId;
    }

    @Override // o.MenuBuilder
    public void setGroupDividerEnabled(boolean enabled) {
        this.parentMenu.setGroupDividerEnabled(enabled);
    }

    @Override // o.MenuBuilder
    public boolean isGroupDividerEnabled() {
        return this.parentMenu.isGroupDividerEnabled();
    }
}
