package o;

/** A memory cache factory's timeouts, made from its HeightProvider (LegacyManagerModule). */
public class TimeoutConfig {
    private final HeightProvider heightProvider;

    public TimeoutConfig(HeightProvider heightProvider) {
        this.heightProvider = heightProvider;
    }
}
