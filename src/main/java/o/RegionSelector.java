package o;

import com.lorbemex.DataStore;

/**
 * The region picker the search screen renders with (GeneralSearchPresenter): the places-service
 * regions address, the places API, the store and the location it starts from.
 */
public final class RegionSelector {
    public final PlacesQuery source;
    public final PlaceDetailsApi placesApi;
    public final DataStore dataStore;
    public final LocationAnchor location;

    public RegionSelector(PlacesQuery source, PlaceDetailsApi placesApi, DataStore dataStore, LocationAnchor location) {
        this.source = source;
        this.placesApi = placesApi;
        this.dataStore = dataStore;
        this.location = location;
    }
}
