/*
 * Serializable data holder whose two string fields Gson fills from the JSON keys named in their
 * annotations.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MovieSchedule implements Serializable {
    @SerializedName(value = "HOCode")
    public String houseCode;
    @SerializedName(value = "MovieEndDate")
    public String movieEndDate;
}
