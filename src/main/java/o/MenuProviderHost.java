package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards every menu callback to each provider in insertion order; lifecycle-bound providers hold
 * one observer registration each.
 */
public class MenuProviderHost {

    /**
     * Copy-on-write: loops iterate a snapshot, so a provider removed during a callback does not
     * break the loop.
     */
    private final CopyOnWriteArrayList<MenuProvider> menuProviders =
            new CopyOnWriteArrayList<>();
    /**
     * At most one registration per provider; an earlier one is cleared before it is replaced.
     */
    private final Map<MenuProvider, LifecycleCleanup> lifecycleCleanups = new HashMap<>();
    private final Runnable invalidateMenu;

    /**
     * Construct a new host to manage menu providers.
     * @param runnable The runnable that is called when the menu should be invalidated.
     */
    public MenuProviderHost(Runnable runnable) {
        invalidateMenu = runnable;
    }

    /**
     * @param menu the menu to write into
     * @see MenuProvider#write(Menu)
     */
    public void prepareMenu(Menu menu) {
        for (MenuProvider menuProvider : menuProviders) {
            menuProvider.onPrepareMenu(menu);
        }
    }

    /**
     * @param menu the menu to inflate into
     * @param menuInflater the MenuInflater to use to inflate the actual menu resources
     * @see MenuProvider#onCreateMenu(Menu, MenuInflater)
     */
    public void createMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuProvider menuProvider : menuProviders) {
            menuProvider.onCreateMenu(menu, menuInflater);
        }
    }

    /**
     * @param menuItem the selected menu item
     * @return true if the menu item has been handled
     * @see MenuProvider#onMenuItemSelected(MenuItem)
     */
    public boolean menuItemSelected(MenuItem menuItem) {
        // The first provider returning true wins and later ones are not asked; an empty list
        // yields false.
        for (MenuProvider menuProvider : menuProviders) {
            if (menuProvider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param menu the menu to close
     * @see MenuProvider#read(Menu)
     */
    public void closeMenu(Menu menu) {
        for (MenuProvider menuProvider : menuProviders) {
            menuProvider.onMenuClosed(menu);
        }
    }

    /**
     * Adds a menu provider that is always available and invalidates the menu.
     *
     * @param provider the MenuProvider to add
     */
    public void addMenuProvider(MenuProvider provider) {
        // Duplicates are allowed, so adding one provider twice makes it run twice; each remove
        // drops only one occurrence.
        menuProviders.add(provider);
        invalidateMenu.run();
    }

    /**
     * Adds a menu provider and associates the lifetime of that provider to the lifecycle
     * by adding a lifecycle observer that removes the provider when the lifecycle is destroyed.
     *
     * <p>Note: Adding a Menu Provider this way forces the menu to be invalidated.</p>
     *
     * @param provider The MenuProvider to add
     * @param lifecycleOwner The lifecycle that controls the availability
     */
    public void addMenuProvider(final MenuProvider provider,
            LifecycleOwner lifecycleOwner) {
        // The provider is added at once, before the lifecycle has reported any event.
        addMenuProvider(provider);

        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Clearing the old registration keeps two observers from acting on the same provider.
        LifecycleCleanup cleanup = lifecycleCleanups.remove(provider);
        if (cleanup != null) {
            cleanup.clear();
        }
        lifecycleCleanups.put(provider, new LifecycleCleanup(lifecycle,
                (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Destroy removes both the provider and its registration for good.
                        removeMenuProvider(provider);
                    }
                }
        ));
    }

    /**
     * Adds a menu provider whose presence follows the lifecycle events derived from
     * <code>state</code>; the provider is removed for good when the lifecycle is destroyed.
     *
     * @param provider The MenuProvider to add
     * @param lifecycleOwner The lifecycle that controls the availability
     * @param state The Lifecycle.State that controls when the menu is available
     */
    public void addMenuProvider(final MenuProvider provider,
            LifecycleOwner lifecycleOwner,
            final Lifecycle.State state) {

        // Unlike the two-argument overload, the provider is not added here; it joins only when the
        // matching event arrives.
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleCleanup cleanup = lifecycleCleanups.remove(provider);
        if (cleanup != null) {
            cleanup.clear();
        }
        lifecycleCleanups.put(provider, new LifecycleCleanup(lifecycle,
                (source, event) -> {
                    if (event == Lifecycle.Event.upTo(state)) {
                        // Appends the provider and invalidates the menu.
                        addMenuProvider(provider);
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        removeMenuProvider(provider);
                    } else if (event == Lifecycle.Event.downFrom(state)) {
                        // Removes from the list only and keeps the registration, so a later
                        // matching event can add it back.
                        menuProviders.remove(provider);
                        invalidateMenu.run();
                    }
                }
        ));
    }

    /**
     * Remove a previously added {@link MenuProvider} and cease listening to any lifecycle events
     * that may have been added when it was added described in
     * {@link #addMenuProvider(MenuProvider, LifecycleOwner)}
     * and
     * {@link #addMenuProvider(MenuProvider, LifecycleOwner, Lifecycle.State)}
     * @param provider the MenuProvider to remove
     */
    public void removeMenuProvider(MenuProvider provider) {
        menuProviders.remove(provider);
        // Dropping the observer stops later events from re-adding the removed provider.
        LifecycleCleanup cleanup = lifecycleCleanups.remove(provider);
        if (cleanup != null) {
            cleanup.clear();
        }

        // Invalidates even when the provider was not present.
        invalidateMenu.run();
    }

    // Holds an observer registration on a lifecycle so it can be undone later.
    static class LifecycleCleanup {
        final Lifecycle lifecycle;
        private LifecycleEventObserver observer;
        LifecycleCleanup(
                Lifecycle lifecycle,
                LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // Constructing the object already subscribes; clear is the only way to unsubscribe.
            lifecycle.addObserver(observer);
        }

        void clear() {
            lifecycle.removeObserver(observer);
            observer = null;
        }
    }
}
