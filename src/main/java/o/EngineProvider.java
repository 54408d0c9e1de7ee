/*
 * Supplies a Filament Engine together with an integer id for it.
 */
package o;

import com.google.android.filament.Engine;

public interface EngineProvider {
    Engine getEngine();

    int getEngineId();
}
