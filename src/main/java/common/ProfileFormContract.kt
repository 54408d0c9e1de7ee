package common

import android.content.DialogInterface
import app.MemberProfileView
import com.google.android.gms.identity.intents.model.UserAddress

/** The complete-profile form: what CompleteProfilePresenter asks of its screen (CompleteNewProfileFragment). */
interface ProfileFormContract {
    interface View : MemberProfileView {
        fun getSource(): String?
        fun getScreenName(): String
        fun onProfileLoaded(profile: AccountProfile?)
        fun showBonus(bonus: ProfileBonus?)
        fun onUserAddressReceived(address: UserAddress?)
        fun getFieldValues(): MutableMap<Int?, String?>
        fun collectFieldValues(clearUnchecked: Boolean): MutableMap<Int?, String?>
        fun onFieldErrors(errors: Map<Int, ValidationError>)
        fun onRequiredFieldErrors(errors: Map<Int, ValidationError>)
        fun getErrorFieldNames(errors: Map<Int, ValidationError>): ArrayList<String>?
        fun buildUpdateRequest(): UpdateProfileRequest
        fun showIncompleteWarning(negative: DialogInterface.OnClickListener?, positive: DialogInterface.OnClickListener?)
        fun showCompletedState()
        fun onSubscribeToggled(checked: Boolean)
        fun trackFieldErrors(errors: Map<Int, ValidationError>)
        fun trackSubmit(completed: Boolean, errors: Map<Int, ValidationError>)
        fun hideKeyboard()
        fun onReloadRequested()
        fun onDateSelected(year: Int, month: Int, day: Int)
        fun getErrorMessage(i: Int, type: ValidationError): String
        fun showError(message: String?)
    }
}
