package shared;

/**
 * A theatre's place found for its map, posted on the app's bus (TheaterDetailsPresenter): by
 * coordinates when the geocoder found it, otherwise by the address searched.
 */
public final class LookupResult {
    public final Double latitude;
    public final Double longitude;
    public final String address;
    public final String label;

    public LookupResult(double latitude, double longitude, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = null;
        this.label = label;
    }

    public LookupResult(String address, String label) {
        this.latitude = null;
        this.longitude = null;
        this.address = address;
        this.label = label;
    }
}
