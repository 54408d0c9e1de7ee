package o;

import io.reactivex.ObservableTransformer;

/** The transformer a refund detail fetch goes through: without a forced refresh, its answer is replayed. */
public final class TransformerFactory {
    private TransformerFactory() {
    }

    public static <T> ObservableTransformer<T, T> create(boolean forceRefresh) {
        return RxTransformers.cached(forceRefresh);
    }
}
