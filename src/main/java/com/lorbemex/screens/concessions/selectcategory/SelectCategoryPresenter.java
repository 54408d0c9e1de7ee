/*
 * Presenter for the concession category screen. loadCategories reads the content items, keeps the
 * first title and then fetches the interactor's categories, showing both together in the view.
 * loadCount shows the basket count as a badge. Results reach the view only while it is attached,
 * because detach clears the view and every handler checks it for null. Small static bridges adapt
 * the Kotlin Function1 objects to the RxJava callbacks.
 */
package com.lorbemex.screens.concessions.selectcategory;

import com.lorbemex.api.ConcessionsPurchaseInteractor;
import com.lorbemex.data.content.ContentManager;

import java.util.List;

import o.BasePresenter;
import o.ConcessionSection;
import o.RxTransformers;
import common.SelectCategoryView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Ref;

public final class SelectCategoryPresenter implements BasePresenter {
    private Disposable disposable;
    private final ConcessionsPurchaseInteractor interactor;
    @Inject
    public ContentManager contentManager;
    private SelectCategoryView view;

    public SelectCategoryPresenter(ConcessionsPurchaseInteractor concessionsPurchaseInteractor, SelectCategoryView selectCategoryView, ContentManager contentManager) {
        onContactChanged.read(concessionsPurchaseInteractor, "");
        this.interactor = concessionsPurchaseInteractor;
        this.view = selectCategoryView;
        // Starting with an already disposed Disposable lets loadCategories call dispose
        // unconditionally, even on the first load.
        this.disposable = Disposables.disposed();
        // The fragment hands over the contentManager it injected. loadCategories uses it without a null
        // check.
        this.contentManager = contentManager;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        onContactChanged.write("");
        return null;
    }

    @Override
    public void detach() {
        // Disposing stops the current category subscription. Clearing the view turns any later
        // handler call into a no-op.
        this.disposable.dispose();
        this.view = null;
    }

    public final void loadCategories() {
        // Receives the title of the first content item before the categories are loaded
        Ref.ObjectRef<String> categoryHolder = new Ref.ObjectRef<>();
        categoryHolder.element = "";
        // Any earlier load is cancelled before a new one starts, so only one category subscription
        // is live and a stale result cannot replace a newer one.
        this.disposable.dispose();
        Observable content = getContentManager().itemsFor("Concessions-Level1");
        Function1 categoryConsumer = new SelectCategoryPresenter$CategoryConsumer(categoryHolder, this);
        // flatMap switches each content emission to the categories stream. The consumer writes
        // categoryHolder before returning that stream, so the title is in place before
        // showCategories reads it.
        Observable categories = content.flatMap(value -> mapCategories(categoryConsumer, value));

        final class CategoriesHandler extends Lambda implements Function1 {
            final SelectCategoryPresenter presenter;

            CategoriesHandler(SelectCategoryPresenter selectCategoryPresenter) {
                super(1);
                this.presenter = selectCategoryPresenter;
            }

            public final void showCategories(List<ConcessionSection> list) {
                SelectCategoryView view = SelectCategoryPresenter.getView(this.presenter);
                if (view != null) {
                    // Reads the title most recently stored by the category consumer, which is ""
                    // if the content list was empty.
                    String title = categoryHolder.element;
                    view.showCategories(title, list);
                }
            }

            @Override
            public Object invoke(Object obj) {
                showCategories((List) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 categoriesHandler = new CategoriesHandler(this);
        Consumer onCategories = value -> deliverCategories(categoriesHandler, value);

        final class CategoriesErrorHandler extends Lambda implements Function1 {
            CategoriesErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable throwable) {
                // Errors from either the content stream or the categories stream end up here. The
                // trace is printed, and an attached view shows an error dialog.
                throwable.printStackTrace();
                SelectCategoryView view = SelectCategoryPresenter.getView(SelectCategoryPresenter.this);
                if (view != null) {
                    view.showErrorDialog();
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new CategoriesErrorHandler();
        // The Disposable is kept so that detach and the next loadCategories call can cancel this
        // load.
        this.disposable = categories.subscribe(onCategories, error -> consumeCategoriesError(errorHandler, error));
    }

    private static final ObservableSource mapCategories(Function1 mapper, Object value) {
        return (ObservableSource) mapper.invoke(value);
    }

    private static final void consumeCategories(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    private static final void consumeCategoriesError(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    public final void loadCount() {
        // defer postpones the getBasketCount read until subscription, so each loadCount call
        // reports the count at that moment. The stream then passes through
        // RxTransformers.applySchedulers.
        Observable count = Observable.defer(() -> createCountSource(this))
                .compose(RxTransformers.applySchedulers());

        final class CountHandler extends Lambda implements Function1 {
            CountHandler() {
                super(1);
            }

            public final void showCount(Integer integer) {
                SelectCategoryView view = SelectCategoryPresenter.getView(SelectCategoryPresenter.this);
                if (view != null) {
                    view.setBadgeCount(integer);
                }
            }

            @Override
            public Object invoke(Object obj) {
                showCount((Integer) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 countHandler = new CountHandler();
        Consumer onCount = value -> consumeCount(countHandler, value);

        final class CountErrorHandler extends Lambda implements Function1 {
            CountErrorHandler() {
                super(1);
            }

            public final void handleCountError(Throwable throwable) {
                SelectCategoryView view = SelectCategoryPresenter.getView(SelectCategoryPresenter.this);
                if (view != null) {
                    // On failure the badge falls back to zero instead of showing an error.
                    view.setBadgeCount(0);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleCountError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 countErrorHandler = new CountErrorHandler();
        count.subscribe(onCount, error -> consumeCountError(countErrorHandler, error));
    }

    private static final ObservableSource countSource(SelectCategoryPresenter selectCategoryPresenter) {
        // Wraps one basket count read in a single-item Observable. A basket holding 3 emits 3 and
        // then completes.
        return (ObservableSource) Observable.just(Integer.valueOf(selectCategoryPresenter.interactor.getBasketCount()));
    }

    private static final void consumeCount(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    private static final void consumeCountError(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    public final void resetOrder() {
        this.interactor.clearBasketIfEmpty();
    }

    /**
     * These static accessors let CategoryConsumer, which is a separate class, reach the private
     * interactor and view.
     */
    public static final ConcessionsPurchaseInteractor getInteractor(SelectCategoryPresenter selectCategoryPresenter) {
        return selectCategoryPresenter.interactor;
    }

    public static final SelectCategoryView getView(SelectCategoryPresenter selectCategoryPresenter) {
        return selectCategoryPresenter.view;
    }

    /**
     * Called from the lambdas in loadCount and loadCategories. Each one forwards to its private
     * bridge.
     */
    public static ObservableSource createCountSource(SelectCategoryPresenter selectCategoryPresenter) {
        return countSource(selectCategoryPresenter);
    }

    public static void deliverCategories(Function1 consumer, Object value) {
        consumeCategories(consumer, value);
    }
}
