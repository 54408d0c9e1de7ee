package shared

import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.R
import com.lorbemex.dagger.LegacyComponent

/** The account screen's pages (from the app's configuration; null until it has come) and texts. */
object AppConstants {
    object Urls {
        private fun config() =
            (BaseRegalApplication.getComponent() as LegacyComponent).get(DataStore::class.java).getConfig()

        val INFO_PAGE: String? get() = config()?.infoPageUrl
        val VALUE_ENDPOINT: String? get() = config()?.valueUrl
        val CREATE_ACCOUNT: String? get() = config()?.createAccountUrl
    }

    object Strings {
        val MyAccount = R.string.my_account_title
        val WATCHLIST = R.string.my_account_watchlist
        val TICKETS = R.string.tickets_title
        val PAYMENT_CONFIRM = R.string.confirm_payment_title
        val Error = R.string.error_generic
        val OKAY = R.string.dialog_ok
        val MY_ACCOUNT_ERROR = R.string.my_account_error
    }
}
