/*
 * Holds a presenter's fully qualified class name in a mutable public static field.
 */
package o;

public final class PresenterNames {
    public static String inboxPresenter = "com.lorbemex.screens.my_inbox.MyInboxPresenter";
}
