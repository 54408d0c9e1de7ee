package o;

/** The launcher screen that com.lorbemex.screens.common.LauncherPresenter drives. */
public interface LauncherView {
    /** Leaves the launcher for the given start route. */
    void navigate(String route);

    /** Leaves the launcher for the given start route, showing the promotion (image and link) first. */
    void showPromo(String imageUrl, String link, String route);
}
