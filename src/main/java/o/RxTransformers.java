/*
 * Collects static helpers for RxJava 2 streams used with Retrofit: transformers that pick threads,
 * add caching, timeouts and retries, and turn HTTP, empty or null answers into other signals, plus
 * helpers that read an HttpException's status code and Gson-parsed error body. Several helpers
 * delegate: defaultTransformer goes through applySchedulers to ioToMainUsingIo, the public timeout
 * overloads end in the private two-argument one, and mapHttpError and errorMessage rely on
 * parseErrorBody, which starts from asHttpException. The subscribe overloads build a
 * CallbackObserver whose callbacks are optional and whose exceptions are printed instead of
 * propagated.
 */
package o;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import com.lorbemex.common.domain.exception.ExpiredCredentialsException;
import com.lorbemex.common.domain.exception.NoContentException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RxTransformers {
    public static Object LOCK = new Object();

    /**
     * Base timeout in seconds; the timeout overloads fall back to it, and a forced refresh doubles
     * it to 60.
     */
    static final long TIMEOUT_SECONDS = 30;

    /** What a stream that only signals completion emits (ConfigFetcher.fetchConfig). */
    public static final Object DONE = new Object();

    /**
     * Subscribes at once, so run executes on an io thread as soon as this is called; the
     * subscription is dropped and the emitter never signals, so nothing can cancel the work or see
     * it finish, and an exception from run goes to RxJavaPlugins' global error handler because no
     * error callback is given.
     */
    public static void runInBackground(final Runnable run) {
        Observable.create(emitter -> run.run())
                .subscribeOn(Schedulers.io()).subscribe();
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        // Each subscription gets its own new thread for the upstream work; items are delivered on
        // the Android main thread.
        return observable -> observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToMainUsingIo() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToIo() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> computationToMain() {
        return observable -> observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToMainCached() {
        // Both subscribing and observing use new-thread workers, so unlike the other main-thread
        // variants, results are not moved to the Android main thread.
        final Scheduler immediateSchedulerCached = Schedulers.newThread();
        return observable -> observable.subscribeOn(immediateSchedulerCached).observeOn(immediateSchedulerCached);
    }

    /** The transformer the loaders use unless they need another: applySchedulers. */
    public static <T> ObservableTransformer<T, T> defaultTransformer() {
        return applySchedulers();
    }

    /** Work on an io thread, results on the main thread: what the screens subscribe through. */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMainUsingIo();
    }

    /** Without a forced refresh the answer is replayed to later subscribers of the same stream. */
    public static <T> ObservableTransformer<T, T> cached(final boolean forceRefresh) {
        // cache subscribes upstream on the first subscription only and replays every item and the
        // terminal signal to later subscribers; the replay belongs to the returned observable, so
        // a caller must keep that same instance to reuse the answer.
        return observable -> forceRefresh ? observable : observable.cache();
    }

    /** A request that gives no answer in time fails; a refresh may wait twice as long. */
    public static <T> ObservableTransformer<T, T> timeout(final boolean forceRefresh) {
        // Example: forceRefresh true gives 2 * 30 = 60 seconds, false gives 30.
        return timeout(forceRefresh ? 2 * TIMEOUT_SECONDS : TIMEOUT_SECONDS);
    }

    /** The timeout in seconds; 0 stands for the default. */
    public static <T> ObservableTransformer<T, T> timeout(final long seconds) {
        // Any value of 0 or below, not only 0, falls back to TIMEOUT_SECONDS; the clock runs on
        // the computation scheduler.
        return timeout(seconds > 0 ? seconds : TIMEOUT_SECONDS, Schedulers.computation());
    }

    /** The default timeout, counted on the given scheduler. */
    public static <T> ObservableTransformer<T, T> timeout(final Scheduler scheduler) {
        return timeout(TIMEOUT_SECONDS, scheduler);
    }

    private static <T> ObservableTransformer<T, T> timeout(final long seconds, final Scheduler scheduler) {
        // The limit applies to the wait for the first item and to each gap between items, not to
        // the whole stream; when exceeded, the stream fails with TimeoutException.
        return observable -> observable.timeout(seconds, TimeUnit.SECONDS, scheduler);
    }

    /** Resubscribes up to times times; with networkOnly, only after an I/O error. */
    public static <T> ObservableTransformer<T, T> retry(final int times, final boolean networkOnly) {
        // Example: retry(2, true) resubscribes after up to two IOExceptions; a third one, or any
        // non-I/O error right away, reaches the subscriber. With networkOnly false every error is
        // retried.
        return observable -> observable.retry(times, error -> !networkOnly || isIoException(error));
    }

    /** An empty list answer becomes NoContentException. */
    public static <T> ObservableTransformer<T, T> mapEmpty() {
        // Any empty Collection, not just a List, becomes the error; other values, including
        // non-empty collections, pass unchanged.
        return observable -> observable.flatMap(value -> value instanceof java.util.Collection && ((java.util.Collection<?>) value).isEmpty()
                ? Observable.<T>error(new NoContentException(null)) : Observable.just(value));
    }

    /** A null body (Retrofit's NullPointerException) becomes NoContentException. */
    public static <T> ObservableTransformer<T, T> mapNull() {
        // Every other error passes through unchanged.
        return observable -> observable.onErrorResumeNext(error -> error instanceof NullPointerException
                ? Observable.<T>error(new NoContentException(null)) : Observable.<T>error(error));
    }

    // Swallows HTTP errors caused by an interrupted request thread.
    public static <T> ObservableTransformer<T, T> handleHttpInterruption() {
        // Every error is printed first; only an HttpException whose cause is an
        // InterruptedIOException with exactly that message becomes a plain completion.
        return observable -> observable.onErrorResumeNext(error -> {
            error.printStackTrace();
            if (error instanceof retrofit2.HttpException) {
                retrofit2.HttpException httpError = (retrofit2.HttpException) error;
                if ((httpError.getCause() instanceof InterruptedIOException) && "thread interrupted".equals(httpError.getCause().getMessage())) {
                    return Observable.empty();
                }
            }
            return Observable.error(error);
        });
    }

    /**
     * After a socket timeout the failed stream is replaced by the one observableCallable builds;
     * that new stream is not wrapped by this transformer, so its own timeout reaches the
     * subscriber unless the callable applies the transformer again.
     */
    public static <T> ObservableTransformer<T, T> retryOnSocketTimeout(final Callable<Observable<T>> observableCallable) {
        return observable -> observable.onErrorResumeNext(error -> {
            try {
                error.printStackTrace();
                // SocketTimeoutException is itself an IOException, so this holds exactly for
                // socket timeouts.
                if (isIoException(error) && (error instanceof SocketTimeoutException)) {
                    return observableCallable.call();
                }
                return Observable.error(error);
            } catch (Throwable thrown) {
                // A checked exception from call is rethrown as it is, not wrapped in a
                // RuntimeException.
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Same pattern as retryOnSocketTimeout: every error is printed, and only an
     * ExpiredCredentialsException switches to the stream from observableCallable.
     */
    public static <T> ObservableTransformer<T, T> retryOnExpiredCredentials(final Callable<Observable<T>> observableCallable) {
        return observable -> observable.onErrorResumeNext(throwable -> {
            try {
                throwable.printStackTrace();
                if (throwable instanceof ExpiredCredentialsException) {
                    return observableCallable.call();
                }
                return Observable.error(throwable);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    // A 401 answer is replaced by the stream the callable gives (DataStore: sign-out, then an error).
    public static <T> ObservableTransformer<T, T> onUnauthorized(final Callable<Observable<T>> onUnauthorized) {
        return observable -> observable.onErrorResumeNext(error -> {
            // httpCode gives -1 for non-HTTP errors, so those and every status other than 401 pass
            // through unchanged.
            if (httpCode(error) == 401) {
                return onUnauthorized.call();
            }
            return Observable.<T>error(error);
        });
    }

    // DataStore's member fetch: the request on an io thread, the member delivered on the main thread.
    public static <T> ObservableTransformer<T, T> userTransformer() {
        return ioToMainUsingIo();
    }

    // DataStore's card skin fetch, the same threads.
    public static <T> ObservableTransformer<T, T> cardSkinTransformer() {
        return ioToMainUsingIo();
    }

    public static <T> ObservableTransformer<T, T> mapHttpError(final Consumer<ErrorBody> consumer) {
        // When the error carries a parsable HTTP error body, the consumer gets that body and the
        // stream completes without an error; any other error, including one whose body fails to
        // parse, continues downstream.
        return observable -> observable.onErrorResumeNext(throwable -> {
            throwable.printStackTrace();
            ErrorBody errorBody = parseErrorBody(throwable);
            if (errorBody != null) {
                consumer.accept(errorBody);
                return Observable.empty();
            }
            return Observable.error(throwable);
        });
    }

    /**
     * A null list counts as having no sync error, and null elements never match because instanceof
     * is false for null.
     */
    public static boolean containsSyncError(List<Object> errors) {
        if (errors == null) {
            return false;
        }
        for (Object error : errors) {
            if (error instanceof SyncError) {
                return true;
            }
        }
        return false;
    }

    /**
     * Varargs form of the same test; it returns true at the first SyncError found.
     */
    public static boolean containsSyncError(Object... errors) {
        for (Object error : errors) {
            if (error instanceof SyncError) {
                return true;
            }
        }
        return false;
    }

    public static <T> DisposableObserver<T> subscribe(Consumer<? super T> onNext) {
        // Missing callbacks are passed as null, and CallbackObserver skips a null callback, so
        // with this overload errors reach no handler at all.
        return subscribe(onNext, null, null);
    }

    public static <T> DisposableObserver<T> subscribe(Consumer<? super T> onNext, Consumer<Throwable> onError) {
        return subscribe(onNext, onError, null);
    }

    public static <T> DisposableObserver<T> subscribe(Consumer<? super T> onNext, Consumer<Throwable> onError, Action onComplete) {
        return new CallbackObserver<>(onNext, onError, onComplete);
    }

    /**
     * Gives the message field of the parsed error body; when the error has no parsable body or the
     * body has no message, the result is empty rather than null.
     */
    public static String errorMessage(Throwable error) {
        String message = "";
        ErrorBody errorBody = parseErrorBody(error);
        if (errorBody != null) {
            if (errorBody.message != null) {
                message = errorBody.message;
            }
            return message;
        }
        return "";
    }

    /**
     * Each missing step gives null: a non-HTTP error, an exception without a response, or a
     * response without an error body.
     */
    public static ErrorBody parseErrorBody(Throwable error) {
        retrofit2.HttpException httpException = asHttpException(error);
        if (httpException == null) {
            return null;
        }
        Response<?> response = httpException.response();
        if (response == null) {
            return null;
        }
        final ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        // A new Retrofit instance is built on each call only to get Gson's converter for
        // ErrorBody; a body that is not valid JSON, or that cannot be read, is printed and gives
        // null.
        try {
            // Retrofit needs a base URL; only its Gson converter is used here.
            return (ErrorBody) new Retrofit.Builder().baseUrl("https://www.google.com").addConverterFactory(GsonConverterFactory.create()).build().responseBodyConverter(ErrorBody.class, ErrorBody.class.getAnnotations()).convert(errorBody);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static retrofit2.HttpException asHttpException(Throwable error) {
        if (error instanceof retrofit2.HttpException) {
            return (retrofit2.HttpException) error;
        }
        return null;
    }

    /**
     * Example: an HttpException for a 404 answer gives 404, an IOException gives -1.
     */
    public static int httpCode(Throwable error) {
        if (asHttpException(error) != null) {
            return asHttpException(error).code();
        }
        return -1;
    }

    public static boolean isIoException(Throwable error) {
        return error instanceof IOException;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts rethrowing a
        // checked throwable; the method never returns, and its return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Observer whose three callbacks may each be null; after dispose no callback runs.
     */
    static class CallbackObserver<T> extends DisposableObserver<T> {
        final Consumer<? super T> onNext;
        final Consumer<Throwable> onError;
        final Action onComplete;

        public CallbackObserver(Consumer<? super T> onNext, Consumer<Throwable> onError, Action onComplete) {
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
        }

        @Override
        public void onComplete() {
            Action action;
            // The completion callback is skipped once disposed or when none was given; an
            // exception from it is printed and swallowed.
            if (!isDisposed() && (action = this.onComplete) != null) {
                try {
                    action.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            Consumer<Throwable> consumer;
            // With no onError callback the error is ignored here rather than sent to
            // RxJavaPlugins.
            if (!isDisposed() && (consumer = this.onError) != null) {
                try {
                    consumer.accept(e);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

        @Override
        public void onNext(T t) {
            Consumer<? super T> consumer;
            if (!isDisposed() && (consumer = this.onNext) != null) {
                try {
                    // A failing onNext callback is printed and the stream keeps running, so later
                    // items still arrive.
                    consumer.accept(t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Extends Throwable directly, so catch (Exception) blocks do not catch it; it only wraps a
     * cause.
     */
    public static class UpstreamException extends Throwable {
        public UpstreamException(Throwable e) {
            super(e);
        }
    }
}
