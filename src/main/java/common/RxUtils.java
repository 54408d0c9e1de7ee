package common;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import java.util.concurrent.Callable;
import o.ErrorBody;
import o.RefundRefusedException;
import o.RxTransformers;

/**
 * The value the app's signal streams carry when only the emission matters (DropDownField's open
 * requests), and the refund screen's stream helpers: schedulers, a timed-out request's fallback and
 * the service's error message.
 */
public final class RxUtils {
    public static final Object EVENT = new Object();

    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return RxTransformers.applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> applyBackgroundSchedulers() {
        return RxTransformers.ioToIo();
    }

    /** A request that timed out (its answer unknown) goes on with the fallback. */
    public static <T> ObservableTransformer<T, T> handleNetworkError(Callable<Observable<T>> fallback) {
        return RxTransformers.retryOnSocketTimeout(fallback);
    }

    /** No answer came (no network, a timeout). */
    public static boolean isUnavailableError(Throwable error) {
        return RxTransformers.isIoException(error);
    }

    /** The service's message: a refused refund's, or an HTTP error body's; null when there is none. */
    public static ApiError getApiError(Throwable error) {
        if (error instanceof RefundRefusedException) {
            return new ApiError(error.getMessage());
        }
        ErrorBody body = RxTransformers.parseErrorBody(error);
        return body == null || body.message == null ? null : new ApiError(body.message);
    }

    public static final class ApiError {
        public final String errorMessage;

        public ApiError(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
