/*
 * Holds the ConcessionsViewModel fully qualified class name as a reassignable static string.
 */
package o;

public final class ConcessionsViewModelName {
    public static String className = "com.lorbemex.checkout.presentation.concessions.ConcessionsViewModel";
}
