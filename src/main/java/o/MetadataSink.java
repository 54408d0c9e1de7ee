/*
 * Receives metadata as string key and value pairs through put.
 */
package o;

public interface MetadataSink {
    void put(String key, String value);
}
