package common

import com.google.android.gms.common.api.GoogleApiClient

/**
 * The complete-profile screen as a host sees it: its title and action bar, and the address client's
 * callbacks (the client it connects while signed in). [NavigateBack] on the event bus closes it.
 */
interface ProfileScreen : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    fun getToolbarTitle(): String
    fun applyActionBarStyle()
    fun getActionBarTitleColor(): Int

    class NavigateBack
}
