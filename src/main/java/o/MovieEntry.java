/*
 * Gson model pairing the JSON "Order" value with the "Movie" object; each field is null when its
 * key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MovieEntry {

    @SerializedName(value = "Order")
    public Integer order;

    @SerializedName(value = "Movie")
    public NativeActionSheetManagerSpec movie;

    public Integer getOrder() {
        return order;
    }
}
