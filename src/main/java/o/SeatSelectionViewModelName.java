/*
 * Holds a fully qualified view-model class name in a mutable static string.
 */
package o;

public final class SeatSelectionViewModelName {
    public static String CLASS_NAME = "com.lorbemex.checkout.presentation.ticketing.seats.SeatSelectionViewModel";
}
