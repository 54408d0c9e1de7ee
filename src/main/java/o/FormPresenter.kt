/*
 * Connects a form view to a repository: lookups and submissions run as Rx requests whose outcomes
 * are handed back to the view, while validation runs locally. Each kind of request keeps its
 * Disposable in its own field, so dispose() can end all of them at once.
 */
package o

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class FormPresenter {
    private final val view: FormView
    private final val repository: FormRepository
    private final val _adCache: FormSettings
    private final var initialSubscription: Disposable
    private final var secondarySubscription: Disposable
    private final var auxiliarySubscription: Disposable
    private final var extraSubscription: Disposable
    private final var submitSubscription: Disposable
    private final var lookupSubscription: Disposable
    private final val clientInfo: String
    /**
     * Every subscription starts as an empty Disposable, so dispose() can be called before any
     * request is made. The client string is built once here and sent with every submit.
     */
    constructor(view: FormView, repository: FormRepository, adCache: FormSettings) {
        this.view = view;
        this.repository = repository;
        this._adCache = adCache;
        this.initialSubscription = Disposables.empty();
        this.secondarySubscription = Disposables.empty();
        this.auxiliarySubscription = Disposables.empty();
        this.extraSubscription = Disposables.empty();
        this.submitSubscription = Disposables.empty();
        this.lookupSubscription = Disposables.empty();
        this.clientInfo = formatClientInfo(ClientEnvironment.current());
    }
    final fun dispose() {
        this.initialSubscription.dispose();
        this.secondarySubscription.dispose();
        this.auxiliarySubscription.dispose();
        this.extraSubscription.dispose();
        this.submitSubscription.dispose();
        this.lookupSubscription.dispose();
    }
    /**
     * The view is refreshed right after subscribing and again when the request succeeds, while a
     * failure shows the lookup error for the same context. Unlike submit, no schedulers are
     * applied.
     */
    final fun lookup(context: String) {
        var request = this.repository.lookup(context);
        this.lookupSubscription = request.subscribe({ this.view.refresh(context) }, { this.view.showLookupError(context) });
        this.view.refresh(context);
    }
    final fun submit(trigger: String, description: String, overrange: String, userId: String) {
        var request = this.repository.submit(trigger, description, this.clientInfo, overrange, userId).compose(ThreadingTransformers.applySchedulers());
        // A null result fails the !! check in the success handler, and any error maps to the
        // single FormError.MISCELLANEOUS.
        this.submitSubscription = request.subscribe({ result -> this.view.showResult(userId, result!!) }, { this.view.showErrors(listOf(FormError.MISCELLANEOUS), userId) });
    }
    /**
     * Rules are added in list order, and the validated value itself is the key the view uses to
     * clear or show its errors.
     */
    final fun validate(wave: String, transformers: List<ValidationRule<String>>) {
        var validator = Validator<String>();
        for (rule in transformers) {
            validator.addRule(rule);
        }
        var errors = validator.validate(wave);
        if (errors.isEmpty()) {
            this.view.clearErrors(wave);
        } else {
            this.view.showErrors(errors, wave);
        }
    }
}
