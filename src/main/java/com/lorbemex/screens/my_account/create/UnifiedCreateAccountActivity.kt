package com.lorbemex.screens.my_account.create

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the create-account screen (the create-account fragment and its presenter do the work).
 * [InputField] names the form's fields; SignUpFields and the presenter key their values by it.
 */
class UnifiedCreateAccountActivity : AppCompatActivity() {

    enum class InputField {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        CONFIRM_EMAIL,
        PASSWORD,
        PASSWORD_REGEX,
        CONFIRM_PASSWORD,
        MOBILE_NUMBER,
        SMS_OPTIN,
        JALNOLOR_NEWS_OPTIN,
        ACCEPTED_TERMS,
        SIGN_UP_WITH_PHYSICAL_CARD,
        RCC_NUMBER_ENTRY,
    }

    typealias Field = InputField
    typealias RemoteActionCompatParcelizer = InputField

    companion object {
        const val EXTRA_FROM_CHECKOUT = "from_checkout"
        const val EXTRA_NEW_UI = "new_ui"

        /** [useCase] is the caller's new-loyalty-UI flag use case. */
        fun start(activity: Activity?, useCase: Any? = null, newUi: Boolean = false, isFromCheckout: Boolean = false) {
            activity ?: return
            activity.startActivity(
                Intent(activity, UnifiedCreateAccountActivity::class.java)
                    .putExtra(EXTRA_FROM_CHECKOUT, isFromCheckout)
                    .putExtra(EXTRA_NEW_UI, newUi)
            )
        }
    }
}
