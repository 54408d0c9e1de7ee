/*
 * Holds two IBrazeGeofenceApi instances created when the class loads: one loaded by reflection,
 * which may be null, and a DefaultGeofenceApi.
 */
package o;

final class BrazeGeofenceApiHolder {
    /**
     * Evaluated once during class initialization, so a failed lookup is never retried and
     * getReflectedApi keeps returning null.
     */
    private static final IBrazeGeofenceApi reflectedApi = loadReflectedApi();
    private static final IBrazeGeofenceApi defaultApi = new DefaultGeofenceApi();

    static IBrazeGeofenceApi getReflectedApi() {
        return reflectedApi;
    }

    static IBrazeGeofenceApi getDefaultApi() {
        return defaultApi;
    }

    // Instantiated by reflection so the implementation may be absent; null when it is or when disabled.
    private static IBrazeGeofenceApi loadReflectedApi() {
        if (RuntimeFlags.reflectionDisabled) {
            return null;
        }
        try {
            return (IBrazeGeofenceApi) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            return null;
        }
    }
}
