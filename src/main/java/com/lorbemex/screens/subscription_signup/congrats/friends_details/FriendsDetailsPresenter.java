/*
 * Loads the "UnlimitedFriends" content items and passes each emitted list to
 * FriendsDetailsView.showFriends. Like the congrats presenter, it keeps a single Disposable that
 * starts empty and is disposed before each new subscription, so repeated loadFriends calls leave
 * only the latest one active. ContentManager is injected in the constructor. No scheduler
 * transformer is composed here, so emissions are handled on whatever thread itemsFor emits on.
 */
package com.lorbemex.screens.subscription_signup.congrats.friends_details;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;

import java.util.List;

import io.reactivex.disposables.Disposable;
import o.FriendsDetailsView;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import o.ContentItem;

public final class FriendsDetailsPresenter {

    /**
     * Not final; the handler reads it through getView and skips showFriends when it is null.
     */
    private FriendsDetailsView view;

    @Inject
    public ContentManager contentManager;

    private Disposable subscription;

    public FriendsDetailsPresenter(FriendsDetailsView view) {
        this.view = view;
        Disposable disposable = Disposables.empty();
        onContactChanged.write(
                disposable, "");
        subscription = disposable;
        BaseRegalApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    public final FriendsDetailsView getView() {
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

    public final void loadFriends() {
        Observable friends = getContentManager()
                .itemsFor("UnlimitedFriends");

        final class FriendsHandler extends Lambda implements Function1 {
            FriendsHandler() {
                super(1);
            }

            public final Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(List<ContentItem> list) {
                FriendsDetailsView view = getView();
                if (view != null) {
                    onContactChanged.write(list, "");
                    view.showFriends(list);
                }
            }
        }
        Function1 friendsHandler = (Function1) new FriendsHandler();

        // A load error is consumed by the error callback and reaches no view method.
        subscription.dispose();
        // The handler receives each raw List emission, and the items reach the view unsorted and
        // unfiltered, unlike on the congrats screen.
        Disposable disposable = friends
                .subscribe(item -> onFriendsLoaded(friendsHandler, item), error -> { });
        onContactChanged.write(
                disposable, "");
        subscription = disposable;
    }

    private static final void onFriendsLoaded(Function1 handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }
}
