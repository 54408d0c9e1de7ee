package core;

import o.RxTransformers;

/** Checkout start-up's result helpers (CheckoutInitializationPresenter). */
public final class ResultUtils {
    /** The result a load gives when it has nothing to add, so the flow goes on. */
    public static final Object EMPTY_RESULT = new Object();

    private ResultUtils() {
    }

    public static boolean isNetworkError(Throwable throwable) {
        return RxTransformers.isIoException(throwable);
    }
}
