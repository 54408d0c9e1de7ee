package core;

/**
 * The value BaseLauncherActivity keeps in its airshipVersion property (get/set only; no caller
 * names a member of it).
 */
public interface LauncherDelegate {
}
