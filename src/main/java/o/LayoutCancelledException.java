/*
 * Cancellation signal that carries an int code and a float/value result pair, which a catcher
 * reads through the two getters.
 */
package o;

import java.util.concurrent.CancellationException;

final class LayoutCancelledException extends CancellationException {
    private final int code;
    private final ResultPair<Float, ResultValue> result;

    /**
     * No message is passed up, so getMessage returns null.
     */
    public LayoutCancelledException(int code, ResultPair<Float, ResultValue> result) {
        this.code = code;
        this.result = result;
    }

    public final int getCode() {
        return this.code;
    }

    public final ResultPair<Float, ResultValue> getResult() {
        return this.result;
    }
}
