/*
 * Push style callback that reports enabled; read does nothing.
 */
package o;

public final class DefaultPushStyleCallback implements PushStyleCallback {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void read() {
    }
}
