package com.lorbemex.screens.concessions.selectcategory;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.api.ConcessionsPurchaseInteractor;
import com.lorbemex.data.content.ContentManager;

import java.util.List;

import common.BasePresenter;
import common.ConcessionCategory;
import common.RxTransformers;
import common.SelectCategoryView;
import o.ActionsScheduleDelegate$ActionCallback;
import o.Audience$Builder;
import o.GlobalActivityMonitor$2;
import o.Triggers$RegionTriggerBuilder;
import o.getLocationOptIn;
import o.getTagGroupOverrides;
import o.newSession;
import o.onConfigure;
import o.onContactChanged;
import o.onExecute;
import o.parseSelectors;

/**
 * Presenter for the concession category screen. It loads the categories with a heading title and
 * the item count, and passes results to the view only while one is attached.
 */
public final class SelectCategoryPresenter implements BasePresenter {
    private ActionsScheduleDelegate$ActionCallback disposable;
    private final ConcessionsPurchaseInteractor interactor;
    @newSession
    public ContentManager contentManager;
    private SelectCategoryView view;

    /**
     * The disposable is set before any load so that detach and loadCategories can always dispose
     * it, even before anything has been subscribed.
     */
    public SelectCategoryPresenter(ConcessionsPurchaseInteractor concessionsPurchaseInteractor, SelectCategoryView selectCategoryView) {
        onContactChanged.read(concessionsPurchaseInteractor, "");
        this.interactor = concessionsPurchaseInteractor;
        this.view = selectCategoryView;
        this.disposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        // Injection runs last and fills contentManager. loadCategories uses it without a null
        // check, so it must not run before this line.
        BaseRegalApplication.getInstance().getAppComponent().injectSelectCategoryPresenter(this);
    }

    /**
     * Callers use the result directly. If injection has not set the field, it returns null after
     * onContactChanged.write.
     */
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
        // Late results are dropped after this, because every handler reads the view through
        // getView and checks for null.
        this.disposable.dispose();
        this.view = null;
    }

    public final void loadCategories() {
        // Receives the title of the first content item before the categories are loaded
        parseSelectors.write<String> categoryHolder = new parseSelectors.write<>();
        // If no mapping ever runs, the title shown is empty.
        categoryHolder.RemoteActionCompatParcelizer = "";
        // Disposing first stops a previous load from also delivering categories to the view.
        this.disposable.dispose();
        GlobalActivityMonitor$2 content = getContentManager().getContent("Concessions-Level1");
        onConfigure categoryConsumer = new SelectCategoryPresenter$CategoryConsumer(categoryHolder, this);
        // The consumer stores the title before it returns the categories source, so the title is
        // already set when showCategories reads it.
        GlobalActivityMonitor$2 categories = content.flatMap(value -> mapCategories(categoryConsumer, value));

        final class CategoriesHandler extends getTagGroupOverrides implements onConfigure {
            final SelectCategoryPresenter presenter;

            CategoriesHandler(SelectCategoryPresenter selectCategoryPresenter) {
                super(1);
                this.presenter = selectCategoryPresenter;
            }

            public final void showCategories(List<ConcessionCategory> list) {
                SelectCategoryView view = SelectCategoryPresenter.getView(this.presenter);
                if (view != null) {
                    // The holder is read at delivery time, not when the handler is built, so it
                    // picks up the title set during mapping.
                    String title = categoryHolder.RemoteActionCompatParcelizer;
                    view.showCategories(title, list);
                }
            }

            @Override
            public Object invoke(Object obj) {
                showCategories((List) obj);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }
        }
        onConfigure categoriesHandler = new CategoriesHandler(this);
        Audience$Builder onCategories = value -> deliverCategories(categoriesHandler, value);

        final class CategoriesErrorHandler extends getTagGroupOverrides implements onConfigure {
            CategoriesErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable throwable) {
                // Any failure in the content or categories chain ends in a single error view.
                throwable.printStackTrace();
                SelectCategoryView view = SelectCategoryPresenter.getView(SelectCategoryPresenter.this);
                if (view != null) {
                    view.showError();
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }
        }
        onConfigure errorHandler = new CategoriesErrorHandler();
        // The subscription is kept so the next load or detach can cancel it.
        this.disposable = categories.subscribe(onCategories, error -> consumeCategoriesError(errorHandler, error));
    }

    private static final onExecute mapCategories(onConfigure mapper, Object value) {
        return (onExecute) mapper.invoke(value);
    }

    private static final void consumeCategories(onConfigure consumer, Object value) {
        consumer.invoke(value);
    }

    private static final void consumeCategoriesError(onConfigure consumer, Object value) {
        consumer.invoke(value);
    }

    public final void loadCount() {
        // defer reads getItemCount when the source is subscribed, not when loadCount is called.
        GlobalActivityMonitor$2 count = GlobalActivityMonitor$2.defer(() -> createCountSource(this))
                .compose(RxTransformers.applySchedulers());

        final class CountHandler extends getTagGroupOverrides implements onConfigure {
            CountHandler() {
                super(1);
            }

            public final void showCount(Integer integer) {
                SelectCategoryView view = SelectCategoryPresenter.getView(SelectCategoryPresenter.this);
                if (view != null) {
                    view.showCount(integer);
                }
            }

            @Override
            public Object invoke(Object obj) {
                showCount((Integer) obj);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }
        }
        onConfigure countHandler = new CountHandler();
        Audience$Builder onCount = value -> consumeCount(countHandler, value);

        final class CountErrorHandler extends getTagGroupOverrides implements onConfigure {
            CountErrorHandler() {
                super(1);
            }

            public final void handleCountError(Throwable throwable) {
                SelectCategoryView view = SelectCategoryPresenter.getView(SelectCategoryPresenter.this);
                if (view != null) {
                    // A failed count shows as 0 instead of an error.
                    view.showCount(0);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleCountError((Throwable) obj);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }
        }
        onConfigure countErrorHandler = new CountErrorHandler();
        // This subscription is not stored, so detach does not cancel it. Only the null check on
        // the view stops a late result.
        count.subscribe(onCount, error -> consumeCountError(countErrorHandler, error));
    }

    private static final onExecute countSource(SelectCategoryPresenter selectCategoryPresenter) {
        return (onExecute) GlobalActivityMonitor$2.just(Integer.valueOf(selectCategoryPresenter.interactor.getItemCount()));
    }

    private static final void consumeCount(onConfigure consumer, Object value) {
        consumer.invoke(value);
    }

    private static final void consumeCountError(onConfigure consumer, Object value) {
        consumer.invoke(value);
    }

    public final void resetOrder() {
        this.interactor.resetOrder();
    }

    /**
     * Static accessors let the nested handlers and CategoryConsumer reach the private fields.
     */
    public static final ConcessionsPurchaseInteractor getInteractor(SelectCategoryPresenter selectCategoryPresenter) {
        return selectCategoryPresenter.interactor;
    }

    public static final SelectCategoryView getView(SelectCategoryPresenter selectCategoryPresenter) {
        return selectCategoryPresenter.view;
    }

    public static onExecute createCountSource(SelectCategoryPresenter selectCategoryPresenter) {
        return countSource(selectCategoryPresenter);
    }

    public static void deliverCategories(onConfigure consumer, Object value) {
        consumeCategories(consumer, value);
    }
}
