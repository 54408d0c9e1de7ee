package o;

/**
 * Note that create takes policy before settings, unlike the order of the getters.
 */
public abstract class CacheEntry {

  public abstract long getTimestamp();

  public abstract CacheSettings getSettings();

  public abstract CachePolicy getPolicy();

  /**
   * Create an {@code CacheEntry} with the supplied parameters.
   */
  public static CacheEntry create(
          long timestamp, CachePolicy policy, CacheSettings settings) {
    return new SimpleCacheEntry(timestamp, policy, settings);
  }
}
