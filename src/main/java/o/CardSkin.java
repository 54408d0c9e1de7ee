/*
 * Gson-mapped card skin record whose media list is scanned by subtype to find a full-size image
 * URL and a thumbnail URL. The two URL getters return the first usable match. hasFullAndThumbnail
 * checks that both kinds exist, and isValid adds non-null checks on the id, the layout and the
 * selectable flag.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardSkin {
    /**
     * Values compared against Media.subType; both subtype checks and both URL getters match on
     * these exact strings.
     */
    public static final String IMAGE_FULL = "Mobile_Skin_Full";
    public static final String THUMBNAIL = "Mobile_Skin_Thumbnail";
    @SerializedName(value = "ActionText")
    public String actionText;
    @SerializedName(value = "CardLayout")
    public String cardLayout;
    @SerializedName(value = "CardSkinId")
    public Integer cardSkinId;
    @SerializedName(value = "CreditColor")
    public String creditColor;
    @SerializedName(value = "Description")
    public String description;
    @SerializedName(value = "isPromo")
    public Boolean isPromo;
    @SerializedName(value = "isSelectable")
    public Boolean isSelectable;
    @SerializedName(value = "LinkUrl")
    public String linkUrl;
    @SerializedName(value = "Message")
    public String message;
    @SerializedName(value = "Movie")
    public String movie;
    @SerializedName(value = "Name")
    public String name;
    @SerializedName(value = "SortOrder")
    public Integer sortOrder;
    @SerializedName(value = "CardSkinMedia")
    public List<Media> cardSkinMedia = null;

    /**
     * One entry of CardSkinMedia; only subType and url are read by the methods below.
     */
    public class Media {
        @SerializedName(value = "Description")
        public Object description;
        @SerializedName(value = "DimensionWidth")
        public String dimensionWidth;
        @SerializedName(value = "DimensionHeight")
        public String dimensionHeight;
        @SerializedName(value = "Type")
        public String type;
        @SerializedName(value = "SubType")
        public String subType;
        @SerializedName(value = "Title")
        public String title;
        @SerializedName(value = "Format")
        public String format;
        @SerializedName(value = "Url")
        public String url;
        @SerializedName(value = "CardSkinId")
        public Integer cardSkinId;
        @SerializedName(value = "FileSize")
        public Object fileSize;
    }

    /**
     * Returns the url of the first thumbnail entry that has a url; thumbnail entries with a null
     * url are passed over, so a later one can win, and null means no match.
     */
    public String getThumbnailUrl() {
        for (Media media : cardSkinMedia) {
            if (media.subType.equals(THUMBNAIL) && media.url != null) {
                return media.url;
            }
        }
        return null;
    }

    /**
     * Same scan as getThumbnailUrl but for the full-size subtype; null when no full entry carries
     * a url.
     */
    public String getFullUrl() {
        for (Media media : cardSkinMedia) {
            if (media.subType.equals(IMAGE_FULL) && media.url != null) {
                return media.url;
            }
        }
        return null;
    }

    /**
     * The two flags build up across entries, so the full and the thumbnail may come from different
     * entries in any order; for [thumbnail+url, full without url, full+url] it returns true at the
     * third entry.
     */
    public boolean hasFullAndThumbnail() {
        if (cardSkinMedia == null) {
            return false;
        }
        boolean hasFull = false;
        boolean hasThumbnail = false;
        for (Media media : cardSkinMedia) {
            if (media.subType.equals(IMAGE_FULL)) {
                if (media.url != null) {
                    hasFull = true;
                }
            }
            if (media.subType.equals(THUMBNAIL)) {
                if (media.url != null) {
                    hasThumbnail = true;
                }
            }
            if (hasThumbnail && hasFull) {
                return true;
            }
        }
        return false;
    }

    public boolean isValid() {
        // The media check runs first and short-circuits, so the field checks only decide the
        // result once both images are present.
        return hasFullAndThumbnail() && cardSkinId != null && cardLayout != null && isSelectable != null;
    }
}
