/*
 * String-keyed store contract with add, remove and clear operations and a Flow of
 * BitmapImageSource snapshots.
 */
package o;

public interface ImageLoader {
    void clear();

    boolean isEmpty();

    void load(String str);

    void put(String str);

    void remove(String str);

    kotlinx.coroutines.flow.Flow<BitmapImageSource> snapshot();
}
