package o;

public final class ResourceIds {

    /**
     * Each group holds four consecutive ids. The fields are not final, so they can be reassigned.
     */
    public static final class GroupA {
        public static int first = 2130772032;
        public static int second = 2130772033;
        public static int third = 2130772034;
        public static int fourth = 2130772035;
    }

    public static final class GroupB {
        public static int first = 2130837545;
        public static int second = 2130837546;
        public static int third = 2130837547;
        public static int fourth = 2130837548;
    }
}
