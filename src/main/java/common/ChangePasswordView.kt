package common

/** The change-password screen as its presenter (ChangePasswordPresenter) drives it. */
interface ChangePasswordView {
    fun showProgress(show: Boolean)
    fun showComplexityMissingError()
    fun showPasswordError(messageId: Int)
    fun showConfirmPasswordError(messageId: Int)
    /** The password rules' description (null when the rules could not be loaded). */
    fun showMessage(message: String?)
    /** Whether the password rules are known (the form can be sent). */
    fun showResult(rulesLoaded: Boolean)
    /** The service refused the new password. */
    fun showCancelled()
    /** The new password was saved. */
    fun showComplete()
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
