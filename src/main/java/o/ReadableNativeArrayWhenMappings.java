/*
 * Static setters that inject the backend API, utility API, geocoder, content manager and analytics
 * into the matching fields of a UnifiedCreateAccountActivity. Each method assigns one field
 * directly with no checks, so callers may set them in any order and can call a setter again to
 * replace its value.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import android.location.Geocoder;

import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity;

public final class ReadableNativeArrayWhenMappings {
    public static void setApi(UnifiedCreateAccountActivity unifiedCreateAccountActivity, BackendApi api) {
        // Stored under the field name regalApi.
        unifiedCreateAccountActivity.regalApi = api;
    }

    public static void setUtilityApiProxy(UnifiedCreateAccountActivity unifiedCreateAccountActivity, UtilityApi utilityApiProxy) {
        unifiedCreateAccountActivity.utilityApiProxy = utilityApiProxy;
    }

    public static void setGeocoder(UnifiedCreateAccountActivity unifiedCreateAccountActivity, Geocoder geocoder) {
        unifiedCreateAccountActivity.geocoder = geocoder;
    }

    public static void setContentManager(UnifiedCreateAccountActivity unifiedCreateAccountActivity, ContentManager contentManager) {
        unifiedCreateAccountActivity.contentManager = contentManager;
    }

    public static void setAnalytics(UnifiedCreateAccountActivity unifiedCreateAccountActivity, Analytics analytics) {
        unifiedCreateAccountActivity.analytics = analytics;
    }
}
