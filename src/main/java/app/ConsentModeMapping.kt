/*
 * Maps each of the four ConsentMode values onto the ClientConsentMode constant of the same name.
 */
package app

import o.ConsentMode

public fun ConsentMode.toClient(): ClientConsentMode = when (this) {
    ConsentMode.ACCEPT_ALL -> ClientConsentMode.ACCEPT_ALL
    ConsentMode.DENY_ALL -> ClientConsentMode.DENY_ALL
    ConsentMode.GRANULAR -> ClientConsentMode.GRANULAR
    ConsentMode.NO_INTERACTION -> ClientConsentMode.NO_INTERACTION
}
