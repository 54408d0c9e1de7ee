/*
 * Serves user details straight from the database, and feedback settings looked up in the settings
 * repository by two fixed keys, the feedback email and the phone number.
 */
package app

import javax.inject.Inject
import dordavio.UserDetails
import io.reactivex.Observable

class FeedbackRepositoryImpl @Inject constructor(
    private val specialDatabase: AppDatabase,
    private val config: SettingsRepository,
) : FeedbackRepository {
    override fun feedbackSettings(): Observable<List<Setting>> = loadFeedbackSettings()

    override fun userDetails(): UserDetails = specialDatabase.userDetails()

    private fun loadFeedbackSettings(): Observable<List<Setting>> =
        config.settings(
            "UserFeedbackEmailAndroid",
            "PhoneNumber",
        )
}
