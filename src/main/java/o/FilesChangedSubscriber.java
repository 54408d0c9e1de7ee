/*
 * Runs a two-stage load for a key and reports the outcome to a StatusListener. load() asks the
 * KeyedSource for the key and, on each emission, requests a two-factor code from
 * CrownClubApiProxy. It then hands that code to the DataStore and signals completion. refresh() is
 * a separate KeyedSource call with its own callbacks. Each stage keeps its own Disposable, and a
 * new call cancels the previous one of the same kind. Listener calls are null-guarded, so
 * callbacks that arrive after detach() are dropped.
 */
package o;

import io.reactivex.disposables.Disposable;

public class FilesChangedSubscriber implements Detachable {
    com.lorbemex.DataStore dispatcher;
    private String key;
    private Disposable loadSubscription;
    private Disposable stateSubscription;
    CrownClubApiProxy stateSource;
    private Disposable statusSubscription;
    KeyedSource source;
    private StatusListener listener;

    public FilesChangedSubscriber(StatusListener listener, String key, CrownClubApiProxy stateSource, KeyedSource source, com.lorbemex.DataStore dispatcher) {
        this.dispatcher = dispatcher;
        this.stateSource = stateSource;
        this.source = source;
        this.key = key;
        this.listener = listener;
    }

    /**
     * Cancels all three pending streams and drops the listener. Results still in flight are then
     * ignored instead of reaching a detached listener.
     */
    @Override
    public void detach() {
        Disposable subscription = this.stateSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        Disposable subscription2 = this.loadSubscription;
        if (subscription2 != null) {
            subscription2.dispose();
        }
        Disposable subscription3 = this.statusSubscription;
        if (subscription3 != null) {
            subscription3.dispose();
        }
        this.listener = null;
    }

    /**
     * A second load() disposes the first, so only the latest load can trigger the state request.
     * An error here goes to onLoadFailed.
     */
    public void load() {
        Disposable subscription = this.loadSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.loadSubscription = this.source.load(this.key).compose(SchedulerTransformers.apply())
                .subscribe(s -> onKeyChanged(s), e -> onLoadError(e));
    }

    /**
     * The emitted string is not used; any emission just starts the two-factor request.
     */
    private void onKeyChanged(String str) {
        subscribeState();
    }

    private void subscribeState() {
        Disposable subscription = this.stateSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.stateSubscription = this.stateSource.requestTwoFactorCode().compose(SchedulerTransformers.apply())
                .subscribe(state -> onState(state), e -> onLoadError(e));
    }

    private void onState(TwoFactorCode state) {
        this.dispatcher.dispatch(state);
        complete();
    }

    /**
     * This stream does not go through SchedulerTransformers, unlike load(), so its callbacks run
     * on whatever scheduler the source uses.
     */
    public void refresh() {
        Disposable subscription = this.statusSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.statusSubscription = this.source.refresh(this.key)
                .subscribe(s -> onRefreshed(s), e -> onRefreshError(e));
    }

    private void complete() {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onLoadCompleted();
        }
    }

    private void onLoadError(Throwable th) {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onLoadFailed(th);
        }
    }

    private void onRefreshed(String str) {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onRefreshCompleted();
        }
    }

    private void onRefreshError(Throwable th) {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onRefreshFailed(th);
        }
    }
}
