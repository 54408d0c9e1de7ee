/*
 * Holds a fully qualified presenter class name in a mutable public static field.
 */
package o;

public final class MyInboxPresenterClassName {
    public static String className = "com.lorbemex.screens.my_inbox.MyInboxPresenter";
}
