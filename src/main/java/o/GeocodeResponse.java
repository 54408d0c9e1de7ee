package o;

public class GeocodeResponse {
    @JsonField(name = "results")
    public Result[] result;

    public class Result {
        @JsonField(name = "geometry")
        public Geometry geometry;

        public class Geometry {
            @JsonField(name = "location")
            public Location location;

            public class Location {
                @JsonField(name = "lat")
                public double latitude;
                @JsonField(name = "lng")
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
     * Reads only the first result; an empty array throws ArrayIndexOutOfBoundsException, and a
     * null array or missing geometry throws NullPointerException.
     */
    public double getLatitude() {
        return this.result[0].geometry.location.latitude;
    }

    public double getLongitude() {
        return this.result[0].geometry.location.longitude;
    }
}
