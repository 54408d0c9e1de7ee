/*
 * Drives the concessions login prompt. submit() checks that the email is non-empty, puts the view
 * into its loading state, records the email and then calls load(). load() fetches the "Intro" text
 * of the "Concessions-Intro" content and checks it with the interactor's isValid: a non-null text
 * that fails triggers showInvalidLogin(), and anything else hides progress. The single
 * subscription field is disposed by each new load() and by onCleared().
 */
package com.lorbemex.screens.concessions.loginprompt;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.api.ConcessionsPurchaseInteractor;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.concessions.ConcessionsPresenter;

import common.Disposable;
import common.Disposables;
import common.FunctionBase;
import javax.inject.Inject;
import common.LoginPromptView;
import common.Observable;
import common.OneArgFunction;
import common.RxTransformers;
import common.Unit;
import common.ValidationRule;
import common.ValueConsumer;
import common.Validator;

public final class LoginPromptPresenter extends ConcessionsPresenter<LoginPromptView> {
    @Inject
    public ContentManager contentManager;

    /**
     * Current load subscription; it starts as an empty disposable so the dispose calls have a
     * value on first use.
     */
    private Disposable subscription;

    public LoginPromptPresenter(ConcessionsPurchaseInteractor store,
                                LoginPromptView view)
    {
        super(store, view);
        this.subscription = Disposables.empty();
        BaseRegalApplication.getComponent().getPresenterComponent().inject(this);
    }

    /**
     * Returns the injected manager, or throws IllegalStateException when injection did not set it.
     */
    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null)
            return contentManager;
        throw new IllegalStateException("contentManager has not been initialized");
    }

    @Override
    public void onCleared() {
        if (this.subscription != null)
            this.subscription.dispose();
        super.onCleared();
    }

    public final void load() {
        // Cancel any earlier load so that only the latest request updates the view.
        if (this.subscription != null)
            this.subscription.dispose();

        Observable<String> observable =
                getContentManager().loadContentText("Concessions-Intro", "Intro")
                    .compose(RxTransformers.applySchedulers());

        final class ShowResult extends FunctionBase implements OneArgFunction {
            ShowResult() {
                super(1);
            }

            public final void show(String response) {
                // A null response skips validation and is treated like a valid one, so it only
                // hides progress.
                if (response != null && !LoginPromptPresenter.this.getInteractor().isValid(response)) {
                    LoginPromptPresenter.this.showInvalidLogin();
                } else {
                    LoginPromptView view = (LoginPromptView)LoginPromptPresenter.this.getView();
                    if (view != null) {
                        view.hideProgress();
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                show((String)p1);
                return Unit.INSTANCE;
            }
        }

        final ShowResult showResult = new ShowResult();
        ValueConsumer onNext = response -> showResult.invoke(response);

        // onError
        final class ShowError extends FunctionBase implements OneArgFunction {
            ShowError() {
                super(1);
            }

            public final void handle(Throwable t) {
                // Errors are printed and progress is hidden; the view is shown no error message.
                t.printStackTrace();
                LoginPromptView view = (LoginPromptView)LoginPromptPresenter.this.getView();
                if (view != null)
                    view.hideProgress();
            }

            @Override
            public Object invoke(Object p1) {
                handle((Throwable)p1);
                return Unit.INSTANCE;
            }
        }

        final ShowError showError = new ShowError();
        // Keep the new subscription so that the next load() or onCleared() disposes it.
        this.subscription = observable.subscribe(onNext, t -> showError.invoke(t));
    }

    public final void submit(String email) {
        // A fresh validator is built per call with the single NotEmpty rule; an empty result from
        // validate() is taken as the email passing.
        Validator runner = new Validator();
        runner.addRule((ValidationRule) (new ValidationRule.NotEmpty()));

        if (runner.validate(email).isEmpty()) {
            LoginPromptView view = (LoginPromptView)getView();
            if (view != null)
                view.setLoading(true);

            view = (LoginPromptView)getView();
            if (view != null)
                view.setEmail(email);

            // The loading state set above is ended by load()'s callbacks, through hideProgress()
            // on the valid-response and error paths.
            load();
        } else {
            // Input that fails validation never reaches load(); the view is only told the input is
            // invalid.
            LoginPromptView view = (LoginPromptView)getView();
            if (view != null)
                view.showInvalidInput();
        }
    }
}
