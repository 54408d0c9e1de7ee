package o;

public final class FeatureFlags {
    /**
     * Created once with false at class load. Every caller gets this same instance.
     */
    private final static FeatureFlag DISABLED_FLAG;
    
    // Written from DevSupportManager, which is handed this class and asks it isEnabled(): the one flag it holds.
    @javax.inject.Inject
    public FeatureFlags() {
    }

    public boolean isEnabled() {
        return DISABLED_FLAG.isEnabled();
    }

    public final static FeatureFlag getDisabledFlag() {
        return FeatureFlags.DISABLED_FLAG;
    }
    
    static {
        DISABLED_FLAG = new FeatureFlag(false);
    }
}
