/*
 * Decides whether a package name is exempt by looking it up in string-array resources, with each
 * check limited by the running SDK level. One check applies only below API 30 and another only on
 * API 29 exactly. Both use a linear lookup that treats a null name as not listed.
 */
package app;

import android.content.Context;
import android.os.Build;

public class ExemptionChecker {
    static boolean isExemptBeforeApi30(Context context, String packageName) {
        if (Build.VERSION.SDK_INT >= 30) {
            return false;
        }
        return containsString(context, packageName, R.array.pre_api30_entries);
    }

    public static boolean isExemptOnApi29(Context context, String packageName) {
        if (Build.VERSION.SDK_INT != 29) {
            return false;
        }
        return containsString(context, packageName, R.array.api29_entries);
    }

    private static boolean containsString(Context context, String str, int arrayResId) {
        if (str == null) {
            return false;
        }
        // Matching uses String.equals, so it is exact and case-sensitive.
        String[] stringArray = context.getResources().getStringArray(arrayResId);
        for (String entry : stringArray) {
            if (str.equals(entry)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isExemptWith(Context context, String packageName, String exemptionTypes) {
        return false;
    }

    public static boolean isExempt(Context context, String target) {
        return false;
    }
}
