/*
 * Empties the app's cache directory in device-protected storage and reports 14 when every entry
 * was handled or 15 when some directory could not be listed. From API 34 it clears that context's
 * cache dir, earlier its code cache dir. Only files are deleted: directories, nested ones
 * included, are emptied but left in place.
 */
package o;

import android.content.Context;
import android.os.Build;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;

public class ProfileCacheCleaner {
    public static void deleteCaches(Context context, ProfileInstallReceiver.read callback) {
        File cacheDir;
        if (Build.VERSION.SDK_INT >= 34) {
            cacheDir = DeviceProtected.get(context).getCacheDir();
        } else {
            cacheDir = CodeCache.get(DeviceProtected.get(context));
        }
        if (deleteRecursively(cacheDir)) {
            // 14: caches deleted
            callback.MediaBrowserCompatCustomActionResultReceiver(14, null);
        } else {
            // 15: some entries could not be deleted
            callback.MediaBrowserCompatCustomActionResultReceiver(15, null);
        }
    }

    static boolean deleteRecursively(File file) {
        // Any non-directory is deleted and counted as success whatever delete returns; a missing
        // path also lands here.
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            // listFiles returns null on an I/O error or when the directory cannot be read, which
            // makes this subtree fail.
            return false;
        }
        boolean z = true;
        for (File file2 : listFiles) {
            // Once any child fails the result stays false, yet the loop still visits the remaining
            // children.
            if (!deleteRecursively(file2) || !z) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    static class DeviceProtected {
        static Context get(Context context) {
            return context.createDeviceProtectedStorageContext();
        }
    }

    static class CodeCache {
        static File get(Context context) {
            return context.getCodeCacheDir();
        }
    }
}
