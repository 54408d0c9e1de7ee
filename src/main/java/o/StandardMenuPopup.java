/*
 * Shows a MenuBuilder's items in a MenuPopupWindow anchored to a view, and registers itself as
 * that menu's presenter, so closing that menu dismisses the popup. show calls tryShow, which
 * snapshots the anchor, wires listeners, measures the content width when needed and sets up the
 * window. onDismiss undoes the wiring and marks the instance dismissed for good, after which show
 * throws. A global-layout listener dismisses the popup when the anchor stops being shown, and an
 * attach-state listener removes that listener once the anchor leaves its window.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.MenuPopupWindow;

public final class StandardMenuPopup extends MenuPopup implements PopupWindow.OnDismissListener,
        AdapterView.OnItemClickListener, View.OnKeyListener {

    private static final int ITEM_LAYOUT = R.layout.popup_menu_item_layout;
    private final Context context;
    private final MenuBuilder menu;
    private final MenuAdapter adapter;
    /**
     * Passed both to the item adapter and to every submenu helper, so submenus keep the same mode.
     */
    private final boolean overflowOnly;
    /**
     * Kept, along with defStyleRes, so submenu helpers are built with this popup's style.
     */
    private final int defStyleAttr;
    private final int defStyleRes;
    private final int maxWidth;
    /**
     * The observer the global-layout listener was added to; null means no listener is registered,
     * which tryShow checks to avoid adding it twice.
     */
    ViewTreeObserver treeObserver;
    /**
     * The anchor set by the constructor or setAnchorView; it only takes effect on the next
     * tryShow.
     */
    private View anchor;
    final MenuPopupWindow popup;
    private PopupWindow.OnDismissListener dismissListener;

    /**
     * The anchor captured when the popup was shown; the layout listener and onDismiss use this
     * one, so it is null until the first successful tryShow.
     */
    View anchorView;
    private MenuPresenter.Callback presenterCallback;
    /**
     * False means contentWidth must be measured again on the next tryShow; updateItems resets it.
     */
    private boolean adapterInitialized;
    /**
     * Set in onDismiss and never cleared, so a dismissed instance reports it is not showing and
     * refuses to show again.
     */
    private boolean dismissed;
    private boolean showTitle;
    /**
     * Cached result of measuring the adapter's items, capped by maxWidth.
     */
    private int contentWidth;

    private int dropDownGravity = Gravity.NO_GRAVITY;

    /**
     * Kept in a field so the exact same listener instance can later be removed from the observer.
     */
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Acts only while the popup is showing and popup.ComponentActivity() is false. A
            // missing or hidden anchor dismisses the popup; otherwise the popup call that ends
            // tryShow is repeated.
            if (isShowing() && !popup.ComponentActivity()) {
                final View anchor = anchorView;
                if (anchor == null || !anchor.isShown()) {
                    dismiss();
                } else {
                    popup.MediaBrowserCompatMediaItem();
                }
            }
        }
    };
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // The observer saved at registration may no longer be alive, and a dead
            // ViewTreeObserver throws IllegalStateException on removal, so the view's current
            // observer is used instead.
            if (treeObserver != null) {
                if (!treeObserver.isAlive()) {
                    treeObserver = v.getViewTreeObserver();
                }
                treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
            }
            // The listener removes itself, so it reacts to at most one detach per registration.
            v.removeOnAttachStateChangeListener(this);
        }
    };


    public StandardMenuPopup(Context context, MenuBuilder menu, View anchorView,
                             int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;

        LayoutInflater inflater = LayoutInflater.from(context);
        adapter = new MenuAdapter(menu, inflater, overflowOnly, ITEM_LAYOUT);

        this.defStyleAttr = popupStyleAttr;
        this.defStyleRes = popupStyleRes;

        final Resources res = context.getResources();
        // The width cap is half the screen width, but never less than popup_menu_min_width; a 1080
        // px wide screen gives 540 unless that minimum is larger.
        maxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2,
                res.getDimensionPixelSize(R.dimen.popup_menu_min_width));
        this.anchor = anchorView;

        popup = new MenuPopupWindow(context, null, popupStyleAttr, popupStyleRes);
        // Registering as a presenter lets the menu reach this popup through the callbacks below,
        // such as onCloseMenu and updateItems.
        menu.addMenuPresenter(this, context);
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        adapter.setForceShowIcon(forceShow);
    }

    @Override
    public void setGravity(int gravity) {
        dropDownGravity = gravity;
    }

    /**
     * Returns true when the popup is already showing or was just shown, and false when it was
     * dismissed earlier or has no anchor; show turns false into an exception.
     */
    private boolean tryShow() {
        if (isShowing()) {
            return true;
        }

        if (dismissed || anchor == null) {
            return false;
        }

        // The anchor is snapshotted so that a later setAnchorView does not change which view the
        // listeners below are tied to or removed from.
        anchorView = anchor;
        popup.read(this);
        popup.MediaBrowserCompatCustomActionResultReceiver(this);
        popup.read(true);

        final View anchor = anchorView;
        // Only a null observer means the global-layout listener is not yet registered; adding it
        // again would make it fire twice per layout.
        final boolean addGlobalListener = treeObserver == null;
        treeObserver = anchor.getViewTreeObserver(); // Refresh to latest
        if (addGlobalListener) {
            treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        }
        anchor.addOnAttachStateChangeListener(attachStateListener);
        popup.read(anchor);
        popup.MediaBrowserCompatItemReceiver(dropDownGravity);

        // Measured once, then reused until updateItems clears the flag, so showing repeatedly with
        // unchanged items skips the measuring pass.
        if (!adapterInitialized) {
            contentWidth = measureIndividualMenuWidth(adapter, null, context, maxWidth);
            adapterInitialized = true;
        }

        popup.MediaBrowserCompatCustomActionResultReceiver(contentWidth);
        popup.MediaMetadataCompat(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popup.MediaBrowserCompatCustomActionResultReceiver(getEpicenterBounds());
        popup.MediaBrowserCompatMediaItem();

        // The list view is fetched only after the popup call above. Key events on it go to onKey,
        // where releasing MENU dismisses the popup.
        final ListView listView = popup.getListView();
        listView.setOnKeyListener(this);

        // The header appears only when titles are enabled and the menu has one; it is disabled and
        // added as not selectable, so tapping it picks no item.
        if (showTitle && menu.getHeaderTitle() != null) {
            FrameLayout titleItemView = (FrameLayout) LayoutInflater.from(context)
                    .inflate(R.layout.popup_menu_header, listView, false);
            TextView titleText = titleItemView.findViewById(android.R.id.title);
            if (titleText != null) {
                titleText.setText(menu.getHeaderTitle());
            }
            titleItemView.setEnabled(false);

            listView.addHeaderView(titleItemView, null, false);
        }

        popup.MediaBrowserCompatCustomActionResultReceiver(adapter);
        popup.MediaBrowserCompatMediaItem();
        return true;
    }

    @Override
    public void show() {
        if (!tryShow()) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }

    @Override
    public void dismiss() {
        // Does nothing before the popup is shown or after it has been dismissed.
        if (isShowing()) {
            popup.write();
        }
    }

    @Override
    public boolean isShowing() {
        // dismissed is checked first, so once dismissed the instance reports false whatever the
        // window reports.
        return !dismissed && popup.RemoteActionCompatParcelizer();
    }

    @Override
    public void onDismiss() {
        // The flag is set before menu.close, so any dismiss reached from there sees isShowing()
        // false and does nothing.
        dismissed = true;

        menu.close();

        // The observer's liveness is checked for the same reason as in the attach-state listener,
        // and it is nulled so that null again means no listener is registered.
        if (treeObserver != null) {
            if (!treeObserver.isAlive()) {
                treeObserver = anchorView.getViewTreeObserver();
            }
            treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
            treeObserver = null;
        }
        // anchorView is set only by tryShow, so onDismiss expects the popup to have been shown at
        // least once.
        anchorView.removeOnAttachStateChangeListener(attachStateListener);

        // The external listener is told last, after all of this popup's own cleanup is done.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void updateItems(boolean cleared) {
        // Clearing the flag makes the next tryShow measure again; a popup already on screen keeps
        // its old width until then.
        adapterInitialized = false;

        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCallback(MenuPresenter.Callback cb) {
        presenterCallback = cb;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // Opens the submenu in its own MenuPopupHelper at this popup's offsets, and returns true
        // only if that helper reports it was shown; a submenu with no visible items returns false.
        if (subMenu.hasVisibleItems()) {

            MenuPopupHelper subPopup = new MenuPopupHelper(context, subMenu, anchorView,
                    overflowOnly, defStyleAttr, defStyleRes);
            subPopup.write(presenterCallback);

            int contentWidth = measureContentWidth(subMenu);
            subPopup.read(contentWidth);

            // The dismiss listener moves to the submenu helper and is cleared here, so this
            // popup's own onDismiss no longer calls it.
            subPopup.write(dismissListener);
            dismissListener = null;

            menu.closeMenu(false);

            final MenuPopupWindow popupWindow = popup;
            final int horizontalOffset = popupWindow.read();
            final int verticalOffset = popupWindow.MediaBrowserCompatItemReceiver();
            // getAbsoluteGravity first resolves START and END using the anchor's layout direction.
            // For right gravity the submenu is shifted by the anchor's width, so an offset of 10
            // with a 200 px anchor gives x = 210; any other gravity keeps 10.
            final int hgrav = Gravity.getAbsoluteGravity(dropDownGravity,
                    anchor.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            final int xOffset = hgrav == Gravity.RIGHT ? horizontalOffset + anchor.getWidth() : horizontalOffset;
            if (subPopup.RemoteActionCompatParcelizer(xOffset, verticalOffset)) {
                // The callback hears about the submenu only when the helper actually showed it.
                if (presenterCallback != null) {
                    presenterCallback.onOpenSubMenu(subMenu);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Close events for any menu other than the one passed to the constructor are ignored; for
        // that menu, the popup is dismissed before the callback is told.
        if (menu != this.menu) {
            return;
        }

        dismiss();
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of MENU dismisses the popup and consumes the event; the press and all
        // other keys pass through.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;

    }

    @Override
    public ListView getListView() {
        return popup.getListView();
    }

    @Override
    public void setHorizontalOffset(int x) {
        popup.read(x);
    }

    @Override
    public void setVerticalOffset(int y) {
        popup.IconCompatParcelizer(y);
    }

    @Override
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // no-op
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    /**
     * No state is kept across saves: null is returned here and onRestoreInstanceState ignores its
     * argument.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        return null;
    }

    /**
     * The menu is fixed at construction, so any menu passed here is ignored.
     */
    @Override
    public void setMenu(MenuBuilder menu) {
        // no-op
    }

}
