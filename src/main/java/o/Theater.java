package o;

/** A theatre: one row of theater_table. */
public class Theater {
    public String theaterId = "";
    public String tmsId;
    public String name;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String postalCode;
    public Double latitude;
    public Double longitude;
    public Integer concessionsDistance;
    public String currency;
    public double distance;
    private boolean favorite;
    public boolean nearby;
    public boolean prePaidConcession;
    public int seatingGap;
    public int maxSeatingCapacityPercentage;
    public boolean aislesWideEnough = true;
    /** The phone MTS lists; not a column of theater_table (TheaterDetailsPresenter). */
    public String phone;

    /** A theatre MTS lists, stored and returned as a row (TheaterDetailsPresenter). */
    public static Theater from(com.lorbemex.domain.database.Database database, Theatre theatre) {
        Theater theater = new Theater();
        theater.theaterId = theatre.getTheatreCode();
        theater.name = theatre.getName();
        theater.address1 = theatre.getAddress();
        theater.city = theatre.getCity();
        theater.state = theatre.getState();
        theater.postalCode = theatre.getZipcode();
        theater.latitude = theatre.getLatitude();
        theater.longitude = theatre.getLongitude();
        theater.currency = theatre.getCurrency();
        theater.phone = theatre.getPhone();
        SeatingOptions seating = theatre.getSeatingOptions();
        if (seating != null) {
            theater.seatingGap = seating.getSeatingGap();
            theater.maxSeatingCapacityPercentage = seating.getMaxSeatingCapacityPercentage();
            theater.aislesWideEnough = seating.getAislesWideEnough();
        }
        database.addTheater(theater);
        return theater;
    }

    /** The address lines: street lines, then city, state and postal code. */
    public java.util.List<String> getAddress() {
        String region = ((city == null ? "" : city) + (state == null ? "" : ", " + state)
                + (postalCode == null ? "" : " " + postalCode)).trim();
        return java.util.Arrays.asList(address1, address2, region);
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
