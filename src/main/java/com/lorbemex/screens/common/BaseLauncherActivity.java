package com.lorbemex.screens.common;

import kotlin.jvm.internal.Intrinsics;
import com.lorbemex.data.config.ConfigFetcher;
import com.lorbemex.data.content.ContentManager;
import o.AppIdlingResource;
import o.Injected;
import core.LauncherDelegate;
import core.LauncherScreen;

public abstract class BaseLauncherActivity extends BaseActivity implements LauncherScreen {

    public static final int lengthSeed = 29;
    public static final int KEY_SEED = 151;
    public static final int MASK_SEED = 203;
    public static final byte[] fillerBytes = new byte[]{};
    public static final byte[] EMPTY_BYTES_ONE = new byte[]{};
    public static final byte[] EMPTY_BYTES_TWO = new byte[]{};
    private static char[] charBuffer = new char[]{};
    private static char charSeed = '\u9966';
    private static int hashSeed = 758267282;
    private static long idSeed = 576439218095668626L;

    @Injected
    public ConfigFetcher configFetcher;

    @Injected
    public ContentManager contentManager;

    public LauncherDelegate airshipVersion;

    // Set by o.LauncherActivityFieldSetters (the binding named "Launch").
    @Injected
    public AppIdlingResource idlingResource;

    public final ContentManager getContentManager() {
        ContentManager embedded = this.contentManager;
        if (embedded != null) return embedded;
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final ConfigFetcher getConfigFetcher() {
        ConfigFetcher configFetcher = this.configFetcher;
        if (configFetcher != null) return configFetcher;
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final LauncherDelegate getAirshipVersion() {
        LauncherDelegate version = airshipVersion;
        if (version != null) return version;
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setAirshipVersion(LauncherDelegate value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.airshipVersion = value;
    }
}
