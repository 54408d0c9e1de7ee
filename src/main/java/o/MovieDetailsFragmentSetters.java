/*
 * Each static helper assigns one dependency directly to one field of a MovieDetailsFragment. The
 * methods share no state, check nothing and may run in any order. A second call for the same field
 * replaces the earlier value, and a null argument is stored as is.
 */
package o;

import com.google.gson.Gson;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.movies.details.MovieDetailsFragment;

public final class MovieDetailsFragmentSetters
{
    /**
     * The fragment lives in another package, so each field written here must be public for these
     * assignments to compile.
     */
    public static void setDatabaseUpdater(final MovieDetailsFragment movieDetailsFragment, final DatabaseUpdater databaseUpdater) {
        movieDetailsFragment.databaseUpdater = databaseUpdater;
    }
    
    public static void setDatabase(final MovieDetailsFragment movieDetailsFragment, final DatabaseHelper database) {
        movieDetailsFragment.database = database;
    }
    
    public static void setMtsApi(final MovieDetailsFragment movieDetailsFragment, final MtsApi mtsApi) {
        movieDetailsFragment.mtsApi = mtsApi;
    }
    
    public static void setEnv(final MovieDetailsFragment movieDetailsFragment, final Environment env) {
        movieDetailsFragment.env = env;
    }
    
    public static void setMapsApi(final MovieDetailsFragment movieDetailsFragment, final MapsApi mapsApi) {
        movieDetailsFragment.mapsApi = mapsApi;
    }
    
    public static void setSalesApi(final MovieDetailsFragment movieDetailsFragment, final SalesApi salesApi) {
        movieDetailsFragment.salesApi = salesApi;
    }
    
    public static void setCrownClubApi(final MovieDetailsFragment movieDetailsFragment, final CrownClubApi crownClubApi) {
        movieDetailsFragment.crownClubApi = crownClubApi;
    }
    
    public static void setAttributeCache(final MovieDetailsFragment movieDetailsFragment, final AttributeCache attributeCache) {
        movieDetailsFragment.attributeCache = attributeCache;
    }
    
    /**
     * ContentManager is imported from the data package; the other unqualified dependency types
     * resolve in package o, alongside this class.
     */
    public static void setContentManager(final MovieDetailsFragment movieDetailsFragment, final ContentManager contentManager) {
        movieDetailsFragment.contentManager = contentManager;
    }
    
    public static void setAccessibilityFacadeImpl(final MovieDetailsFragment movieDetailsFragment, final AccessibilityFacadeImpl accessibilityFacadeImpl) {
        movieDetailsFragment.accessibilityFacadeImpl = accessibilityFacadeImpl;
    }
    
    /**
     * Sets the fragment's Gson (its gson field).
     */
    public static void setGson(final MovieDetailsFragment movieDetailsFragment, final Gson gson) {
        movieDetailsFragment.gson = gson;
    }
    
    public static void setAnalyticsV2(final MovieDetailsFragment movieDetailsFragment, final AnalyticsV2 analyticsV2) {
        movieDetailsFragment.analyticsV2 = analyticsV2;
    }
    
    public static void setFeatureFlagRepository(final MovieDetailsFragment movieDetailsFragment, final FeatureFlagRepository featureFlagRepository) {
        movieDetailsFragment.featureFlagRepository = featureFlagRepository;
    }
    
    public static void setConcessionsRepository(final MovieDetailsFragment movieDetailsFragment, final ConcessionsRepository concessionsRepository) {
        movieDetailsFragment.concessionsRepository = concessionsRepository;
    }
    
    public static void setAbTestingConfig(final MovieDetailsFragment movieDetailsFragment, final AbTestingConfig abTestingConfig) {
        movieDetailsFragment.abTestingConfig = abTestingConfig;
    }
    
    /**
     * Every method dereferences the fragment, so passing a null fragment throws
     * NullPointerException.
     */
    public static void setUserManager(final MovieDetailsFragment movieDetailsFragment, final UserManager userManager) {
        movieDetailsFragment.userManager = userManager;
    }
}
