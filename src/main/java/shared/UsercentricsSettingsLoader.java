/*
 * Declares a loader whose suspending initialize turns initialization parameters into Usercentrics
 * settings, and whose isInitialized reports its state.
 */
package shared;

import kotlin.coroutines.Continuation;
import com.usercentrics.sdk.core.settings.SettingsInitializationParameters;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

public interface UsercentricsSettingsLoader {

    Object initialize(SettingsInitializationParameters settings, Continuation<? super UsercentricsSettings> continuation);

    boolean isInitialized();

}
