/*
 * Reports which assistive features are active on the device, and sets or extends a view's spoken
 * content description. enabledServices gathers short labels from three sources in turn: the
 * enabled accessibility services from AccessibilityManager, the captioning setting through
 * isCaptioningEnabled, and the font scale from the resource configuration. appendDescription goes
 * through setDescription when nothing is set yet, so both paths write the description the same
 * way.
 */
package app;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.CaptioningManager;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class AccessibilityHelper {
    public static Collection<String> enabledServices(Context context) {
        if (context == null) {
            // A null context gives an immutable empty list instead of an error.
            return Collections.emptyList();
        }

        // A set, so several matching services still yield one label each; two enabled services
        // whose ids contain talkback give a single "talkback".
        HashSet<String> accessibilityServices = new HashSet<>();

        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            List<AccessibilityServiceInfo> serviceList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            for (AccessibilityServiceInfo info : serviceList) {
                if (TextUtils.isEmpty(info.getId())) {
                    continue;
                }
                // Checked before talkback, so an id containing both words is labelled switchaccess
                // only; ids matching neither word are skipped.
                if (info.getId().contains("switchaccess")) {
                    accessibilityServices.add("switchaccess");
                } else if (info.getId().contains("talkback")) {
                    accessibilityServices.add("talkback");
                }
            }
        }

        if (isCaptioningEnabled(context)) {
            accessibilityServices.add("captioning");
        }

        Configuration configuration = context.getResources().getConfiguration();
        // Only scales above 1.0 count; the default 1.0 or a smaller scale adds no label.
        if (configuration != null && configuration.fontScale > 1.0f) {
            accessibilityServices.add("largetext");
        }

        return accessibilityServices;
    }

    public static boolean isCaptioningEnabled(Context context) {
        // Needs a non-null context; there is no null guard here, so a null context throws
        // NullPointerException.
        CaptioningManager captioningManager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        if (captioningManager != null && captioningManager.isEnabled()) {
            return true;
        }

        return false;
    }

    public static void setDescription(View view, String description) {
        view.setContentDescription(description);
    }

    public static void appendDescription(View view, String description) {
        // Null or empty existing text is replaced outright; otherwise the new text follows a
        // single space, so "Play" plus "button" reads "Play button".
        if (TextUtils.isEmpty(view.getContentDescription())) {
            setDescription(view, description);
        } else {
            view.setContentDescription(String.format("%1$s %2$s", view.getContentDescription(), description));
        }
    }
}
