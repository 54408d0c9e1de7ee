/*
 * Gson model for one image or video entry; each field is filled from the capitalized JSON key
 * named in its annotation, and the constants give known values for type and subType.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ImageDetails {
    public static final String MOBILE_MOVIE_POSTER = "Mobile_MovieThumbnail";
    public static final String SUBTYPE_BANNER = "Mobile_MovieFeed";
    public static final String SUBTYPE_PROMO = "Mobile_MovieFeed_Promo";
    public static final String SUBTYPE_TRAILER = "Trailer_Youtube";
    public static final String TV_MOVIE_POSTER = "TV_SmallPosterImage";
    public static final String TYPE_IMAGE = "Image";
    public static final String TYPE_VIDEO = "Video";

    @SerializedName("Description")
    public String description;

    /**
     * The Integer fields are boxed, so they stay null when their key is absent from the JSON.
     */
    @SerializedName("DimensionHeight")
    public Integer dimensionHeight;

    @SerializedName("DimensionWidth")
    public Integer dimensionWidth;

    @SerializedName("Id")
    public Integer id;

    @SerializedName("SubType")
    public String subType;

    @SerializedName("Title")
    public String title;

    @SerializedName("Type")
    public String type;

    /**
     * The SecureUrl key is read into the field named url.
     */
    @SerializedName("SecureUrl")
    public String url;
}
