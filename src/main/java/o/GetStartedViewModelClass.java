/*
 * Holds the fully qualified name of GetStartedViewModel as a string.
 */
package o;

public final class GetStartedViewModelClass {
    public static String className = "com.lorbemex.checkout.presentation.concessions.getstarted.GetStartedViewModel";
}
