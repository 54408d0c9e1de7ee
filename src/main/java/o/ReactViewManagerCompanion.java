/*
 * Package manager queries: whether any activity resolves an intent, and whether at least one named
 * package is installed.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ReactViewManagerCompanion {

    public static boolean hasActivityFor(PackageManager packageManager, Intent intent) {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category count.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
        return queryIntentActivities != null && queryIntentActivities.size() > 0;
    }

    public static boolean isAnyPackageInstalled(Context context, List<String> list) {
        boolean found = false;
        if (context == null || list == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : list) {
            try {
                // A missing package throws NameNotFoundException, which is swallowed; any single
                // success sets found, and the loop still checks the remaining names.
                packageManager.getPackageInfo(packageName, 0);
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return found;
    }
}
