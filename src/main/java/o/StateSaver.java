/*
 * Produces a StateProvider of StateHolder for a SavedKey inside a composition.
 */
package o;

import androidx.compose.runtime.Composer;

public interface StateSaver {
    StateProvider<StateHolder> saveState(SavedKey savedKey, Composer composer, int changed);
}
