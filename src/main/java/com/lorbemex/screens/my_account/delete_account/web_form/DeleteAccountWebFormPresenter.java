/*
 * Presenter for the delete-account web form screen. On each resume it asks ContentManager for the
 * "DeleteSuccess" items of "LoyaltyUnlimited", applies the shared schedulers, and passes the first
 * item's title and description to the view. If either is missing, the error path closes the view.
 * One disposable field holds the active subscription and is replaced on each load and disposed on
 * destroy. The two validation methods read the stored login credential pair and either show an
 * error or hand the value to the view.
 */
package com.lorbemex.screens.my_account.delete_account.web_form;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;

import java.util.List;

import io.reactivex.disposables.Disposable;
import app.AppResources;
import io.reactivex.functions.Consumer;
import o.ContentItem;
import o.DeleteAccountWebFormView;
import io.reactivex.Observable;
import o.Presenter;
import o.RxTransformers;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

public final class DeleteAccountWebFormPresenter implements Presenter {
    @Inject
    public DataStore dataStore;
    private final DeleteAccountWebFormView view;
    @Inject
    public ContentManager contentManager;
    /**
     * Starts as an empty disposable so loadContent and onDestroy can call dispose before any load
     * has run.
     */
    private Disposable subscription;

    public DeleteAccountWebFormPresenter(DeleteAccountWebFormView view) {
        onContactChanged.read(view, "");
        this.view = view;
        Disposable given = Disposables.empty();
        onContactChanged.write(given, "");
        subscription = given;
        // Injection fills dataStore and contentManager, so the getters below return null if called
        // before this line completes.
        BaseRegalApplication.getComponent().getInjector().inject(this);
    }

    public final DeleteAccountWebFormView getView() {
        return view;
    }

    public final DataStore getDataStore() {
        DataStore reference = dataStore;
        if (reference == null) {
            onContactChanged.write("");
            return null;
        }
        return reference;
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
        Observable observable = getContentManager().itemsOfType("DeleteSuccess", "LoyaltyUnlimited").compose(RxTransformers.applySchedulers());
        Function1 handler = new ContentLoadHandler();
        Consumer onNext = (given) -> onNext(handler, given);
        Function1 errorHandler = new ErrorHandler(this);
        // Disposing the previous subscription first keeps at most one load alive, so repeated
        // onResume calls do not stack handlers on the view.
        subscription.dispose();
        // In RxJava 2 an exception thrown by the onNext consumer is caught and routed to the error
        // consumer, which is how MissingContentException from ContentLoadHandler reaches
        // ErrorHandler.
        Disposable given = observable.subscribe(onNext, (given1) -> invokeOnError(errorHandler, given1));
        onContactChanged.write(given, "");
        subscription = given;
    }

    private static final void onNext(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeOnError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    @Override
    public void onDestroy() {
        subscription.dispose();
    }

    /**
     * Checks the primary email value. If it is null, or StringsKt.isBlank returns
     * true for it (a blank value), the emailRequired error is shown and no field is set. Otherwise the value goes
     * under the email label through setFieldValue.
     */
    public final void validateFieldOne() {
        String email = getDataStore().getLoginCredentials().first;
        if (email == null || StringsKt.isBlank(email)) {
            DeleteAccountWebFormView formView = view;
            formView.showError(formView.getString(AppResources.StringIds.emailRequired));
            return;
        }
        DeleteAccountWebFormView formView2 = view;
        formView2.setFieldValue(formView2.getString(AppResources.StringIds.emailLabel), email);
    }

    public final void validateFieldTwo() {
        // Uses the second element of the credential pair. A null or blank value shows
        // passwordRequired. Otherwise the value goes to showFieldValue, not setFieldValue, under
        // passwordLabel.
        String email = getDataStore().getLoginCredentials().second;
        if (email == null || StringsKt.isBlank(email)) {
            DeleteAccountWebFormView formView = view;
            formView.showError(formView.getString(AppResources.StringIds.passwordRequired));
            return;
        }
        DeleteAccountWebFormView formView2 = view;
        formView2.showFieldValue(formView2.getString(AppResources.StringIds.passwordLabel), email);
    }

    /**
     * Thrown when the first content item lacks a title or description. ErrorHandler matches on
     * this type to decide whether to close the screen.
     */
    static final class MissingContentException extends Throwable {
        public MissingContentException() {
        }
    }

    final class ContentLoadHandler extends Lambda implements Function1 {
        public ContentLoadHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onNext((List) value);
            return Unit.INSTANCE;
        }

        public final void onNext(List<? extends ContentItem> list) {
            try {
                onContactChanged.write(list, "");
                // Both values come from the same first element. An empty list gives a null title,
                // and an item with a title but a null description gives a null body; either case
                // throws.
                ContentItem firstItem = CollectionsKt.firstOrNull(list);
                String title = firstItem != null ? firstItem.getTitle() : null;
                ContentItem firstItem2 = CollectionsKt.firstOrNull(list);
                String body = firstItem2 != null ? firstItem2.getDescription() : null;
                if (title == null || body == null) {
                    throw new MissingContentException();
                }
                DeleteAccountWebFormPresenter.this.getView().showContent(title, body);
            } catch (Throwable thrown) {
                // Rethrows the original throwable unchanged, because Function1.invoke declares no
                // checked exceptions and a wrapper would hide the type ErrorHandler checks for.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable escape the method without a throws
            // clause, since the type parameter is inferred as an unchecked type at the call site.
            throw (T) thrown;
        }
    }

    final class ErrorHandler extends Lambda implements Function1 {
        final DeleteAccountWebFormPresenter presenter;

        public ErrorHandler(DeleteAccountWebFormPresenter deleteAccountWebFormPresenter) {
            super(1);
            this.presenter = deleteAccountWebFormPresenter;
        }

        @Override
        public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
        }

        public final void onError(Throwable e) {
            // Only missing content closes the view. Any other error, such as a failure from the
            // content request itself, is ignored and leaves the screen open.
            if (e instanceof MissingContentException) {
                this.presenter.getView().close();
            }
        }
    }
}
