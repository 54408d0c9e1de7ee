/*
 * Holds the fully qualified class name of the force-update view model as a public, non-final
 * static string that any code can reassign.
 */
package o;

public final class ViewModelClassNames {
    public static String forceUpdateViewModelClassName = "com.lorbemex.model.ForceUpdateViewModel";
}
