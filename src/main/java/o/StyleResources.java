/*
 * Groups integer resource ids into nested classes named other, style and Theme, with one id per
 * field. The fields are public static but not final, so any code can reassign them, and every
 * later reader sees the new value. The style names mix descriptive ones such as styleAlertDialog
 * with res_ names, which are used as they stand.
 */
package o;

public final class StyleResources {

    /**
     * Holds a single id, kept apart from the style group.
     */
    public static final class other {
        public static int res_7f1501ea = 2132083178;
    }

    public static final class style {
        public static int res_7f14045e = 2132018270;
        public static int res_7f140449 = 2132018249;
        public static int res_7f14044b = 2132018251;
        public static int res_7f14044e = 2132018254;
        public static int res_7f140451 = 2132018257;
        public static int res_7f14044f = 2132018255;
        public static int res_7f140457 = 2132018263;
        public static int res_7f140452 = 2132018258;
        public static int res_7f140450 = 2132018256;
        public static int res_7f140454 = 2132018260;
        public static int res_7f140455 = 2132018261;
        public static int res_7f140453 = 2132018259;
        public static int res_7f140458 = 2132018264;
        public static int res_7f14045c = 2132018268;
        public static int res_7f14045d = 2132018269;
        public static int res_7f140456 = 2132018262;
        public static int res_7f14044c = 2132018252;
        public static int res_7f14046d = 2132018285;
        public static int res_7f140468 = 2132018280;
        public static int res_7f140464 = 2132018276;
        public static int res_7f140467 = 2132018279;
        public static int res_7f14046b = 2132018283;
        public static int res_7f140474 = 2132018292;
        public static int res_7f140475 = 2132018293;
        public static int res_7f14044d = 2132018253;
        public static int styleAlertDialog = 2132018271;
        public static int styleEmptyState = 2132018275;
        public static int styleFabMenu = 2132018265;
        public static int styleTabLayout = 2132018273;
        public static int res_7f140462 = 2132018274;
        public static int res_7f140460 = 2132018272;
        public static int res_7f14044a = 2132018250;
    }

    /**
     * Holds the single theme id, themeRes.
     */
    public static final class Theme {
        public static int themeRes = 2132018376;
    }
}
