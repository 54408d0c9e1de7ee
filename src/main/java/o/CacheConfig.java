/*
 * Immutable value holder for four strings, path, name, key and version, each set once by the
 * constructor and read directly.
 */
package o;

public class CacheConfig {

    public final String path;
    public final String name;
    public final String key;
    public final String version;

    public CacheConfig(String path, String cacheNameKey, String keyString, String version) {
        this.path = path;
        this.name = cacheNameKey;
        this.key = keyString;
        this.version = version;
    }

}
