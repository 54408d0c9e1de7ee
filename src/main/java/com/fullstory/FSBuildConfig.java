package com.fullstory;

/**
 * Utility class that provides methods to access information about the current build configuration of your application.
 */
public class FSBuildConfig {
    /**
     * @return True if you are currently sending sessions to the FullStory preview environment,
     * false otherwise.
     */
    public static boolean isPreviewMode() {
        // Passes true, unlike FSRuntimeConfig.isPreviewMode, which calls the no-argument form.
        return FS.__isPreviewMode(true);
    }

    private FSBuildConfig() {
    }
}
