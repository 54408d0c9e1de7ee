/*
 * Assigns three dependencies straight into a BaseLauncherActivity's fields from outside the
 * activity: content manager, config fetcher and idling resource.
 */
package o;

import com.lorbemex.data.config.ConfigFetcher;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.common.BaseLauncherActivity;

public final class LauncherActivityFieldSetters {
    public static void setContentManager(BaseLauncherActivity instance,
                                         ContentManager contentManager) {
        instance.contentManager = contentManager;
    }

    public static void setConfigFetcher(BaseLauncherActivity instance,
                                        ConfigFetcher configFetcher) {
        instance.configFetcher = configFetcher;
    }

    /**
     * Unlike the other two setters, this one carries the findSubviewIn annotation with the value
     * Launch.
     */
    @findSubviewIn(read = "Launch")
    public static void setIdlingResource(BaseLauncherActivity instance,
                                         AppIdlingResource idlingResource) {
        instance.idlingResource = idlingResource;
    }
}
