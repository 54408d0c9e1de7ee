/*
 * Holds a view model's fully qualified class name in a reassignable static field.
 */
package o;

public final class SeatSelectionViewModelClass {
    public static String className = "com.lorbemex.checkout.presentation.ticketing.seats.SeatSelectionViewModel";
}
