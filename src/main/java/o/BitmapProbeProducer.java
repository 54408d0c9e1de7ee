/*
 * Stores the active orders view model's fully qualified class name as a string.
 */
package o;

public final class BitmapProbeProducer {
    public static String write = "com.lorbemex.purchase.presentation.mypurchases.activeorders.MyActiveOrdersViewModel";
}
