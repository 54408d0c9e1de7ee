package o;

import com.google.gson.annotations.SerializedName;

/** A theatre as MTS/Theatres serves it, with what the search screen reads. */
public class TheaterResponse {
    @SerializedName("TheatreCode")
    public String theaterCode;

    @SerializedName("Name")
    public String name;

    @SerializedName("Address")
    public String street;

    @SerializedName("Latitude")
    public Double latitude;

    @SerializedName("Longitude")
    public Double longitude;
}
