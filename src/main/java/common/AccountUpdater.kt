package common

import io.reactivex.Observable
import o.CrownClubApi

/** Sends the complete-profile form's changes to the member service; [Updated] tells the screen (on the event bus). */
class AccountUpdater {
    fun update(api: CrownClubApi, request: UpdateProfileRequest): Observable<AccountProfile> = api.updateProfile(request)

    class Updated(val profile: AccountProfile)
}
