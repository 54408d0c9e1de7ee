package o;

/** The place the app's listings are anchored to: one row of location_anchor_table. */
public class LocationAnchor {
    public int id;
    public double latitude;
    public double longitude;
    public String placeName;
    public String postalCode;
    public boolean currentLocation;
    public boolean defaultLocation;

    public LocationAnchor() {
    }

    public LocationAnchor(double latitude, double longitude, String placeName, String postalCode,
                          boolean currentLocation, boolean defaultLocation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.placeName = placeName;
        this.postalCode = postalCode;
        this.currentLocation = currentLocation;
        this.defaultLocation = defaultLocation;
    }
}
