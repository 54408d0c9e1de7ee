/*
 * Lists the user actions a form screen can dispatch. Actions without data are singleton objects,
 * compared by identity. The two actions that carry a URL are data classes, compared by value.
 */
package app

interface FormAction {

    object HandleLogoutAction : FormAction

    object HandleLoginAction : FormAction

    /**
     * The URI may be null, and equality includes it.
     */
    data class HandleCreateAccountAction(val uri: String?) : FormAction

    object HandleBackAction : FormAction

    object HandleForgotPasswordAction : FormAction

    object HandlePrivacyPolicyAction : FormAction

    object HandleRetryAction : FormAction

    object HandleHelpAction : FormAction

    object HandleCloseAction : FormAction

    /**
     * URL to use when no email client handles the feedback; may be null.
     */
    data class HandleSendFeedbackAction(val noEmailClientFallbackUrl: String?) : FormAction

    object HandleRateAppAction : FormAction

    object HandleShareAppAction: FormAction

    object HandleTermsOfUseAction: FormAction

    object HandleManageSubscriptionAction: FormAction

    object HandleAboutAction: FormAction

    object HandleChangePasswordAction: FormAction

    object HandleDeleteAccountAction: FormAction
}
