/*
 * Builds and starts Android intents for sharing, dialing, opening links and opening the app's
 * store page. createShareIntent returns a plain chooser when findActivity finds an Activity in the
 * context's wrapper chain, and otherwise a chooser with one entry pinned to each installed share
 * target. getChosenTargetName turns the component reported back after a share into a short label.
 * The other methods each build one VIEW or DIAL intent, with fallbacks where no handler may exist.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.screens.web_view.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class IntentUtils {
    /**
     * When share text is present, targets in this list get only the text and not the image stream.
     * Package names are lowercased before they are compared with this list.
     */
    public static final List<String> FACEBOOK_PACKAGES =
            Arrays.asList("com.facebook.orca", "com.facebook.katana");

    public static Intent createShareIntent(Context context, Uri uri, String str, int i, ShareResultCallback callback) {
        List arrayList = new ArrayList();
        Intent intent = new Intent("android.intent.action.SEND").setType("image/jpg");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent view_model_context = Intent.createChooser(intent, context.getString(R.string.share_chooser_title));
        // arrayList is still empty at this point, so the initial-intents extra is an empty array.
        view_model_context.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) arrayList.toArray(new Parcelable[arrayList.size()]));
        Activity activity = findActivity(context);
        if (activity != null) {
            // createPendingResult sends the chosen component back to this Activity's
            // onActivityResult under request code i, where getChosenTargetName can read it.
            view_model_context.putExtra("android.intent.extra.CHOSEN_COMPONENT_INTENT_SENDER", activity.createPendingResult(i, view_model_context, 1073741824).getIntentSender());
            return view_model_context;
        }
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        if (!queryIntentActivities.isEmpty()) {
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                String str2 = resolveInfo.activityInfo.packageName;
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                // The per-target intents carry no grant flag, so each target package is granted
                // access to the URI directly.
                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 3);
                // Example: a listed package with nonempty text takes the else branch and keeps
                // text/plain with the text only. Empty text, or any other package, gets image/jpg
                // with both the text and the stream.
                if (TextUtils.isEmpty(str) || !FACEBOOK_PACKAGES.contains(str2.toLowerCase())) {
                    type.setType("image/jpg");
                    type.putExtra("android.intent.extra.TEXT", str);
                    type.putExtra("android.intent.extra.STREAM", uri);
                } else {
                    type.putExtra("android.intent.extra.TEXT", str);
                }
                type.setPackage(str2);
                type.setComponent(new ComponentName(str2, resolveInfo.activityInfo.name));
                arrayList.add(type);
            }
            // The list cannot be empty here, because each resolved activity added one entry. Its
            // last entry becomes the chooser's main target and the remaining entries become
            // initial intents.
            Intent createChooser = Intent.createChooser((Intent) arrayList.remove(arrayList.size() - 1), context.getString(R.string.share_chooser_title));
            createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) arrayList.toArray(new Parcelable[arrayList.size()]));
            Activity chooserActivity = findActivity(context);
            if (chooserActivity != null) {
                createChooser.putExtra("android.intent.extra.CHOSEN_COMPONENT_INTENT_SENDER", chooserActivity.createPendingResult(i, createChooser, 1073741824).getIntentSender());
            } else {
                // No activity can receive the result, so the callback is notified directly
                switch (i) {
                    case 23:
                        callback.onShareRequest23(null);
                        break;
                    case 34:
                        callback.onShareRequest34(null);
                        break;
                    case 45:
                        callback.onShareRequest45(null);
                        break;
                    // Request codes other than 23, 34 and 45 trigger no callback.
                    default:
                        break;
                }
            }
            return createChooser;
        }
        // Null means no installed activity can receive the SEND intent.
        return null;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity. It returns null once it reaches
     * a base context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof Activity) {
                return (Activity) context2;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        return null;
    }

    public static String getChosenTargetName(Intent intent) {
        Object obj = intent.getExtras().get("android.intent.extra.CHOSEN_COMPONENT");
        // A missing extra, or one that is not a ComponentName, gives a null label.
        if (obj == null || !(obj instanceof ComponentName)) {
            return null;
        }
        // Matching uses the lowercased class name. For example, com.example.ShareActivity matches
        // no prefix below and is returned as com.example.shareactivity.
        String lowerCase = ((ComponentName) obj).getClassName().toLowerCase(Locale.ENGLISH);
        if (lowerCase.startsWith("com.google.android.gm.")) {
            return "Gmail";
        }
        // Only the two keywords below are checked under this prefix, and any other class under it
        // is returned lowercased.
        if (lowerCase.startsWith("com.google.android.")) {
            if (lowerCase.contains("clipboard")) {
                return "Clipboard";
            }
            if (lowerCase.contains("hangouts")) {
                return "Hangouts";
            }
        }
        if (lowerCase.startsWith("com.twitter.android.")) {
            return "Twitter";
        }
        return lowerCase;
    }

    public static Intent dialPhone(String str) {
        // DIAL opens the dialer with the number filled in and does not place the call.
        return new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str));
    }

    public static Intent dialDefaultNumber() {
        return dialPhone("18005550100");
    }

    /**
     * A null URL, or one with no handler, falls back to this app's store page: the market scheme
     * is tried first, then the web address. If that last attempt also has no handler, its
     * exception propagates to the caller.
     */
    public static void openUrlOrStore(Activity activity, String str) {
        if (str != null) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused2) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static boolean canResolveIntent(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            return false;
        }
        PackageManager packageManager = activity.getPackageManager();
        // Callers can use this to check for a handler before calling startActivity. The result is
        // false for null arguments or when nothing resolves the intent.
        return packageManager != null && intent.resolveActivity(packageManager) != null;
    }

    public static void openWithPackage(Activity activity, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        // Restricts the VIEW intent to the package name reported by the application instance, so
        // only that app can handle the URI.
        intent.setPackage(BaseRegalApplication.getInstance().getAppPackageName());
        activity.startActivity(intent);
    }

    public static void startTargetActivity(Activity activity, Class<?> cls, String str) {
        String str2 = str != null ? str : "";
        // A null link is treated as empty and starts cls. Links with the exampleapp scheme resolve
        // inside the app's own package, and http or https links open in WebViewActivity under the
        // URL extra.
        if (str2.startsWith("exampleapp://")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str2));
            intent.setPackage(BaseRegalApplication.getInstance().getAppPackageName());
            activity.startActivity(intent);
        } else if (!str2.startsWith("https://") && !str2.startsWith("http://")) {
            Intent intent2 = new Intent(activity, cls);
            intent2.putExtras(intent2);
            activity.startActivity(intent2);
        } else {
            activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("URL", str));
        }
    }
}
