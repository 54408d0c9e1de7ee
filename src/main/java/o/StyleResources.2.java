package o;

public final class StyleResources {

    public static final class Theme {
        /**
         * Mutable static, not final; any assignment changes it for every reader.
         */
        public static int themeRes = 2132018376;
    }
}
