/*
 * Subtype of BrazeGeofenceManager that declares no members of its own.
 */
package shared;

public interface ExtendedGeofenceManager extends BrazeGeofenceManager {
}
