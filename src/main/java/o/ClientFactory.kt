/*
 * Creates a new BraintreeClient or VersionCheck on each call, passing the given activity and
 * authorization provider straight to its constructor.
 */
package o

import androidx.fragment.app.FragmentActivity

class ClientFactory {

    fun createBraintreeClient(activity: FragmentActivity, authorizationProvider: AuthorizationProvider): BraintreeClient {
        return BraintreeClient(activity, authorizationProvider)
    }

    fun createVersionCheck(
        activity: FragmentActivity,
        authorizationProvider: AuthorizationProvider,
    ): VersionCheck {
        return VersionCheck(activity, authorizationProvider)
    }
}
