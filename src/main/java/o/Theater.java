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

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
