/*
 * Drives the launcher screen's startup: it fetches config, then reloads content and reads one
 * splash item, and finally either shows a promo or tells the view to navigate. Dependencies are
 * field-injected through the application component in the constructor. Every failure along the way
 * falls back to navigating to the start route. Each of the two disposables holds one in-flight
 * subscription and is disposed before being replaced.
 */
package com.lorbemex.screens.common;

import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.config.ConfigFetcher;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;

import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import o.AppComponent;
import o.ContentItem;
import o.LauncherView;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;

/**
 * Presenter handling the loading of data and managing navigation for the launcher screen.
 */
public final class LauncherPresenter {

    private final LauncherView view;

    @Inject
    public DataStore dataStore;
    @Inject
    public Database database;
    @Inject
    public ContentManager contentManager;
    @Inject
    public ConfigFetcher configFetcher;

    private Disposable configDisposable;
    private Disposable contentDisposable;

    public LauncherPresenter(LauncherView view) {
        this.view = view;
        // Already-disposed placeholders make the first dispose() call in loadConfig or loadContent
        // a no-op, so no null check is needed.
        configDisposable = Disposables.disposed();
        contentDisposable = Disposables.disposed();
        BaseRegalApplication application = BaseRegalApplication.getInstance();
        if (application != null) {
            AppComponent component = application.getComponent();
            if (component != null) {
                component.inject(this);
            }
        }
    }

    public final DataStore getDataStore() {
        return dataStore;
    }

    public final ContentManager getContentManager() {
        return contentManager;
    }

    public final ConfigFetcher getConfigFetcher() {
        return configFetcher;
    }

    public final Database getDatabase() {
        return database;
    }

    public final void loadConfig() {
        configDisposable.dispose();
        // The fetched result is ignored and success only moves on to content loading; an error
        // skips content and navigates straight to the start route.
        configDisposable = getConfigFetcher().fetchConfig(getDataStore())
            .subscribe(result -> loadContent(), error -> view.navigate(getStartRoute()));
    }

    private void loadContent() {
        getContentManager().reload();
        contentDisposable.dispose();
        // Only a single fixed key is requested, so the list holds at most that item's content.
        contentDisposable = getContentManager()
                .itemsByKeys(new String[] {"Mobile_Splash"})
                .subscribe(content -> {
                            onContentLoaded(content);
                        }, throwable -> view.navigate(getStartRoute())
                );
    }

    private void onContentLoaded(List<ContentItem> content) {
        // Users who have not finished onboarding never see the promo and go directly to the start
        // route.
        if(!getDataStore().isOnboardingComplete()) {
            // A stored value of -1 is replaced by 0 before navigating; any other value is left as
            // is.
            if (getDataStore().getLastSyncTime() == -1) {
                getDataStore().setLastSyncTime(0);
            }
            view.navigate(getStartRoute());
            return;
        }
        // First content item, or null when the list is empty
        ContentItem item = CollectionsKt.firstOrNull(content);
        // A promo needs both an image URL and a link; a missing item, or either string null or
        // empty, falls back to plain navigation.
        if(item == null || TextUtils.isEmpty(item.getImageUrl()) || TextUtils.isEmpty(item.getLink())) {
            view.navigate(getStartRoute());
            return;
        }
        // The start route is passed along with the promo, so the view still has a destination once
        // the promo is done.
        view.showPromo(item.getImageUrl(), item.getLink(), getStartRoute());
    }

    private String getStartRoute() {
        // Any ticket returned by getTicketsWithCleanup selects the fixed tickets route; an empty
        // list uses the data store's route instead, and the database is queried on every call.
        return getDatabase().getTicketsWithCleanup().isEmpty() ? getDataStore().getStartRoute() : "regmovies://feed/my_tickets";
    }
}
