package common

import android.telephony.PhoneNumberUtils
import java.util.Locale

/** Shows a two-factor contact: a phone number in the locale's format, anything else (an email) as given. */
object TextFormatter {
    fun format(contact: String): String =
        PhoneNumberUtils.formatNumber(contact, Locale.getDefault().country) ?: contact
}
