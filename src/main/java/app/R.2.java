/*
 * Holds integer resource identifiers, grouped by resource type, for one view id and two styles.
 */
package app;

public final class R {

    public static final class id {
        public static int switchPadding = 2131362374;
    }

    public static final class style {
        public static int switchStyle = 2132019412;
        public static int switchStyleAlt = 2132019411;
    }
}
