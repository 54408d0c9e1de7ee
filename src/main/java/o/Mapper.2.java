/*
 * Maps a SourceRecord to a value of type T.
 */
package o;

public interface Mapper<T> {
    T get(SourceRecord record);
}
