/*
 * Starts settings initialization from the given parameters and reports an Outcome of
 * SettingsPayload through the callback.
 */
package o;

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters;

public interface SettingsInitializer {
    Object initialize(SettingsInitializationParameters settingsInitializationParameters, ResultCallback<? super Outcome<SettingsPayload>> callback);
}
