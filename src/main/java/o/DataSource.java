/*
 * Named data sources, each paired with a ttl; the constants are fixed instances that ALL gathers,
 * and equality and hashing use both id and ttl.
 */
package o;

import java.util.Arrays;
import java.util.List;

public class DataSource {
    public static final DataSource MOVIE_FEED = new DataSource("api: movie feed", 3600000);
    public static final DataSource THEATRE_SHOWTIMES = new DataSource("api: theatre showtimes", 3600000);
    public static final DataSource THEATRES = new DataSource("api: theatres", 86400000);
    public static final DataSource LOCATION = new DataSource("datasource: location", 86400000);
    public static final DataSource ATTRIBUTES = new DataSource("api: attributes", 345600000);
    public static final DataSource PROMOTIONS = new DataSource("api: promotions", 3600000);
    public static final DataSource STORE_CATALOG = new DataSource("api: store catalog", 86400000);
    public static final DataSource PAST_TICKETS = new DataSource("api: past tickets", 30000);
    /**
     * ALL places THEATRES before THEATRE_SHOWTIMES, unlike the declaration order, and
     * Arrays.asList gives a fixed-size list on which add or remove throws.
     */
    public static final List<DataSource> ALL = Arrays.asList(MOVIE_FEED, THEATRES, LOCATION, THEATRE_SHOWTIMES, ATTRIBUTES, PROMOTIONS, STORE_CATALOG, PAST_TICKETS);
    private String id;
    private long ttl;

    public DataSource(String id, long ttl) {
        this.id = id;
        this.ttl = ttl;
    }

    /**
     * Equal only when both ttl and id match, so the same id with another ttl is a different
     * source.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSource)) {
            return false;
        }
        DataSource dataSource = (DataSource) obj;
        if (this.ttl != dataSource.ttl) {
            return false;
        }
        return this.id.equals(dataSource.id);
    }

    public String getId() {
        return this.id;
    }

    public long getTtl() {
        return this.ttl;
    }

    @Override
    public int hashCode() {
        // The ttl is folded into an int by XORing its high and low 32-bit halves; 30000 fits in
        // the low half, so it adds 30000 unchanged.
        int hashCode = this.id.hashCode() * 31;
        long ttl = this.ttl;
        return hashCode + ((int) (ttl ^ (ttl >>> 32)));
    }

    @Override
    public String toString() {
        // The ttl is left out of the text.
        return "Datasource{id='" + this.id + "'}";
    }
}
