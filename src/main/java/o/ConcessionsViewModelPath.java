/*
 * Holds the same ConcessionsViewModel class name as ConcessionsViewModelName, in a non-final
 * field.
 */
package o;

public final class ConcessionsViewModelPath {
    public static String className = "com.lorbemex.checkout.presentation.concessions.ConcessionsViewModel";
}
