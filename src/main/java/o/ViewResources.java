/*
 * Groups integer constants in three nested holders for a dimension id, three view ids, and
 * styleable attribute arrays with their indices. All fields are mutable statics.
 */
package o;

public final class ViewResources {

    public static final class Dimen {
        public static int dimenId = 2131166506;
    }

    public static final class Id {
        public static int iconId = 2131363013;
        public static int subtitleId = 2131363473;
        public static int titleId = 2131363472;
    }

    public static final class Styleable {
        public static int iconIndex = 0;
        public static int[] layoutAttrs = {2130969052};
        public static int layoutIndex = 0;
        /**
         * nameAttrs and valueAttrs hold the same single id, so 0 is the only valid position in
         * either array.
         */
        public static int[] nameAttrs = {16842755};
        public static int textIndex = 0;
        public static int[] valueAttrs = {16842755};
    }
}
