/*
 * Throwable holding a reason string readable through getReason; its Throwable message is null.
 */
package o;

public final class JSObjectsNullObject extends Throwable {
    private final String reason;

    public JSObjectsNullObject(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return reason;
    }
}
