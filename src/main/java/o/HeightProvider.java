package o;

/** The source a TimeoutConfig is made from (LegacyManagerModule). */
public interface HeightProvider {
}
