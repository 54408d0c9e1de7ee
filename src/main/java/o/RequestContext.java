/*
 * Carries three strings that Gson maps to the EndDate, MovieCode and StartDate JSON keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RequestContext {
    @SerializedName(value = "EndDate")
    public String endDate;
    @SerializedName(value = "MovieCode")
    public String movieCode;
    @SerializedName(value = "StartDate")
    public String startDate;
}
