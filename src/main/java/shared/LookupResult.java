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
    /** 0: by coordinates, 1: by address (the theatre details screen opens the map by it). */
    public final int linkType;

    public LookupResult(double latitude, double longitude, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = null;
        this.label = label;
        this.linkType = 0;
    }

    public LookupResult(String address, String label) {
        this.latitude = null;
        this.longitude = null;
        this.address = address;
        this.label = label;
        this.linkType = 1;
    }
}
