/*
 * Builds default Settings from the clock alone and ignores the JSON it is given, so every call
 * gives the same values apart from the expiry.
 */
package o;

import org.json.JSONObject;

class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public Settings transform(TimeProvider timeProvider, JSONObject json) {
        return buildConfig(timeProvider);
    }

    static Settings buildConfig(TimeProvider timeProvider) {
        // 3600000 ms is one hour, so the expiry always lands one hour after the time read here.
        return new Settings(timeProvider.currentTimeMillis() + 3600000, new Settings.SessionData(8, 4), new Settings.FeatureFlags(true, false, false), 0, 3600, 10.0d, 1.2d, 60);
    }
}
