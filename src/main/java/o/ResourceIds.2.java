package o;

public final class ResourceIds {

    public static final class Ids {
        /**
         * Not final, so callers read the value at runtime instead of inlining it.
         */
        public static int id = 2131230845;
    }
}
