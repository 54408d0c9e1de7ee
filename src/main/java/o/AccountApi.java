/*
 * Declares account operations: an enabled check, deletion by email, reading and updating settings,
 * and fetching the profile.
 */
package o;

import io.reactivex.Observable;
import retrofit2.Response;

public interface AccountApi {
    Observable<Boolean> isEnabled();

    Observable<Response<Void>> deleteAccount(String email);

    Settings getSettings();

    Observable<SettingsUpdate> updateSettings(SettingsRequest settingsRequest);

    Profile getProfile();
}
