package common;

/**
 * The value the app's signal streams carry when only the emission matters (DropDownField's open
 * requests).
 */
public final class RxUtils {
    public static final Object EVENT = new Object();

    private RxUtils() {
    }
}
