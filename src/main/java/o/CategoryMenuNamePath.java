/*
 * Holds the same view-model class name string as CategoryMenuNameMask, also mutable.
 */
package o;

public final class CategoryMenuNamePath {
    public static String className = "com.lorbemex.checkout.presentation.concessions.categorymenu.CategoryMenuViewModel";
}
