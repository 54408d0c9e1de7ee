package o;

/**
 * Push style callback: whether it is enabled, and read.
 */
public interface PushStyleCallback {
    boolean isEnabled();

    void read();
}
