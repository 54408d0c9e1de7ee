/*
 * Gson model holding a single url string mapped from the JSON key "url".
 */
package app;

import com.google.gson.annotations.SerializedName;

public class ImageUrl {
    @SerializedName(value = "url")
    public String url;
}
