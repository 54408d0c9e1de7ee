package com.lorbemex.data.content;

import android.content.Context;

import com.jalnolor.common.data.content.ContentDatabase;
import com.lorbemex.BaseRegalApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import o.ActionsScheduleDelegate$ActionCallback;
import o.Audience$Builder;
import o.ClubSignedInPresenter;
import o.ContentDao;
import o.ContentItem;
import o.GlobalActivityMonitor$2;
import o.RxTransformers;
import o.UtilityApi;
import o.getLocationOptIn;
import o.getTagGroupOverrides;
import o.newSession;
import o.onConfigure;
import o.onContactChanged;
import o.onExecute;
import o.scheduleAlarm;

/**
 * Reads content from the local database by category or key, falls back to the API when nothing
 * matches locally, and holds one live subscription each for refreshItems and reload.
 */
public class ContentManager {
    @newSession
    public UtilityApi utilityApi;
    private ActionsScheduleDelegate$ActionCallback itemsDisposable;
    private ActionsScheduleDelegate$ActionCallback reloadDisposable;

    public ContentManager() {
        // Both disposables start as placeholder handles, so the first reload or refreshItems call
        // has something to dispose.
        ActionsScheduleDelegate$ActionCallback initialItemsDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(initialItemsDisposable, "");
        this.itemsDisposable = initialItemsDisposable;
        ActionsScheduleDelegate$ActionCallback initialReloadDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(initialReloadDisposable, "");
        this.reloadDisposable = initialReloadDisposable;
        // Injection fills utilityApi; until it runs, getUtilityApi reaches its null return.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Static bridges let the local filter classes inside itemsFor and itemsByKeys reach the
     * private filter methods.
     */
    public static final GlobalActivityMonitor$2 filterByTypeOf(ContentManager contentManager, ClubSignedInPresenter clubSignedInPresenter, String str) {
        return contentManager.filterByType(clubSignedInPresenter, str);
    }

    public static final GlobalActivityMonitor$2 filterByKeysOf(ContentManager contentManager, ClubSignedInPresenter clubSignedInPresenter, String... strArr) {
        return contentManager.filterByKeys(clubSignedInPresenter, strArr);
    }

    public final UtilityApi getUtilityApi() {
        UtilityApi api = this.utilityApi;
        if (api != null) {
            return api;
        }
        onContactChanged.write("");
        return null;
    }

    public final void reload() {
        // The earlier clear is disposed first, so only the latest subscription is held.
        this.reloadDisposable.dispose();
        // Clears the stored content; results are not used.
        GlobalActivityMonitor$2 performSideEffect = GlobalActivityMonitor$2.defer(() -> {
            // Deferred so the database is opened and cleared at subscription time, not when the
            // chain is built.
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            companion.getInstance((Context) application).contentDao().deleteAll();
            return (onExecute) GlobalActivityMonitor$2.empty();
        });
        Audience$Builder ignoreResult = value -> {
        };
        // Failures of the clear are dropped without logging.
        onConfigure errorHandler = ErrorIgnorer.INSTANCE;
        ActionsScheduleDelegate$ActionCallback subscribe = performSideEffect.subscribe(ignoreResult, error -> {
            onContactChanged.read(errorHandler, "");
            errorHandler.invoke(error);
        });
        onContactChanged.write(subscribe, "");
        this.reloadDisposable = subscribe;
    }

    /**
     * str is the category passed to itemsFor and str2 is the query matched against item keys.
     * Emits an empty string when nothing matches.
     */
    public final GlobalActivityMonitor$2<String> findTitle(String str, String str2) {
        onContactChanged.read((Object) str, "");
        onContactChanged.read((Object) str2, "");
        onConfigure titleMatcher = new TitleMatcher(str2);
        GlobalActivityMonitor$2 flatMap = itemsFor(str).flatMap(value -> {
            onContactChanged.read(titleMatcher, "");
            return (onExecute) titleMatcher.invoke(value);
        });
        onContactChanged.write(flatMap, "");
        return flatMap;
    }

    public final void refreshItems() {
        // Only the latest content request stays subscribed. An earlier one still in flight is
        // disposed here.
        this.itemsDisposable.dispose();
        UtilityApi utilityApi = getUtilityApi();
        // The API response here only drives image prefetching; nothing is written to the database.
        onConfigure prefetcher = ImagePrefetcher.INSTANCE;
        Audience$Builder onItems = value -> {
            onContactChanged.read(prefetcher, "");
            prefetcher.invoke(value);
        };
        onConfigure errorPrinter = ErrorPrinter.INSTANCE;
        ActionsScheduleDelegate$ActionCallback subscribe = utilityApi
            .getContent()
            .compose(RxTransformers.applySchedulers())
        .subscribe(onItems, error -> {
            onContactChanged.read(errorPrinter, "");
            errorPrinter.invoke(error);
        });
        onContactChanged.write(subscribe, "");
        this.itemsDisposable = subscribe;
    }

    /**
     * str selects the category and str2 is compared against each item's key, not its category.
     */
    public final GlobalActivityMonitor$2<List<ContentItem>> itemsOfType(String str, String str2) {
        onContactChanged.read((Object) str, "");
        onContactChanged.read((Object) str2, "");
        onConfigure typeFilter = new ContentTypeFilter(str2);
        GlobalActivityMonitor$2 flatMap = itemsFor(str).flatMap(value -> {
            onContactChanged.read(typeFilter, "");
            return (onExecute) typeFilter.invoke(value);
        });
        onContactChanged.write(flatMap, "");
        return flatMap;
    }

    /**
     * Pipeline: stored items for the category, then an API fallback when that list is empty, then
     * storing and category filtering of API results. Example: nothing stored, API returns 12 items
     * and 4 have this category; all 12 are inserted and 4 are emitted.
     */
    public final GlobalActivityMonitor$2<List<ContentItem>> itemsFor(String str) {
        onContactChanged.read((Object) str, "");
        GlobalActivityMonitor$2 storedItems = GlobalActivityMonitor$2.defer(() -> {
            onContactChanged.read((Object) str, "");
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            // Deferred so the category query runs on each subscription, not once when itemsFor is
            // called.
            return (onExecute) GlobalActivityMonitor$2.just(companion.getInstance((Context) application).contentDao().getByCategory(str));
        });
        final class EnsureItemsForType extends getTagGroupOverrides implements onConfigure {
            EnsureItemsForType() {
                super(1);
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return ensureNonEmpty((List) obj);
            }

            // Falls back to the API when nothing is stored yet.
            public final onExecute<? extends ClubSignedInPresenter> ensureNonEmpty(List<ContentItem> list) {
                onContactChanged.read(list, "");
                if (list.isEmpty()) {
                    GlobalActivityMonitor$2 content = ContentManager.this.getUtilityApi().getContent();
                    onConfigure mapper = ActiveListMapper.INSTANCE;
                    return content.flatMap(value -> {
                        onContactChanged.read(mapper, "");
                        return (onExecute) mapper.invoke(value);
                    });
                }
                // Stored lists are wrapped with false, while the API fallback goes through mappers
                // that wrap with true.
                return GlobalActivityMonitor$2.just(new ClubSignedInPresenter(list, false, 2, null));
            }
        }
        onConfigure ensureItems = new EnsureItemsForType();
        GlobalActivityMonitor$2 flatMap = storedItems.flatMap(value -> {
            onContactChanged.read(ensureItems, "");
            return (onExecute) ensureItems.invoke(value);
        });
        final class FilterItemsForType extends getTagGroupOverrides implements onConfigure {
            FilterItemsForType() {
                super(1);
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return filterItems((ClubSignedInPresenter) obj);
            }

            public final onExecute<? extends List<ContentItem>> filterItems(ClubSignedInPresenter clubSignedInPresenter) {
                onContactChanged.read(clubSignedInPresenter, "");
                return ContentManager.filterByTypeOf(ContentManager.this, clubSignedInPresenter, str);
            }
        }
        onConfigure filterItems = new FilterItemsForType();
        GlobalActivityMonitor$2<List<ContentItem>> compose = flatMap.flatMap(value -> {
            onContactChanged.read(filterItems, "");
            return (onExecute) filterItems.invoke(value);
        }).compose(RxTransformers.applySchedulers());
        onContactChanged.write(compose, "");
        return compose;
    }

    /**
     * Same pipeline as itemsFor, keyed by strArr: stored items with those keys, an API fallback
     * when none are found, then storing and key filtering.
     */
    public final GlobalActivityMonitor$2<List<ContentItem>> itemsByKeys(String... strArr) {
        onContactChanged.read(strArr, "");
        GlobalActivityMonitor$2 storedItems = GlobalActivityMonitor$2.defer(() -> {
            onContactChanged.read((Object) strArr, "");
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            // The varargs array is copied before it reaches the DAO, so later changes by the
            // caller do not affect the query.
            return (onExecute) GlobalActivityMonitor$2.just(companion.getInstance((Context) application).contentDao().getByKeys(Arrays.copyOf(strArr, strArr.length)));
        });
        final class EnsureItemsForKeys extends getTagGroupOverrides implements onConfigure {
            EnsureItemsForKeys() {
                super(1);
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return ensureNonEmpty((List) obj);
            }

            // Falls back to the API when nothing is stored yet.
            public final onExecute<? extends ClubSignedInPresenter> ensureNonEmpty(List<ContentItem> list) {
                onContactChanged.read(list, "");
                if (list.isEmpty()) {
                    GlobalActivityMonitor$2 content = ContentManager.this.getUtilityApi().getContent();
                    onConfigure mapper = ActiveListMapperAlt.INSTANCE;
                    return content.flatMap(value -> {
                        onContactChanged.read(mapper, "");
                        return (onExecute) mapper.invoke(value);
                    });
                }
                return GlobalActivityMonitor$2.just(new ClubSignedInPresenter(list, false, 2, null));
            }
        }
        onConfigure ensureItems = new EnsureItemsForKeys();
        GlobalActivityMonitor$2 flatMap = storedItems.flatMap(value -> {
            onContactChanged.read(ensureItems, "");
            return (onExecute) ensureItems.invoke(value);
        });
        final class FilterItemsForKeys extends getTagGroupOverrides implements onConfigure {
            final String[] keys;

            FilterItemsForKeys(String[] keys) {
                super(1);
                this.keys = keys;
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return filterKeys((ClubSignedInPresenter) obj);
            }

            public final onExecute<? extends List<ContentItem>> filterKeys(ClubSignedInPresenter clubSignedInPresenter) {
                onContactChanged.read(clubSignedInPresenter, "");
                String[] keys = this.keys;
                // The captured keys are copied again on each emission, so filterByKeys receives
                // its own array.
                return ContentManager.filterByKeysOf(ContentManager.this, clubSignedInPresenter, Arrays.copyOf(keys, keys.length));
            }
        }
        onConfigure filterKeys = new FilterItemsForKeys(strArr);
        GlobalActivityMonitor$2<List<ContentItem>> compose = flatMap.flatMap(value -> {
            onContactChanged.read(filterKeys, "");
            return (onExecute) filterKeys.invoke(value);
        }).compose(RxTransformers.applySchedulers());
        onContactChanged.write(compose, "");
        return compose;
    }

    // Items fetched from the API are stored before filtering.
    private final GlobalActivityMonitor$2<List<ContentItem>> filterByKeys(ClubSignedInPresenter clubSignedInPresenter, String... strArr) {
        // Every API item is inserted, matching or not, so a later key or category query can find
        // them locally. Only the matching ones are emitted.
        if (clubSignedInPresenter.isFromNetwork()) {
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            ContentDao contentDao = companion.getInstance((Context) application).contentDao();
            // Passing a zero-length array lets toArray allocate one of the right size.
            ContentItem[] contentItemArr = (ContentItem[]) ((Collection) clubSignedInPresenter.getItems()).toArray(new ContentItem[0]);
            contentDao.insert(Arrays.copyOf(contentItemArr, contentItemArr.length));
            Iterable<ContentItem> items = clubSignedInPresenter.getItems();
            Collection matching = new ArrayList();
            for (Object item : items) {
                // Items whose key passes scheduleAlarm.IconCompatParcelizer against the requested
                // keys are kept, in their original order.
                if (scheduleAlarm.IconCompatParcelizer(strArr, ((ContentItem) item).getKey())) {
                    matching.add(item);
                }
            }
            GlobalActivityMonitor$2 filtered = GlobalActivityMonitor$2.just((List) matching);
            onContactChanged.write(filtered, "");
            return filtered;
        }
        // Lists not flagged as network results are emitted as they are, since the database query
        // already limited them.
        GlobalActivityMonitor$2 unfiltered = GlobalActivityMonitor$2.just(clubSignedInPresenter.getItems());
        onContactChanged.write(unfiltered, "");
        return unfiltered;
    }

    // Items fetched from the API are stored before filtering.
    private final GlobalActivityMonitor$2<List<ContentItem>> filterByType(ClubSignedInPresenter clubSignedInPresenter, String str) {
        // Same rule as filterByKeys: the whole API list is inserted, then only items whose
        // category passes the check against str are emitted.
        if (clubSignedInPresenter.isFromNetwork()) {
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            ContentDao contentDao = companion.getInstance((Context) application).contentDao();
            ContentItem[] contentItemArr = (ContentItem[]) ((Collection) clubSignedInPresenter.getItems()).toArray(new ContentItem[0]);
            contentDao.insert(Arrays.copyOf(contentItemArr, contentItemArr.length));
            Iterable<ContentItem> items = clubSignedInPresenter.getItems();
            Collection matching = new ArrayList();
            for (Object item : items) {
                if (onContactChanged.write((Object) ((ContentItem) item).getCategory(), (Object) str)) {
                    matching.add(item);
                }
            }
            GlobalActivityMonitor$2 filtered = GlobalActivityMonitor$2.just((List) matching);
            onContactChanged.write(filtered, "");
            return filtered;
        }
        GlobalActivityMonitor$2 unfiltered = GlobalActivityMonitor$2.just(clubSignedInPresenter.getItems());
        onContactChanged.write(unfiltered, "");
        return unfiltered;
    }
}
