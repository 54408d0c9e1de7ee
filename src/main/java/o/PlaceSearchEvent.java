package o;

/** A theatre's address to look up on the map. */
public class PlaceSearchEvent {
    private final String query;
    private final String theatreName;

    public PlaceSearchEvent(String query, String theatreName) {
        this.query = query;
        this.theatreName = theatreName;
    }

    public String getQuery() {
        return query;
    }

    public String getTheatreName() {
        return theatreName;
    }
}
