/*
 * Loads the concessions intro content, turns the items whose category contains "Intro" into header
 * and entry rows, and hands those rows to the view. load() disposes any earlier subscription and
 * builds the rows inside a flatMap on the content stream. While building, it also sets the
 * interactor's title. It stores the new subscription so that the next load() or onCleared() can
 * dispose it. The content manager is field-injected in the constructor and must be set before
 * load() runs.
 */
package com.lorbemex.screens.concessions.intro;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.api.ConcessionsPurchaseInteractor;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.concessions.ConcessionsPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import common.Comparisons;
import common.ContentItem;
import common.Disposable;
import common.Disposables;
import common.FunctionBase;
import javax.inject.Inject;
import common.IntroEntry;
import common.IntroHeader;
import common.IntroListItem;
import common.IntroView;
import common.Lists;
import common.Observable;
import common.ObservableSource;
import common.OneArgFunction;
import common.RxTransformers;
import common.Strings;
import common.Unit;
import common.ValueConsumer;

public final class IntroPresenter extends ConcessionsPresenter<IntroView> {
    @Inject
    public ContentManager contentManager;

    /**
     * Holds the current load subscription; it starts as an empty disposable, so the first load()
     * and onCleared() always have a non-null value to dispose.
     */
    private Disposable subscription;

    public IntroPresenter(final ConcessionsPurchaseInteractor store,
                          IntroView view)
    {
        super(store, view);
        
        this.subscription = Disposables.empty();
        // Fills contentManager through field injection; getContentManager() relies on this having
        // set it.
        BaseRegalApplication.getComponent().getPresenterComponent().inject(this);
    }

