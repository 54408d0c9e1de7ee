/*
 * Mirrors a geocoding JSON reply nested as results, geometry, location, lat and lng, and reads
 * coordinates from the first result only.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class GeocodeResponse {
    @SerializedName(value = "results")
    public Result[] results;

    public class Result {
        @SerializedName(value = "geometry")
        public Geometry geometry;

        public class Geometry {
            @SerializedName(value = "location")
            public Location location;

            public class Location {
                @SerializedName(value = "lat")
                public double latitude;
                @SerializedName(value = "lng")
                public double longitude;

                public Location() {
                }
            }

            public Geometry() {
            }
        }

        public Result() {
        }
    }

    /**
     * Throws NullPointerException if results or a nested object is missing, and
     * ArrayIndexOutOfBoundsException when results is empty; later results are ignored.
     */
    public double getLatitude() {
        return this.results[0].geometry.location.latitude;
    }

    public double getLongitude() {
        return this.results[0].geometry.location.longitude;
    }
}
