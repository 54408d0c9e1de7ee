package o;

/**
 * The registry GeofenceRegistry.getInstance creates when none is set.
 */
final class DefaultGeofenceRegistry extends GeofenceRegistry {
}
