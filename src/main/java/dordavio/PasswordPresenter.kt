/*
 * Holds the typed password and confirmation, validates them against the password rules the
 * interactor loads, and submits the password through that interactor only when validation finds no
 * errors. The interactor is given this presenter as both of its listeners and reports results back
 * through the override methods, which stop the loading state and update the view. start() should
 * run before submit() so the complexity rules exist; until they do, the password field fails with
 * a missing-complexity error.
 */
package dordavio

import java.util.EnumMap
import o.UserSession
import o.AccountApi

class PasswordPresenter(
    private var command: PasswordView?,
    private val config: ContentRepository,
    private val mode: UserSession,
    private val floatProperty: AccountApi,
    private val performCommands: AnalyticsTracker,
    private val deviceInfo: DeviceInfo
) : Presenter,
    SubmitListener,
    ErrorListener {

    private val dataSourceProgress: PasswordInteractor = PasswordInteractor(
        floatProperty, performCommands, mode, this, this, deviceInfo)
    private val inputs =
        PasswordInputs()

    fun start() {
        command?.showLoading(true)
        dataSourceProgress.loadPasswordRules()
    }

    fun submit() {
        val mutableMapOf = validate()
        // Any field error blocks the request; with no errors, the password is still checked for
        // emptiness before submitting.
        if (!mutableMapOf.isEmpty()) {
            showErrors(mutableMapOf)
        } else if (inputs.password.isNotEmpty()) {
            command?.showLoading(true)
            dataSourceProgress.submitPassword(inputs.password)
        }
    }

    override fun onPasswordSubmitted(appTitle: String?, forgotPasswordPath: String?) {
        // The forgot-password option is enabled only when both values arrive non-null, while the
        // path is passed to the view either way.
        val canGoToForgotPassword = appTitle != null && forgotPasswordPath != null
        command?.setForgotPasswordPath(forgotPasswordPath)
        command?.showLoading(false)
        command?.setForgotPasswordEnabled(canGoToForgotPassword)
    }

    override fun onSubmitError() {
        command?.showLoading(false)
        command?.showSubmitError()
    }

    override fun onSubmitFailed() {
        command?.showLoading(false)
        command?.showSubmitFailed()
    }

    override fun onDestroy() {
        command = null
        dataSourceProgress.clear()
    }

    fun cancel() {
        dataSourceProgress.clear()
    }

    private fun validate(): Map<PasswordField, ValidationError> {
        // An EnumMap holds at most one error per field.
        val errorMap = EnumMap<PasswordField, ValidationError>(PasswordField::class.java)

        inputValues().forEach { entry ->

            val (field, value) = entry

            val validator = Validator<String>()
            // Both fields must be non-empty, and each field then gets its own extra rule.
            validator.addRule(ValidationRule.NotEmpty())

            when (field) {
                PasswordField.PASSWORD -> {
                    // Without loaded rules the password cannot be checked for complexity, so the
                    // missing-complexity error is recorded here; any error the validator returns
                    // below replaces it.
                    if (dataSourceProgress.passwordRules() == null) {
                        errorMap[field] = ValidationError.PASSWORD_COMPLEXITY_MISSING
                    } else {
                        validator.addRule(ValidationRule.Complexity(dataSourceProgress.passwordRules()))
                    }
                }

                PasswordField.CONFIRM_PASSWORD -> {
                    // The confirmation must match the password as currently typed.
                    validator.addRule(ValidationRule.Matches(inputs.password))
                }
            }

            val errorList = validator.validate(value)

            // Later errors for the same field replace earlier ones
            if (errorList.isNotEmpty()) {
                for (error in 0 until errorList.size) {
                    errorMap[field] = errorList[error]
                }
            }
        }
        return errorMap
    }

    private fun inputValues(): Map<PasswordField, String> {
        return mapOf(
            PasswordField.PASSWORD to inputs.password,
            PasswordField.CONFIRM_PASSWORD to inputs.confirmPassword
        )
    }

    private fun showErrors(errorMap: Map<PasswordField, ValidationError>) {
        // Confirmation errors reach the view before password errors, and each filtered map holds
        // at most one entry.
        showConfirmPasswordErrors(errorMap.filterKeys { it == PasswordField.CONFIRM_PASSWORD })
        showPasswordErrors(errorMap.filterKeys { it == PasswordField.PASSWORD })
    }

    private fun showPasswordErrors(errorMap: Map<PasswordField, ValidationError>) {
        // Error kinds not listed below, such as a string mismatch, are not shown for the password
        // field.
        errorMap.forEach { (_, validation) ->
            when (validation) {
                ValidationError.PASSWORD_COMPLEXITY_MISSING -> command?.showPasswordComplexityMissing()
                ValidationError.PASSWORD_COMPLEXITY -> command?.showPasswordError(
                    AccountResources.string.password_complexity_error
                )
                ValidationError.IS_EMPTY -> command?.showPasswordError(
                    CommonResources.string.field_required
                )
                else -> Unit
            }
        }
    }

    private fun showConfirmPasswordErrors(errorMap: Map<PasswordField, ValidationError>) {
        // Only empty and mismatch errors are shown here, and others are ignored.
        errorMap.forEach { (_, validation) ->
            when (validation) {
                ValidationError.IS_EMPTY -> command?.showConfirmPasswordError(
                    CommonResources.string.field_required
                )
                ValidationError.STRING_MATCH -> command?.showConfirmPasswordError(
                    AccountResources.string.passwords_do_not_match
                )
                else -> Unit
            }
        }
    }

    fun onPasswordChanged(password: String?) {
        // A null value is stored as an empty string so validation always sees text.
        inputs.password = password ?: ""
        command?.updateForm()
    }

    fun onConfirmPasswordChanged(password: String?) {
        inputs.confirmPassword = password ?: ""
        command?.updateForm()
    }

    enum class PasswordField {
        PASSWORD, CONFIRM_PASSWORD
    }


    /**
     * Raw field text; both values start empty until the change handlers set them.
     */
    class PasswordInputs {
        var password = ""
        var confirmPassword = ""
    }
}
