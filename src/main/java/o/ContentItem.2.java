/*
 * Gson-mapped content record holding body, title, image URL and link URL from snake_case JSON
 * keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ContentItem {
    @SerializedName(value = "body")
    public
    String body;
    @SerializedName(value = "image_url")
    public
    String imageUrl;
    @SerializedName(value = "link_url")
    public
    String linkUrl;
    @SerializedName(value = "title")
    public
    String title;
}
