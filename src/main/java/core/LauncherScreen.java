package core;

/**
 * The screen side of the launcher, as com.lorbemex.screens.common.BaseLauncherActivity implements it:
 * the view its LauncherPresenter drives.
 */
public interface LauncherScreen extends o.LauncherView {
}
