package common

import android.app.Activity
import android.content.res.Resources
import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.lorbemex.util.display.DisplayUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The small pieces the account forms (BaseAccountFragment) use.

/** A colour of the app's resources in the given theme. */
object ColorResolver {
    fun resolve(resources: Resources, id: Int, theme: Resources.Theme?): Int = ResourcesCompat.getColor(resources, id, theme)
}

/** The birth date as the form shows and reads it (MM/dd/yyyy). */
object DateUtil {
    private fun format() = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    fun format(date: Date): String = format().format(date)

    fun format(calendar: Calendar): String = format(calendar.time)

    /** The date typed, or null when it doesn't read as one. */
    fun parse(text: String): Calendar? = try {
        format().apply { isLenient = false }.parse(text)?.let { date -> Calendar.getInstance().apply { time = date } }
    } catch (e: ParseException) {
        null
    }
}

object DateTimes {
    fun toLocalDate(instant: Instant, zone: ZoneId): LocalDate = instant.atZone(zone).toLocalDate()
}

/** Where a form was opened from. */
enum class SignupSource {
    SUBSCRIPTION,
}

/** An OK dialog with a title and a message. */
object DialogHelper {
    fun showDialog(activity: Activity?, title: String?, message: String?, source: SignupSource) {
        val host = activity as? FragmentActivity ?: return
        DisplayUtil.DialogBuilder().setTitle(title).setMessage(message)
            .setPositiveButtonTextId(com.lorbemex.R.string.dialog_ok)
            .show(host.supportFragmentManager)
    }
}

/** A form's error reporter (BaseAccountFragment keeps one). */
interface ErrorSink

object ErrorSinkFactory {
    fun create(): ErrorSink = object : ErrorSink {}
}

/** The mobile number formatted as it is typed. */
class FormatTextWatcher(input: EditText) : PhoneNumberFormattingTextWatcher()
