/*
 * Keeps one boolean that FlagHolder callers set through update and read through isEnabled.
 */
package o;

public final class EnabledFlag implements FlagHolder {
    /**
     * Stays false until update is first called.
     */
    private boolean enabled;

    @Override // o.FlagHolder
    public void update(boolean activeBySdk, boolean defaultFlag) {
        this.enabled = activeBySdk || defaultFlag;
    }

    @Override // o.FlagHolder
    public boolean isEnabled() {
        return this.enabled;
    }
}
