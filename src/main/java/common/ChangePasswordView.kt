package common

/** The change-password screen as its presenter (ChangePasswordPresenter) drives it. */
interface ChangePasswordView {
    fun showLoading(isLoading: Boolean)
    /** The password rules could not be loaded: the screen tells the member what a password needs. */
    fun showInfoMessage()
    fun showNewPasswordError(messageId: Int)
    fun showConfirmPasswordError(messageId: Int)
    /** The password rules' description (null when the rules could not be loaded). */
    fun onMarker(message: String?)
    /** Whether the password rules are known (the form can be sent). */
    fun setFieldsEnabled(isEnabled: Boolean)
    /** The service refused the new password. */
    fun showFailure()
    /** The new password was saved. */
    fun showSuccess()
    fun clearErrors()
}

/** Takes the password rules: the complexity pattern and its description, each null when unknown. */
interface PasswordChangeListener {
    fun onResult(complexity: String?, details: String?)
}

/** Takes the outcome of a password change. */
interface PasswordResultListener {
    fun onCancelled()
    fun onComplete()
}
