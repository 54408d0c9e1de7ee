/*
 * Serves content items from the local content database and falls back to the remote API when a
 * lookup finds nothing, writing what the API returned into the database. itemsFor and itemsByKeys
 * read by category or by keys and wrap the result in a ClubSignedInPresenter. They then pass it to
 * filterByType or filterByKeys, which store network results before narrowing them; findTitle and
 * itemsOfType build on itemsFor. refreshItems fetches from the API to prefetch images and reload
 * clears the database, each keeping its latest subscription in its own disposable. The constructor
 * injects utilityApi, so the application instance must exist before a ContentManager is built.
 */
package com.lorbemex.data.content;

import android.content.Context;

import com.jalnolor.common.data.content.ContentDatabase;
import com.lorbemex.BaseRegalApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.ClubSignedInPresenter;
import o.ContentDao;
import o.ContentItem;
import io.reactivex.Observable;
import o.RxTransformers;
import o.UtilityApi;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import kotlin.collections.ArraysKt;

public class ContentManager {
    /**
     * Filled by the app component's inject call in the constructor; the rest of the class reads it
     * through getUtilityApi.
     */
    @Inject
    public UtilityApi utilityApi;
    /**
     * Subscription of the latest refreshItems call; refreshItems disposes it before subscribing
     * again, so an earlier fetch stops delivering once a new one starts.
     */
    private Disposable itemsDisposable;
    /**
     * Subscription of the latest reload call, disposed at the start of the next one.
     */
    private Disposable reloadDisposable;

