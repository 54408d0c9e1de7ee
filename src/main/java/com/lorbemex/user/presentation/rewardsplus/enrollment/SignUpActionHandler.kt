/*
 * Dispatches one sign-up action to the matching RewardsPlusSignUpViewModel handler and waits for
 * that handler to finish. Each intent subtype maps to one model method, while dismissing a dialog
 * is handled here by clearing it from state. The action is fixed at construction, so each dispatch
 * needs a new handler instance.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import o.SignUpAction
import o.SignUpIntent

class SignUpActionHandler internal constructor(
    private val action: SignUpAction,
    private val model: RewardsPlusSignUpViewModel
) {
    suspend operator fun invoke() {
        when (action) {
            is SignUpIntent.CompatibilityPhoneNumber.Update -> with(model) {
                onUpdateCompatibilityPhoneNumber(action)
            }
            is SignUpIntent.MobilePhoneNumber.Update -> with(model) {
                onUpdateMobilePhoneNumber(action)
            }
            is SignUpIntent.Field.Change -> with(model) {
                onChangeField(action)
            }
            is SignUpIntent.Form.Submit -> with(model) {
                onSubmitForm(action)
            }
            is SignUpIntent.Otp.Repeat -> with(model) {
                onRepeatOtp(action)
            }
            is SignUpIntent.PhoneNumber.Update -> with(model) {
                onUpdatePhoneNumber(action)
            }
            is SignUpIntent.Code.Confirm -> with(model) {
                onConfirmCode(action)
            }
            is SignUpIntent.Enrollment.Complete -> with(model) {
                onCompleteEnrollment(action)
            }
            is SignUpAction.DismissDialog -> with(model) {
                // Only the dialog field is cleared; copy keeps every other state field as it was.
                updateState { state ->
                    state.copy(dialog = null)
                }
            }
        }
    }

}
