/*
 * Groups integer resource identifiers into nested classes for styles, layouts, strings and
 * drawables, which callers read as static fields. No method here looks them up or checks them.
 */
package o;

public final class SharedResources {

    /**
     * Style and theme identifiers. None of these fields is final, so any code can reassign one,
     * and later readers see the last value written rather than this initial one.
     */
    public static final class style {
        public static int AppTheme = 2132017321;
        public static int BottomSheetTheme = 2132018779;
        public static int ButtonStyle = 2132017829;
        public static int CaptionStyle = 2132017838;
        public static int CardTheme = 2132018780;
        public static int ChipStyle = 2132017851;
        public static int DialogTheme = 2132017323;
        public static int HeadlineStyle = 2132018116;
        public static int IconStyle = 2132018121;
        public static int InputStyle = 2132018210;
        public static int LabelStyle = 2132018644;
        public static int LinkStyle = 2132018645;
        public static int ListItemStyle = 2132018708;
        public static int LoadingStyle = 2132018568;
        public static int MenuStyle = 2132018828;
        public static int ProgressStyle = 2132018918;
        public static int SnackbarTheme = 2132018979;
        public static int TextStyle = 2132017830;
        public static int TitleStyle = 2132017785;
        public static int badgeTheme = 2132018919;
        public static int bannerTheme = 2132019408;
        public static int overlayTheme = 2132019365;
        public static int switchTheme = 2132019556;
        public static int toolbarTheme = 2132019568;
    }

    /**
     * Holds only one layout identifier. Like every field in these nested classes, it is public,
     * static and mutable.
     */
    public static final class layout {
        public static int activity_main = 2130903063;
    }

    /**
     * String identifiers are meant to be passed to a resource lookup. The numbers themselves carry
     * no text.
     */
    public static final class string {
        public static int description = 2131886086;
        public static int hint = 2131886093;
        public static int label = 2131886089;
        public static int subtitle = 2131886104;
        public static int title = 2131886084;
    }

    /**
     * Drawable identifiers, which are used the same way as the string ones: resolve them through
     * resources, not by their numeric value.
     */
    public static final class drawable {
        public static int ic_arrow = 2131231161;
        public static int ic_back = 2131231297;
        public static int ic_close = 2131231296;
        public static int ic_logo = 2131230981;
        public static int ic_menu = 2131231301;
    }
}
