package o;

import com.google.gson.annotations.SerializedName;

/** One reward of the crown club incentive catalogue (CrownClub/IncentiveCatalog). */
public class Incentive {
    @SerializedName(value = "Id", alternate = {"id"})
    public String id;
    @SerializedName(value = "Name", alternate = {"name"})
    public String name;
    @SerializedName(value = "Points", alternate = {"points"})
    public int points;
}
