/*
 * Holds one view model's fully qualified class name in a mutable static field.
 */
package o;

public final class MyTicketsViewModelNames {
    public static String CLASS_NAME = "com.lorbemex.screens.movies.my_tickets.MyTicketsViewModel";
}
