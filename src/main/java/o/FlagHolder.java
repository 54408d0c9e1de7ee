package o;

/**
 * A flag updated from the SDK state and a default, read with isEnabled.
 */
public interface FlagHolder {
    void update(boolean activeBySdk, boolean defaultFlag);

    boolean isEnabled();
}
