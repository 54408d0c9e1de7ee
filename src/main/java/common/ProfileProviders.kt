package common

import javax.inject.Inject

/** The complete-profile screen's view settings, handed to its presenter by the app's component (nothing is read from it). */
class ProfileViewProvider @Inject constructor()

/** Whether the member's profile is complete: every field the complete-profile form asks for is given. */
class ProfileStateProvider @Inject constructor() {
    fun isComplete(profile: AccountProfile): Boolean = listOf(profile.firstName, profile.lastName, profile.email, profile.phone,
        profile.address, profile.city, profile.state, profile.zipCode, profile.birthday).none { it.isNullOrBlank() }
}

/** The complete-profile screen's drawn report, handed to its presenter by the app's component (nothing is read from it). */
class DrawReporter @Inject constructor()
