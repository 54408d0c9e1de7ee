package app

import javax.inject.Inject
import o.inverse
import dordavio.UserDetails

class FeedbackRepositoryImpl @Inject constructor(
    private val specialDatabase: AppDatabase,
    private val config: SettingsRepository,
) : FeedbackRepository {
    override fun feedbackSettings(): inverse<List<Setting>> = loadFeedbackSettings()

    override fun userDetails(): UserDetails = specialDatabase.userDetails()

    /**
     * Only the feedback email and phone number settings are requested.
     */
    private fun loadFeedbackSettings(): inverse<List<Setting>> =
        config.settings(
            "UserFeedbackEmailAndroid",
            "PhoneNumber",
        )
}
