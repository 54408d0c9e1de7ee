/*
 * Exposes a Kotlin Flow of Integer values through current().
 */
package o;

public interface RequestListener {
    kotlinx.coroutines.flow.Flow<Integer> current();
}
