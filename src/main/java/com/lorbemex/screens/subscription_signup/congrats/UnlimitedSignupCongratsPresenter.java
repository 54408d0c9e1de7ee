/*
 * Loads the "UnlimitedCongrats" content items through the ContentManager and hands the view a
 * heading string plus the remaining items sorted by key. loadCongrats disposes the previous
 * subscription before subscribing, so only the latest load can reach the view. The subscription
 * field starts as an empty Disposable, so the first dispose has something to act on. Each emitted
 * list goes through ContentHandler, and any error goes to ErrorHandler, which calls showError.
 * ContentManager is field-injected in the constructor, and loadCongrats relies on that injection
 * having run.
 */
package com.lorbemex.screens.subscription_signup.congrats;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.ContentItem;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import o.RxTransformers;

public final class UnlimitedSignupCongratsPresenter {

    @Inject public ContentManager contentManager;
    private final View view;
    /**
     * Holds the current load and is replaced on each loadCongrats call.
     */
    private Disposable subscription;

    public UnlimitedSignupCongratsPresenter(View view) {
        onContactChanged.read(view, "");
        this.view = view;
        Disposable disposable = Disposables.empty();
        onContactChanged.write(disposable, "");
        this.subscription = disposable;
        BaseRegalApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    public final View getView() {
        return view;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        onContactChanged.write("");
        return null;
    }

    public final void loadCongrats() {
        Observable content = getContentManager().itemsFor("UnlimitedCongrats").compose(RxTransformers.applySchedulers());

        final class ContentHandler extends Lambda implements Function1 {
            ContentHandler() {
                super(1);
            }

            public final Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            // the "Title1" item supplies the heading; the remaining items are shown sorted by key
            public final void invoke(List<ContentItem> list) {
                String str = "";
                onContactChanged.write(list, str);
                Iterable<ContentItem> iterable = (Iterable) list;
                Iterator<ContentItem> iterator = iterable.iterator();
                Object obj;
                // Stops at the first item for which onContactChanged.write(key, "Title1") returns
                // true; obj is null when the iterator runs out, for example on an empty list.
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (!onContactChanged.write((Object) ((ContentItem) obj).getKey(), (Object) "Title1"));
                ContentItem contentItem = (ContentItem) obj;
                // With no matching item, or a matching item whose value is null, the heading stays
                // the empty string.
                if (contentItem != null) {
                    String value = contentItem.getValue();
                    if (value != null) {
                        str = value;
                    }
                }
                Collection collection2 = (Collection) new ArrayList();
                for (Object obj2 : iterable) {
                    // Keeps each item for which the same call returns false, so no item that could
                    // supply the heading appears in the list; the rest are then ordered by
                    // CongratsTitleComparator.
                    if (true ^ onContactChanged.write((Object) ((ContentItem) obj2).getKey(), (Object) "Title1")) {
                        collection2.add(obj2);
                    }
                }
                UnlimitedSignupCongratsPresenter.this.getView()
                        .showCongrats(str, CollectionsKt.sortedWith((Iterable) (List) collection2, (Comparator) new CongratsTitleComparator()));
            }
        }
        Function1 contentHandler = (Function1) new ContentHandler();

        // Plain wrapper so the Rx Consumer forwards each emitted list to ContentHandler; the error
        // lambda below does the same for ErrorHandler.
        Consumer onNext = item -> onContentLoaded(contentHandler, item);


        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                UnlimitedSignupCongratsPresenter.this.getView().showError();
            }
        }
        Function1 errorHandler = (Function1) new ErrorHandler();

        // Disposing first stops an earlier load that is still running from calling the view after
        // this one starts.
        this.subscription.dispose();
        Disposable disposable = content.subscribe(onNext, error -> onLoadFailed(errorHandler, error));
        onContactChanged.write(disposable, "");
        this.subscription = disposable;
    }

    private static final void onContentLoaded(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    private static final void onLoadFailed(Function1 handler, Object error) {
        onContactChanged.read(handler, "");
        handler.invoke(error);
    }

    public interface View {
        void showCongrats(String str, List<ContentItem> list);

        void showError();
    }
}
