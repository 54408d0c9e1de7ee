package o;

import java.util.List;

public class CardSkin {
    /**
     * Matched against Media.subType with equals, so case and exact spelling matter.
     */
    public static final String IMAGE_FULL = "Mobile_Skin_Full";
    public static final String THUMBNAIL = "Mobile_Skin_Thumbnail";
    @onBackProgressedlambda2(IconCompatParcelizer = "ActionText")
    public String actionText;
    @onBackProgressedlambda2(IconCompatParcelizer = "CardLayout")
    public String cardLayout;
    @onBackProgressedlambda2(IconCompatParcelizer = "CardSkinId")
    public Integer cardSkinId;
    @onBackProgressedlambda2(IconCompatParcelizer = "CreditColor")
    public String creditColor;
    @onBackProgressedlambda2(IconCompatParcelizer = "Description")
    public String description;
    @onBackProgressedlambda2(IconCompatParcelizer = "isPromo")
    public Boolean isPromo;
    @onBackProgressedlambda2(IconCompatParcelizer = "isSelectable")
    public Boolean isSelectable;
    @onBackProgressedlambda2(IconCompatParcelizer = "LinkUrl")
    public String linkUrl;
    @onBackProgressedlambda2(IconCompatParcelizer = "Message")
    public String message;
    @onBackProgressedlambda2(IconCompatParcelizer = "Movie")
    public String movie;
    @onBackProgressedlambda2(IconCompatParcelizer = "Name")
    public String name;
    @onBackProgressedlambda2(IconCompatParcelizer = "SortOrder")
    public Integer sortOrder;
    @onBackProgressedlambda2(IconCompatParcelizer = "CardSkinMedia")
    public List<Media> cardSkinMedia = null;

    /**
     * Non-static inner class: a Media can only be built with an enclosing CardSkin instance.
     */
    public class Media {
        @onBackProgressedlambda2(IconCompatParcelizer = "Description")
        public Object description;
        @onBackProgressedlambda2(IconCompatParcelizer = "DimensionWidth")
        public String dimensionWidth;
        @onBackProgressedlambda2(IconCompatParcelizer = "DimensionHeight")
        public String dimensionHeight;
        @onBackProgressedlambda2(IconCompatParcelizer = "Type")
        public String type;
        @onBackProgressedlambda2(IconCompatParcelizer = "SubType")
        public String subType;
        @onBackProgressedlambda2(IconCompatParcelizer = "Title")
        public String title;
        @onBackProgressedlambda2(IconCompatParcelizer = "Format")
        public String format;
        @onBackProgressedlambda2(IconCompatParcelizer = "Url")
        public String url;
        @onBackProgressedlambda2(IconCompatParcelizer = "CardSkinId")
        public Integer cardSkinId;
        @onBackProgressedlambda2(IconCompatParcelizer = "FileSize")
        public Object fileSize;
    }

    /**
     * Precondition: cardSkinMedia must be non-null and every entry scanned needs a non-null
     * subType, or this throws NullPointerException. Returns the first thumbnail with a URL;
     * entries with a null URL are skipped.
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
     * Same preconditions as getThumbnailUrl, matching IMAGE_FULL instead.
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
     * A null or empty list gives false. Stops at the first point where both kinds have a non-null
     * URL. A null subType still throws.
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
        // hasFullAndThumbnail() runs first, so a null media list short-circuits before the field
        // checks. sortOrder and name are not required.
        return hasFullAndThumbnail() && cardSkinId != null && cardLayout != null && isSelectable != null;
    }
}
