/*
 * Holds a fully qualified view model class name in a public, non-final static field.
 */
package app;

public final class SearchClassNames {
    public static String viewModelClassName = "com.lorbemex.common.ui.search.UniversalSearchViewModel";
}
