package com.lorbemex.screens.common;

/** The screen the app starts with (MAIN/LAUNCHER in the manifest): the launcher of BaseLauncherActivity. */
public final class LauncherActivity extends BaseLauncherActivity {
}
