package app

import android.view.View
import android.widget.TextView
import common.AccountProfile

/** The member profile form's screen (MemberProfileBaseFragment): its fields filled from a profile, its date picker and progress. */
interface MemberProfileView {
    fun getStatusText(): TextView?
    fun getSubmitText(): TextView?
    fun fillForm(profile: AccountProfile?)
    fun setBirthdayText(date: String)
    fun showProgress()
    fun hideProgress()
    fun setUpForm() {}
    fun onScreenStart()
    fun onMarker(label: String)
    fun showDatePicker(year: Int, month: Int, day: Int)
    fun onFocusChanged(field: View?, hasFocus: Boolean)

    /** The form's values as its submit button sends them (on the event bus). */
    class SubmitProfileEvent(val request: MemberProfileRequest)
}
