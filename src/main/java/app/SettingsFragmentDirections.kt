package app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The settings screen's navigation action: on to My Account once a nested settings screen is signed in. */
object SettingsFragmentDirections {
    @JvmStatic
    fun actionSettingsToMyAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_my_account)
}
