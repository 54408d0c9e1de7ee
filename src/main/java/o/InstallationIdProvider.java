/*
 * Supplies an installation id kept in a PreferenceStore, resolved once when an instance is
 * constructed. The stored id is reused only while the package's last-update time matches the time
 * saved with it. Otherwise a new random UUID is generated and saved together with the current
 * time.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public final class InstallationIdProvider {
    private static int sCounter = 1;
    private static int sSequence;
    private ConfigStore store;
    private final SdkComponent unused = null;
    /**
     * Field initializers run in textual order, so context is already set when
     * resolveInstallationId reaches it through resolvePackageName.
     */
    private final Context context = AppContextHolder.getContext();
    /**
     * resolveInstallationId also writes the stored id into this field; the value it returns then
     * replaces that.
     */
    private String installationId = resolveInstallationId(this.context);

    public final String getInstallationId() {
        int i = sSequence;
        int i1 = i & 99;
        int i2 = (~i1 & (i | 99)) - ~-(-(i1 << 1)) - 1;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.installationId;
        i += 99;
        sCounter = i % 128;
        if (i % 2 == 0) {
            int i3 = 41 / 0;
        }
        return str;
    }

    public final ConfigStore getStore() {
        int i = sSequence;
        int i1 = i & ~15 | ~i & 15;
        int i2 = -(-((i & 15) << 1));
        int i3 = sCounter = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        ConfigStore configStore = this.store;
        sSequence = (i3 + 119) % 128;
        return configStore;
    }

    // Issues a new id whenever the app's last update time differs from the stored one.
    private String resolveInstallationId(Context context) {
        PreferenceStore preferenceStore;
        long storedUpdateTime;
        int i = sSequence;
        int i1 = i & 63;
        int i2 = ((i ^ 63 | i1) << 1) - ((i | 63) & ~i1);
        sCounter = i2 % 128;
        // Both branches read the same id and update time, so the parity test does not change what
        // is loaded.
        if (i2 % 2 == 0) {
            preferenceStore = PreferenceStore.getInstance(context);
            this.installationId = preferenceStore.getString("SDKAppID", null);
            storedUpdateTime = preferenceStore.getLong("LastUpdatedTime");
        } else {
            preferenceStore = PreferenceStore.getInstance(context);
            this.installationId = preferenceStore.getString("SDKAppID", null);
            storedUpdateTime = preferenceStore.getLong("LastUpdatedTime");
        }
        long lastUpdateTime = 0;
        // If the package is not found, lastUpdateTime stays 0.
        try {
            lastUpdateTime = context.getPackageManager().getPackageInfo(resolvePackageName(), 0).lastUpdateTime;
            sCounter = ((sSequence ^ 13) + ((sSequence & 13) << 1)) % 128;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String str = this.installationId;
        if (str != null) {
            int i3 = (-2 - ~(sCounter + 114)) % 128;
            sSequence = i3;
            // A stored time of 0 is treated as never recorded, so the id is replaced even when one
            // exists.
            if (storedUpdateTime != 0) {
                sCounter = (i3 + 51) % 128;
                // Example: stored 1000 and current 1000 keeps the stored id; an app update that
                // moves the time to 2000 falls through and issues a new id.
                if (storedUpdateTime == lastUpdateTime) {
                    int i4 = i3 & 87;
                    int i5 = (i3 | 87) & ~i4;
                    int i6 = -(-(i4 << 1));
                    sCounter = (((i5 | i6) << 1) - (i5 ^ i6)) % 128;
                    return str;
                }
            }
        }
        // The new id and the current update time are written together, so the next resolve finds
        // them matching.
        String string = UUID.randomUUID().toString();
        preferenceStore.putString("SDKAppID", string);
        preferenceStore.putLong("LastUpdatedTime", lastUpdateTime);
        sSequence = (sCounter + 119) % 128;
        return string;
    }

    /**
     * Gives the package name of the held context, which is used to look up its package info.
     */
    private String resolvePackageName() {
        int i = sCounter + 113;
        sSequence = i % 128;
        Context context = this.context;
        if (i % 2 != 0) {
            context.getPackageName();
            throw null;
        }
        return context.getPackageName();
    }
}