    /**
     * Returns the injected manager, or fails fast with IllegalStateException instead of handing
     * back null when injection did not set it.
     */
    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null)
            return contentManager;
        throw new IllegalStateException("contentManager has not been initialized");
    }

    @Override
    public void onCleared() {
        // Disposing here stops a pending load from reaching the view after the presenter is
        // cleared.
        if (this.subscription != null)
            this.subscription.dispose();
        super.onCleared();
    }

    public final void load() {
        // Dispose the previous load first, so that a repeated call does not leave the earlier
        // request still delivering rows.
        Disposable current = this.subscription;
        if (current != null)
            current.dispose();

        final class BuildIntro extends FunctionBase implements OneArgFunction {
            BuildIntro() {
                super(1);
            }

            /**
             * Builds the row list from one emitted batch of content; the flatMap below calls it
             * through invoke().
             */
            public final ObservableSource<? extends List<IntroListItem>> build(List<ContentItem> content) {
                Iterable<ContentItem> contents = (Iterable)content;

                Collection filtered = new ArrayList();

                // Keeps only items whose category is non-null and contains "Intro"; items without
                // a category are skipped.
                for(Object element : contents) {
                    ContentItem it = (ContentItem)element;
                    String contentCategory = it.getCategory();
                    if (contentCategory == null || !Strings.contains(contentCategory,
                            "Intro", false, 2, null)) {
                        continue;
                    }

                    filtered.add(element);
                }

                // Category-ordered list used only to pick which item supplies the header below.
                Iterable list = Lists.sortedWith((List)filtered,
                        (Comparator)(new Comparator() {
                            @Override
                            public int compare(Object a, Object b) {
                                ContentItem first = (ContentItem)a;
                                ContentItem second = (ContentItem)b;

                                return Comparisons.compareValues((Comparable)first.getCategory(),
                                        (Comparable)second.getCategory());
                            }
                        }));

                // the item with the greatest sort name provides the title
                Iterator iterator = filtered.iterator();
                Object item;
                if (iterator.hasNext()) {
                    item = iterator.next();
                    if (iterator.hasNext()) {
                        String sortName = ((ContentItem)item).getSortName();
                        if (sortName == null)
                            sortName = "";
                        Comparable maxValue = (Comparable)sortName;

                        // Null sort names count as "", and only a strictly greater name replaces
                        // the current pick, so ties keep the earlier item; for example, names "b",
                        // null, "c" give "c", and null, null gives the first item.
                        do {
                            Object e = iterator.next();
                            String currentName = ((ContentItem)e).getSortName();
                            if (currentName == null)
                                currentName = "";
                            Comparable cur = (Comparable)currentName;
                            if (maxValue.compareTo(cur) < 0) {
                                item = e;
                                maxValue = cur;
                            }
                        } while(iterator.hasNext());
                    }
                } else {
                    // With no intro items there is no title source, and the title falls back to ""
                    // below.
                    item = null;
                }

                String text = item != null ? ((ContentItem)item).getSortName() : null;
                if (text == null)
                    text = "";
                // The title is set as a side effect of building, before the row list is emitted.
                IntroPresenter.this.getInteractor().setTitle(text);

                List<IntroListItem> itemList = new ArrayList<>();
                // The header comes from the first item in category order; a missing or empty
                // header adds no IntroHeader row, which ShowIntro later detects through isHeader.
                ContentItem cat = (ContentItem) Lists.firstOrNull((List)list);

                String header = cat != null ? cat.getHeader() : null;
                if (header == null)
                    header = "";

                if (header.length() > 0) {
                    itemList.add(new IntroHeader(header));
                }

                Iterator entries = filtered.iterator();

                while(entries.hasNext()) {
                    ContentItem it = (ContentItem)entries.next();
                    String name = it.getName();
                    if (name == null)
                        name = "";

                    String detail = it.getDetail();
                    if (detail == null)
                        detail = "";

                    // An item becomes an entry when it has a name or a detail; an item with both
                    // null or empty is dropped, and a missing half is passed on as "".
                    if (name.length() > 0 || detail.length() > 0) {
                        itemList.add(new IntroEntry(name, detail));
                    }
                }

                // Wraps the finished list so that flatMap can merge it back into the content
                // stream.
                return Observable.just(itemList);
            }

            @Override
            public Object invoke(Object p1) {
                return build((List)p1);
            }
        }

        final BuildIntro buildIntro = new BuildIntro();
        // Content is loaded, mapped through BuildIntro, and then given the shared scheduler
        // transform before the subscription below.
        Observable<List<IntroListItem>> observable =
                getContentManager().loadContent("Concessions-Intro")
                    .flatMap(content -> (ObservableSource<? extends List<IntroListItem>>) buildIntro.invoke(content))
                    .compose(RxTransformers.applySchedulers());

        final class ShowIntro extends FunctionBase implements OneArgFunction {
            ShowIntro() {
                super(1);
            }

            public final void show(List<IntroListItem> intro) {
                // isHeader is true only when the first row is an IntroHeader; an empty list gives
                // false.
                boolean isHeader = Lists.firstOrNull((List)intro) instanceof IntroHeader;
                IntroView view = (IntroView)IntroPresenter.this.getView();
                // When getView() returns null, the rows are dropped without error.
                if(view != null)
                    view.show(intro, isHeader);
            }

            @Override
            public Object invoke(Object p1) {
                show((List<IntroListItem>)p1);
                return Unit.INSTANCE;
            }
        }

        final ShowIntro showIntro = new ShowIntro();
        ValueConsumer onNext = items -> showIntro.invoke(items);

        // onError
        final class ShowError extends FunctionBase implements OneArgFunction {
            ShowError() {
                super(1);
            }

            /**
             * The throwable itself is not used; the view only gets its generic showError() call.
             */
            public final void handle(Throwable e) {
                IntroView introView = (IntroView)IntroPresenter.this.getView();
                if(introView != null)
                    introView.showError();
            }

            @Override
            public Object invoke(Object p1) {
                handle((Throwable)p1);
                return Unit.INSTANCE;
            }
        }

        final ShowError showError = new ShowError();
        // Store the new subscription so the next load() or onCleared() disposes it.
        this.subscription = observable.subscribe(onNext, e -> showError.invoke(e));
    }
}
