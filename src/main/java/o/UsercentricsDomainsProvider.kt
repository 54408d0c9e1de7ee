/*
 * Returns a new UsercentricsDomains on each call, built from five constant string arguments.
 */
package o

import com.usercentrics.sdk.UsercentricsDomains

internal object UsercentricsDomainsProvider {

    fun domains(): UsercentricsDomains {
        return UsercentricsDomains("", "", "", "", "")
    }
}
