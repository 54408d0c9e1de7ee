package o;

public final class ResourceIds {

    public static final class Integers {
        /**
         * Not final, so the value can be reassigned at runtime.
         */
        public static int resId = 2131034123;
    }
}
