package o;

public final class ViewModelNames {
    /**
     * Holds a fully qualified class name, so it has to follow that class if the class is moved or
     * renamed.
     */
    public static String locationHeaderViewModel = "com.lorbemex.common.ui.search.LocationHeaderViewModel";
}
