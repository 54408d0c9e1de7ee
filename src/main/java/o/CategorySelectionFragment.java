package o;

/** Cursor of the string decoders that shift, rotate and reverse characters (AirshipFirebaseMessagingService). */
public class CategorySelectionFragment {
    public int index;
    public char current;
    public int shift;
}
