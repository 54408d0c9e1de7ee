/*
 * Contract for a settings source: loadSettings is a suspending Kotlin call yielding an Outcome of
 * Unit, alongside ids, readiness, loaded and status queries and a replaceable SettingsHandler.
 */
package o;

import kotlin.coroutines.Continuation;
import com.usercentrics.sdk.core.settings.SettingsInitializationParameters;

import java.util.List;

import kotlin.Unit;

public interface SettingsStore {
    boolean isActive();

    Object loadSettings(SettingsInitializationParameters settingsInitializationParameters, Continuation<? super Outcome<Unit>> continuation);

    List<Integer> getIds();

    boolean isReady();

    boolean isLoaded();

    SettingsHandler getHandler();

    Boolean getStatus();

    void setHandler(SettingsHandler handler);
}
