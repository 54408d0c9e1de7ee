/*
 * Groups integer constants in two nested holders: Id holds one id value, and Styleable holds
 * attribute id arrays plus plain int indices. All fields are mutable statics.
 */
package o;

public final class ThemeAttributes {

    public static final class Id {
        public static int resId = 2131363011;
    }

    public static final class Styleable {
        public static int[] iconAttrs = {2130969656};
        public static int first = 1;
        public static int fourth = 4;
        public static int mediaItemIndex = 0;
        public static int none = 0;
        public static int resultIndex = 0;
        /**
         * searchIndex is an array of five ids, not a single index, so positions into it run from 0
         * to 4.
         */
        public static int[] searchIndex = {16842755, 2130968578, 2130969044, 2130969045, 2130969976};
        public static int second = 2;
        public static int[] style = {2130969258};
        public static int third = 3;
    }
}
