/*
 * Holds one view model's fully qualified class name in a mutable static field.
 */
package o;

public final class MainMenuViewModelNames {
    public static String CLASS_NAME = "com.lorbemex.checkout.presentation.concessions.mainmenu.MainMenuViewModel";
}
