package o;

public final class ViewModelNames {

    /**
     * The class name is stored as text, so renaming that class does not update it.
     */
    public static String MY_TICKETS_VIEW_MODEL = "com.lorbemex.screens.movies.my_tickets.MyTicketsViewModel";
}
