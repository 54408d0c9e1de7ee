package o;

public final class FeatureFlags {
    /**
     * Created once with false at class load. Every caller gets this same instance.
     */
    private final static FeatureFlag DISABLED_FLAG;
    
    public final static FeatureFlag getDisabledFlag() {
        return FeatureFlags.DISABLED_FLAG;
    }
    
    static {
        DISABLED_FLAG = new FeatureFlag(false);
    }
}
