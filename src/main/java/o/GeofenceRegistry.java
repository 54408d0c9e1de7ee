/*
 * Lazily creates a single DefaultGeofenceRegistry on the first getInstance call and returns that
 * same instance afterwards.
 */
package o;

public abstract class GeofenceRegistry {

    private static GeofenceRegistry instance;

    public static GeofenceRegistry getInstance() {
        if ( GeofenceRegistry.instance == null ) {

            GeofenceRegistry.instance = new DefaultGeofenceRegistry();
        }

        return ( GeofenceRegistry.instance );
    }
}
