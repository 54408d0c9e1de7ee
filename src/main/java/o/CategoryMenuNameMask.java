/*
 * Publishes a fully qualified view-model class name through a mutable static string.
 */
package o;

public final class CategoryMenuNameMask {
    public static String className = "com.lorbemex.checkout.presentation.concessions.categorymenu.CategoryMenuViewModel";
}
