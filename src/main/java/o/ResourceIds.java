package o;

/**
 * All fields are static but not final, so they are not compile-time constants and can be
 * reassigned.
 */
public final class ResourceIds {

    public static final class Attributes {
        public static int attributeId = 2130968796;
    }

    public static final class Colors {
        public static int colorOne = 2131099755;
        public static int colorTwo = 2131099754;
    }

    /**
     * Each indexN is a position in attributeIds. The array holds 13 ids, so positions run from 0
     * to 12, and reordering it changes what each index selects.
     */
    public static final class Styleable {
        public static int index0 = 0;
        public static int index1 = 1;
        public static int index10 = 10;
        public static int index11 = 11;
        public static int index12 = 12;
        public static int index2 = 2;
        public static int index3 = 3;
        public static int index4 = 4;
        public static int index5 = 5;
        public static int index6 = 6;
        public static int index7 = 7;
        public static int index8 = 8;
        public static int index9 = 9;
        public static int[] attributeIds = {16843071, 16843072, 2130968789, 2130968790, 2130968791, 2130968793, 2130968794, 2130968795, 2130968996, 2130968997, 2130968999, 2130969000, 2130969002};
    }

    public static final class Styles {
        public static int styleId = 2132083163;
    }
}
