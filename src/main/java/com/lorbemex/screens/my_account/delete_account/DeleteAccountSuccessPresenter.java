package com.lorbemex.screens.my_account.delete_account;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.ContentItem;
import common.DeleteAccountView;
import io.reactivex.Observable;
import o.Presenter;
import o.RxTransformers;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

/**
 * Presenter for the screen shown after account deletion. On every resume it loads the
 * "DeleteSuccess" content and either shows it or closes the view.
 */
public final class DeleteAccountSuccessPresenter implements Presenter {
    private final DeleteAccountView view;
    @Inject
    public ContentManager contentManager;
    private Disposable subscription;

    public DeleteAccountSuccessPresenter(DeleteAccountView view) {
        onContactChanged.read(view, "");
        this.view = view;
        // The subscription field is set before any load, so it is never left unset; loadContent
        // later replaces it.
        Disposable given = Disposables.empty();
        onContactChanged.write(given, "");
        subscription = given;
        // Injection runs last. contentManager stays null until this call returns, so onResume
        // depends on construction having finished.
        BaseRegalApplication.getComponent().getInjector().inject(this);
    }

    public final DeleteAccountView view() {
        return view;
    }

    public final ContentManager getContentManager() {
        ContentManager reference = contentManager;
        if (reference == null) {
            onContactChanged.write("");
            return null;
        }
        return reference;
    }

    public final void onResume() {
        loadContent();
    }

    private final void loadContent() {
        // Each resume subscribes again, and the field keeps only the newest subscription.
        Observable observable = getContentManager().itemsOfType("DeleteSuccess", "Loyalty").compose(RxTransformers.applySchedulers());
        Function1 handler = new ContentLoadHandler(this);
        Consumer onNext = (given) -> onNext(handler, given);
        Function1 errorHandler = new ErrorHandler(this);
        // Content lists go to ContentLoadHandler and errors go to ErrorHandler.
        Disposable given = observable.subscribe(onNext, (given1) -> invokeOnError(errorHandler, given1));
        onContactChanged.write(given, "");
        subscription = given;
    }

    private static final void onNext(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void handleError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    public static void invokeOnError(Function1 handler, Object value) {
        handleError(handler, value);
    }

    @Override
    public void onDestroy() {
        subscription.dispose();
    }

    /**
     * It extends Throwable directly, so it is a checked type. That is why ContentLoadHandler
     * rethrows it through sneakyThrow.
     */
    static final class MissingContentException extends Throwable {
        public MissingContentException() {
        }
    }

    final class ContentLoadHandler extends Lambda implements Function1 {
        final DeleteAccountSuccessPresenter presenter;

        public ContentLoadHandler(DeleteAccountSuccessPresenter deleteAccountSuccessPresenter) {
            super(1);
            this.presenter = deleteAccountSuccessPresenter;
        }

        @Override
        public Object invoke(Object value) {
            onNext((List) value);
            return Unit.INSTANCE;
        }

        public final void onNext(List<? extends ContentItem> list) {
            try {
                onContactChanged.write(list, "");
                // Title and body both come from the first item only. If there is no first item, or
                // it lacks either field, MissingContentException is thrown instead of showing a
                // partial screen.
                ContentItem firstItem = CollectionsKt.firstOrNull(list);
                String title = firstItem != null ? firstItem.getTitle() : null;
                ContentItem firstItem2 = CollectionsKt.firstOrNull(list);
                String body = firstItem2 != null ? firstItem2.getDescription() : null;
                if (title == null || body == null) {
                    throw new MissingContentException();
                }
                this.presenter.view().showContent(title, body);
            } catch (Throwable thrown) {
                // The same throwable object is rethrown without wrapping, so an instanceof check
                // on it still matches MissingContentException.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    final class ErrorHandler extends Lambda implements Function1 {
        final DeleteAccountSuccessPresenter presenter;

        public ErrorHandler(DeleteAccountSuccessPresenter deleteAccountSuccessPresenter) {
            super(1);
            this.presenter = deleteAccountSuccessPresenter;
        }

        @Override
        public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
        }

        public final void onError(Throwable e) {
            // Only missing content closes the screen. Any other error is ignored and the view
            // stays as it is.
            if (e instanceof MissingContentException) {
                this.presenter.view().onDone();
            }
        }
    }
}
