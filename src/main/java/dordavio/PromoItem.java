package dordavio;

import com.google.gson.annotations.SerializedName;

/**
 * One of a movie's Promos: the dates it runs between ("yyyy-MM-dd").
 */
public class PromoItem {
    @SerializedName(value = "StartDate") public String startDate;
    @SerializedName(value = "EndDate") public String endDate;
}
