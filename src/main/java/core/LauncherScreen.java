package core;

/**
 * The screen side of the launcher, as com.lorbemex.screens.common.BaseLauncherActivity implements it.
 * No caller names a member of it.
 */
public interface LauncherScreen {
}
