package o;

/**
 * Holds a fully qualified class name as plain text, so renaming or moving that class needs this
 * string updated by hand.
 */
public final class ViewModelNames {
    public static String CONCESSIONS_STAND_CLOSED_VIEW_MODEL = "com.lorbemex.screens.theatres.details.ConcessionsStandClosedViewModel";
}
