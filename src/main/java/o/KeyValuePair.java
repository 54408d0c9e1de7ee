/*
 * Pair of two strings in final fields. The constructor does not check for null.
 */
package o;

public class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
