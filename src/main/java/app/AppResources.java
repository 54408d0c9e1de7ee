/*
 * Holds integer resource ids grouped by kind in nested classes: drawables, layouts and strings
 * given as literal values, plus two groups that take their values from R.string. Every field is
 * public, static and not final, so these are plain mutable ints rather than compile-time
 * constants.
 */
package app;

public final class AppResources {
    /**
     * Drawable ids for icons and images. Because these ints are not final, Java does not inline
     * them into callers, so a reassignment here is seen by every later read, and none of them can
     * serve as a switch case label.
     */
    public static final class drawable {
        // drawable resources
        public static int iconAdd = 2131231048;
        public static int iconAlert = 2131231150;
        public static int iconArrow = 2131230986;
        public static int iconBack = 2131231111;
        public static int iconClose = 2131231040;
        public static int iconFlag = 2131231351;
        public static int iconGlobe = 2131231398;
        public static int iconHeart = 2131231118;
        public static int iconHome = 2131231141;
        public static int iconInfo = 2131231136;
        public static int iconLock = 2131231144;
        public static int iconMail = 2131231117;
        public static int iconMenu = 2131231142;
        public static int iconPause = 2131231146;
        public static int iconPlay = 2131231147;
        public static int iconRefresh = 2131231145;
        public static int iconSearch = 2131231149;
        public static int iconSettings = 2131231190;
        public static int iconShare = 2131231191;
        public static int iconStar = 2131231143;
        public static int iconTrash = 2131231112;
        public static int iconUser = 2131231303;
        public static int iconWarning = 2131231274;
        public static int imageBadge = 2131231216;
        public static int imageBanner = 2131231192;
        public static int imageCover = 2131231195;
        public static int imageLogo = 2131231148;
        public static int imagePhoto = 2131231194;
        public static int imageThumb = 2131231193;
    }
    /**
     * Layout ids for three screens, kept as literal values like the drawable and string groups.
     */
    public static final class layout {
        public static int screenMain = 2131296258;
        public static int screenList = 2131296265;
        public static int screenDetail = 2131296263;
    }
    /**
     * String ids. Most names mirror a drawable entry (textAdd and iconAdd, textBadge and
     * imageBadge), while entries such as textHint, textError or textCancel have no drawable
     * counterpart.
     */
    public static final class string {
        // string resources
        public static int textAdd = 2132017852;
        public static int textBack = 2132017317;
        public static int textBadge = 2132018520;
        public static int textBanner = 2132018517;
        public static int textCancel = 2132017192;
        public static int textCover = 2132018518;
        public static int textError = 2132018167;
        public static int textFlag = 2132018590;
        public static int textGlobe = 2132019321;
        public static int textHint = 2132017958;
        public static int textHome = 2132017966;
        public static int textInfo = 2132018214;
        public static int textLock = 2132018216;
        public static int textLogo = 2132018403;
        public static int textMail = 2132017964;
        public static int textMenu = 2132017965;
        public static int textObserver = 2132019323;
        public static int textPause = 2132018402;
        public static int textPhoto = 2132018521;
        public static int textPlay = 2132018218;
        public static int textPressed = 2132019567;
        public static int textRefresh = 2132018215;
        public static int textSettings = 2132018407;
        public static int textShare = 2132018406;
        public static int textSearch = 2132018405;
        public static int textStar = 2132018217;
        public static int textThumb = 2132018519;
        public static int textTitle = 2132018404;
        public static int textTrash = 2132017570;
        public static int textUser = 2132019393;
        public static int textWarning = 2132019306;
    }

    /** The strings the friends list shows (FriendsListPresenter): a friend page that can't open, a friend removed. */
    public static final class Strings {
        /**
         * Assigned from R.string when this nested class is first initialized. Being a primitive
         * int, the value does not follow any later change to the R.string field.
         */
        public static int urlErrorMessage = R.string.friends_url_error;
        public static int friendRemovedMessage = R.string.friend_removed_message;
    }

    /** The strings the account-deletion web form shows (DeleteAccountWebFormPresenter). */
    public static final class StringIds {
        /**
         * These follow the same copy-at-initialization rule as Strings: each field keeps the
         * R.string value seen when StringIds is first loaded.
         */
        public static int emailLabel = R.string.email_label;
        public static int emailRequired = R.string.email_required;
        public static int passwordLabel = R.string.password_label;
        public static int passwordRequired = R.string.password_required;
    }
}
