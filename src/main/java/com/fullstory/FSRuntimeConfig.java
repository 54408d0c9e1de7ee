package com.fullstory;

/**
 * Utility class that provides methods to access or change the current runtime configuration of your application.
 */
public class FSRuntimeConfig {
    /**
     * @return True if you are currently sending sessions to the FullStory preview environment, false otherwise.
     */
    public static boolean isPreviewMode() {
        return FS.__isPreviewMode();
    }

    /**
     * Reconfigures options at runtime.
     * @param modifier The applier that makes the changes.
     * @return If reconfiguration was successful.
     */
    public static boolean edit(FSRuntimeConfigEditor.Applier modifier) {
        // The boolean comes straight from FS, so callers see its success result unchanged.
        return FS.__reconfigure(modifier);
    }

    /**
     * Only static methods; instances cannot be created.
     */
    private FSRuntimeConfig() {
    }
}
