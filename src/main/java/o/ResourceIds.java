/*
 * Holds integer identifiers in public static fields grouped by nested class, plus int arrays of
 * identifiers. The Styleable group pairs a thirteen-entry attributeIds array with index constants
 * 0 through 12, so index n selects the element at position n. None of the fields are final, so any
 * code can reassign them at runtime.
 */
package o;

public final class ResourceIds {

    public static final class Attributes {
        public static int attributeId = 2130968796;
    }

    public static final class Colors {
        public static int colorOne = 2131099755;
        public static int colorTwo = 2131099754;
    }

    public static final class Styleable {
        /**
         * The constants are listed in text order of their names (0, 1, 10, 11, 12, 2 and so on),
         * but each holds the number in its own name. Index 12 is the last valid position in
         * attributeIds.
         */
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
        /**
         * Positions here must stay in step with the index constants above. Inserting or removing
         * an entry shifts every later position, so the matching indices must change with it.
         */
        public static int[] attributeIds = {16843071, 16843072, 2130968789, 2130968790, 2130968791, 2130968793, 2130968794, 2130968795, 2130968996, 2130968997, 2130968999, 2130969000, 2130969002};
    }

    public static final class Styles {
        public static int styleId = 2132083163;
    }

    public static final class Ids {
        public static int id = 2131230845;
    }

    public static final class Integers {
        public static int resId = 2131034123;
    }

    public static final class ResourceGroupA {
        public static int value = 2130969094;
    }

    public static final class ResourceGroupB {
        public static int value = 2131165405;
    }

    public static final class ResourceGroupC {
        /**
         * value has no initializer, so it holds 0 until some code assigns it.
         */
        public static int value;
        /**
         * These arrays have no index constants of their own; arrayA and arrayF both begin with the
         * same identifier.
         */
        public static int[] arrayA = {16843173, 16843551, 16844359, 2130968640, 2130969373};
        public static int[] arrayB = {2130969103};
        public static int[] arrayC = {2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244};
        public static int[] arrayD = {
                16844082, 16844083, 16844095, 16844143, 16844144,
                2130969234, 2130969245, 2130969246, 2130969247, 2130970157
        };
        public static int[] arrayE = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static int[] arrayF = {16843173, 16844052};
    }

    /**
     * The four values are consecutive, each one greater than the one before.
     */
    public static final class GroupA {
        public static int first = 2130772032;
        public static int second = 2130772033;
        public static int third = 2130772034;
        public static int fourth = 2130772035;
    }

    /**
     * Also four consecutive values, each one greater than the one before.
     */
    public static final class GroupB {
        public static int first = 2130837545;
        public static int second = 2130837546;
        public static int third = 2130837547;
        public static int fourth = 2130837548;
    }
}
