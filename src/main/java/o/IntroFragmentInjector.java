/*
 * Provides static setters that put each dependency straight into the matching field of an intro
 * fragment. Each call sets a single field and does not depend on the others, so the calls can run
 * in any order, and no value is checked for null.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import android.location.Geocoder;

import com.lorbemex.screens.concessions.intro.IntroFragment;

public final class IntroFragmentInjector {
    /**
     * Overwrites any manager already stored in the field.
     */
    public static void setContentManager(IntroFragment introFragment, ContentManager contentManager) {
        introFragment.contentManager = contentManager;
    }

    public static void setMtsApi(IntroFragment introFragment, MtsApi mtsApi) {
        introFragment.mtsApi = mtsApi;
    }

    public static void setDatabase(IntroFragment introFragment, AppDatabase database) {
        introFragment.database = database;
    }

    public static void setGeocoder(IntroFragment introFragment, Geocoder geocoder) {
        introFragment.geocoder = geocoder;
    }

    public static void setFeatureFlagRepository(IntroFragment introFragment, FeatureFlagRepository featureFlagRepository) {
        introFragment.featureFlagRepository = featureFlagRepository;
    }
}