    public ContentManager() {
        // Both disposables start as empty instances so the first reload or refreshItems can call
        // dispose without a null check.
        Disposable initialItemsDisposable = Disposables.empty();
        onContactChanged.write(initialItemsDisposable, "");
        this.itemsDisposable = initialItemsDisposable;
        Disposable initialReloadDisposable = Disposables.empty();
        onContactChanged.write(initialReloadDisposable, "");
        this.reloadDisposable = initialReloadDisposable;
        // Injection runs last and needs BaseRegalApplication.getInstance() to return the
        // application; utilityApi stays unset until this call.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Static bridge that FilterItemsForType in itemsFor calls to reach the private filterByType;
     * filterByKeysOf plays the same role for itemsByKeys.
     */
    public static final Observable filterByTypeOf(ContentManager contentManager, ClubSignedInPresenter clubSignedInPresenter, String str) {
        return contentManager.filterByType(clubSignedInPresenter, str);
    }

    public static final Observable filterByKeysOf(ContentManager contentManager, ClubSignedInPresenter clubSignedInPresenter, String... strArr) {
        return contentManager.filterByKeys(clubSignedInPresenter, strArr);
    }

    /**
     * Returns the injected API; if injection has not set it, calls onContactChanged.write with an
     * empty string and then returns null.
     */
    public final UtilityApi getUtilityApi() {
        UtilityApi api = this.utilityApi;
        if (api != null) {
            return api;
        }
        onContactChanged.write("");
        return null;
    }

    public final void reload() {
        // Disposes the previous reload's subscription before starting a new one.
        this.reloadDisposable.dispose();
        // Clears the stored content; results are not used.
        Observable performSideEffect = Observable.defer(() -> {
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            // Inside defer, so the database is opened and cleared only when subscribe runs; with
            // no scheduler applied, that happens on the thread that called reload.
            companion.getInstance((Context) application).contentDao().deleteAll();
            return (ObservableSource) Observable.empty();
        });
        // The deferred source is empty, so this consumer never receives a value; it is here only
        // because this subscribe overload takes both a value and an error handler.
        Consumer ignoreResult = value -> {
        };
        Function1 errorHandler = ErrorIgnorer.INSTANCE;
        // Errors from deleteAll reach ErrorIgnorer and are dropped, instead of surfacing as
        // RxJava's missing-error-handler exception.
        Disposable subscribe = performSideEffect.subscribe(ignoreResult, error -> {
            onContactChanged.read(errorHandler, "");
            errorHandler.invoke(error);
        });
        onContactChanged.write(subscribe, "");
        this.reloadDisposable = subscribe;
    }

    /**
     * Looks up items of category str, then TitleMatcher picks the title of the last item in title
     * order whose key contains str2, emitting an empty string when none match.
     */
    public final Observable<String> findTitle(String str, String str2) {
        onContactChanged.read((Object) str, "");
        onContactChanged.read((Object) str2, "");
        Function1 titleMatcher = new TitleMatcher(str2);
        Observable flatMap = itemsFor(str).flatMap(value -> {
            onContactChanged.read(titleMatcher, "");
            return (ObservableSource) titleMatcher.invoke(value);
        });
        onContactChanged.write(flatMap, "");
        return flatMap;
    }

    public final void refreshItems() {
        // Stops delivery from the previous refresh before fetching again.
        this.itemsDisposable.dispose();
        UtilityApi utilityApi = getUtilityApi();
        Function1 prefetcher = ImagePrefetcher.INSTANCE;
        Consumer onItems = value -> {
            onContactChanged.read(prefetcher, "");
            prefetcher.invoke(value);
        };
        Function1 errorPrinter = ErrorPrinter.INSTANCE;
        // Fetches straight from the API on the schedulers from RxTransformers.applySchedulers;
        // each emitted list goes to ImagePrefetcher and errors go to ErrorPrinter, and nothing is
        // written to the database here.
        Disposable subscribe = utilityApi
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
     * Narrows the category str result with ContentTypeFilter, which keeps the items for which
     * onContactChanged.write(str2, item key) returns true.
     */
    public final Observable<List<ContentItem>> itemsOfType(String str, String str2) {
        onContactChanged.read((Object) str, "");
        onContactChanged.read((Object) str2, "");
        Function1 typeFilter = new ContentTypeFilter(str2);
        Observable flatMap = itemsFor(str).flatMap(value -> {
            onContactChanged.read(typeFilter, "");
            return (ObservableSource) typeFilter.invoke(value);
        });
        onContactChanged.write(flatMap, "");
        return flatMap;
    }

    /**
     * Builds a three-stage chain: query the database by category, substitute the API content when
     * that query is empty, then let filterByType store network data and keep the items for
     * category str. Nothing runs until the returned Observable is subscribed.
     */
    public final Observable<List<ContentItem>> itemsFor(String str) {
        onContactChanged.read((Object) str, "");
        Observable storedItems = Observable.defer(() -> {
            onContactChanged.read((Object) str, "");
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            // Deferred so getByCategory runs on each subscription, and a resubscription rereads
            // the database instead of reusing an earlier list.
            return (ObservableSource) Observable.just(companion.getInstance((Context) application).contentDao().getByCategory(str));
        });
        final class EnsureItemsForType extends Lambda implements Function1 {
            EnsureItemsForType() {
                super(1);
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return ensureNonEmpty((List) obj);
            }

            // Falls back to the API when nothing is stored yet.
            public final ObservableSource<? extends ClubSignedInPresenter> ensureNonEmpty(List<ContentItem> list) {
                onContactChanged.read(list, "");
                // An empty stored list triggers the API fetch, which ActiveListMapper wraps with
                // true; a non-empty stored list is wrapped below with false, and filterByType
                // later branches on isFromNetwork.
                if (list.isEmpty()) {
                    Observable content = ContentManager.this.getUtilityApi().getContent();
                    Function1 mapper = ActiveListMapper.INSTANCE;
                    return content.flatMap(value -> {
                        onContactChanged.read(mapper, "");
                        return (ObservableSource) mapper.invoke(value);
                    });
                }
                return Observable.just(new ClubSignedInPresenter(list, false, 2, null));
            }
        }
        Function1 ensureItems = new EnsureItemsForType();
        Observable flatMap = storedItems.flatMap(value -> {
            onContactChanged.read(ensureItems, "");
            return (ObservableSource) ensureItems.invoke(value);
        });
        final class FilterItemsForType extends Lambda implements Function1 {
            FilterItemsForType() {
                super(1);
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return filterItems((ClubSignedInPresenter) obj);
            }

            public final ObservableSource<? extends List<ContentItem>> filterItems(ClubSignedInPresenter clubSignedInPresenter) {
                onContactChanged.read(clubSignedInPresenter, "");
                // str is the category captured from itemsFor, so the same value selects from the
                // database and filters network results.
                return ContentManager.filterByTypeOf(ContentManager.this, clubSignedInPresenter, str);
            }
        }
        Function1 filterItems = new FilterItemsForType();
        // The last flatMap turns the wrapper into a plain list; RxTransformers.applySchedulers
        // then applies to the whole chain, including the database read.
        Observable<List<ContentItem>> compose = flatMap.flatMap(value -> {
            onContactChanged.read(filterItems, "");
            return (ObservableSource) filterItems.invoke(value);
        }).compose(RxTransformers.applySchedulers());
        onContactChanged.write(compose, "");
        return compose;
    }

    /**
     * Same three-stage chain as itemsFor, but keyed: getByKeys reads the database,
     * ActiveListMapperAlt wraps the API fallback, and filterByKeys stores and narrows network
     * results.
     */
    public final Observable<List<ContentItem>> itemsByKeys(String... strArr) {
        onContactChanged.read(strArr, "");
        Observable storedItems = Observable.defer(() -> {
            onContactChanged.read((Object) strArr, "");
            ContentDatabase.Companion companion = ContentDatabase.Companion;
            BaseRegalApplication application = BaseRegalApplication.getInstance();
            onContactChanged.write(application, "");
            // getByKeys receives a copy of the varargs array made by Arrays.copyOf rather than the
            // caller's array itself.
            return (ObservableSource) Observable.just(companion.getInstance((Context) application).contentDao().getByKeys(Arrays.copyOf(strArr, strArr.length)));
        });
        final class EnsureItemsForKeys extends Lambda implements Function1 {
            EnsureItemsForKeys() {
                super(1);
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return ensureNonEmpty((List) obj);
            }

            // Falls back to the API when nothing is stored yet.
            public final ObservableSource<? extends ClubSignedInPresenter> ensureNonEmpty(List<ContentItem> list) {
                onContactChanged.read(list, "");
                // Same fallback as in itemsFor: an empty key lookup fetches the API content
                // instead.
                if (list.isEmpty()) {
                    Observable content = ContentManager.this.getUtilityApi().getContent();
                    Function1 mapper = ActiveListMapperAlt.INSTANCE;
                    return content.flatMap(value -> {
                        onContactChanged.read(mapper, "");
                        return (ObservableSource) mapper.invoke(value);
                    });
                }
                return Observable.just(new ClubSignedInPresenter(list, false, 2, null));
            }
        }
        Function1 ensureItems = new EnsureItemsForKeys();
        Observable flatMap = storedItems.flatMap(value -> {
            onContactChanged.read(ensureItems, "");
            return (ObservableSource) ensureItems.invoke(value);
        });
        final class FilterItemsForKeys extends Lambda implements Function1 {
            /**
             * Keys captured at construction; filterKeys passes a fresh copy of them on each call.
             */
            final String[] keys;

            FilterItemsForKeys(String[] keys) {
                super(1);
                this.keys = keys;
            }

            @Override // o.onConfigure
            public Object invoke(Object obj) {
                return filterKeys((ClubSignedInPresenter) obj);
            }

            public final ObservableSource<? extends List<ContentItem>> filterKeys(ClubSignedInPresenter clubSignedInPresenter) {
                onContactChanged.read(clubSignedInPresenter, "");
                String[] keys = this.keys;
                return ContentManager.filterByKeysOf(ContentManager.this, clubSignedInPresenter, Arrays.copyOf(keys, keys.length));
            }
        }
        Function1 filterKeys = new FilterItemsForKeys(strArr);
        Observable<List<ContentItem>> compose = flatMap.flatMap(value -> {
            onContactChanged.read(filterKeys, "");
            return (ObservableSource) filterKeys.invoke(value);
        }).compose(RxTransformers.applySchedulers());
        onContactChanged.write(compose, "");
        return compose;
    }

    // Items fetched from the API are stored before filtering.
    private final Observable<List<ContentItem>> filterByKeys(ClubSignedInPresenter clubSignedInPresenter, String... strArr) {
        // For network data, every fetched item is inserted, not only the matching ones, so later
        // lookups by other keys or categories can hit the database. The emitted list keeps the
        // items whose key equals one of strArr; for example, keys {a, b} with fetched keys a and c
        // store both a and c but emit only the item with key a.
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
                if (ArraysKt.contains(strArr, ((ContentItem) item).getKey())) {
                    matching.add(item);
                }
            }
            Observable filtered = Observable.just((List) matching);
            onContactChanged.write(filtered, "");
            return filtered;
        }
        // Stored items already came from getByKeys, so they pass through unfiltered.
        Observable unfiltered = Observable.just(clubSignedInPresenter.getItems());
        onContactChanged.write(unfiltered, "");
        return unfiltered;
    }

    // Items fetched from the API are stored before filtering.
    private final Observable<List<ContentItem>> filterByType(ClubSignedInPresenter clubSignedInPresenter, String str) {
        // For network data, every fetched item is inserted before the list is narrowed to the
        // items for which onContactChanged.write(category, str) returns true.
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
            Observable filtered = Observable.just((List) matching);
            onContactChanged.write(filtered, "");
            return filtered;
        }
        // Stored items came from getByCategory(str), so they pass through unfiltered.
        Observable unfiltered = Observable.just(clubSignedInPresenter.getItems());
        onContactChanged.write(unfiltered, "");
        return unfiltered;
    }
}
