package o;

/**
 * All fields are public, non-final statics shared by every caller, so reassigning one or writing
 * into an array changes it for all readers.
 */
public final class ResourceIds {
    public static final class ResourceGroupA {
        public static int value = 2130969094;
    }

    public static final class ResourceGroupB {
        public static int value = 2131165405;
    }

    public static final class ResourceGroupC {
        /**
         * Never assigned here, so it holds the default 0.
         */
        public static int value;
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
}
