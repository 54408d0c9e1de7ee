/*
 * Resolves an activity's declared parent for Up navigation. getParentActivityName reads a
 * component's manifest entry, preferring the parentActivityName attribute over the
 * android.support.PARENT_ACTIVITY meta-data. The getParentActivityIntent overloads call it twice,
 * once for the child and once for the parent, to choose between a main intent and a plain explicit
 * one. The two deprecated methods forward straight to Activity.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.fullstory.FS;

public final class NavUtils {
    @Deprecated
    public static boolean shouldUpRecreateTask(Activity activity, Intent intent) {
        return activity.shouldUpRecreateTask(intent);
    }

    @Deprecated
    public static void navigateUpTo(Activity activity, Intent intent) {
        activity.navigateUpTo(intent);
    }

    /**
     * Tries the platform's own resolution first and falls back to the manifest lookup only when
     * that yields null. Returns null when no parent is declared, or when the parent name cannot be
     * resolved, after logging through FS.log_e.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent intent = null;
        Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }
        String string = NavUtils.getParentActivityName(activity);
        if (string == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, string);
        try {
            // A parent that itself declares no parent is treated as a root and gets
            // Intent.makeMainActivity; otherwise it gets an explicit component intent.
            if (NavUtils.getParentActivityName(activity, componentName) == null) {
                intent = Intent.makeMainActivity(componentName);
                return intent;
            }
            intent = new Intent().setComponent(componentName);
            return intent;
        }
        catch (PackageManager.NameNotFoundException e) {
            FS.log_e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + string + "' in manifest");
        }
        return intent;
    }

    /**
     * Unlike the Activity overload, this lets NameNotFoundException reach the caller instead of
     * logging it.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        Intent intent;
        String string = NavUtils.getParentActivityName(context, componentName);
        if (string == null) {
            return null;
        }
        // The parent is placed in the package of the given component, not the context's.
        ComponentName componentName3 = new ComponentName(componentName.getPackageName(), string);
        if (NavUtils.getParentActivityName(context, componentName3) == null) {
            intent = Intent.makeMainActivity(componentName3);
            return intent;
        }
        intent = new Intent().setComponent(componentName3);
        return intent;
    }

    public static String getParentActivityName(Activity activity) {
        try {
            return NavUtils.getParentActivityName(activity, activity.getComponentName());
        }
        catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, so callers of this overload need no catch.
            throw new IllegalArgumentException(e);
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
        if (activityInfo.parentActivityName != null) {
            return activityInfo.parentActivityName;
        }
        if (activityInfo.metaData == null) {
            return null;
        }
        String string = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the class name is relative to the app's package
        if (string.charAt(0) == '.') {
            // For example, '.Main' in package a.b becomes 'a.b.Main'.
            return context.getPackageName() + string;
        }
        return string;
    }
}
