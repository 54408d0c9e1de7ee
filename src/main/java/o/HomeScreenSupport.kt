package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import javax.inject.Inject

/** The home screen's analytics (MoviesFragment): screen views and category/action/label events. */
class AnalyticsTracker @Inject constructor() {
    fun trackScreenView(screenName: String) {
        KmsEnvelope.logEvent("screen_view", mapOf("screen_name" to screenName))
    }

    fun trackEvent(category: String, action: String, label: String?) {
        KmsEnvelope.logEvent(action, mapOf("category" to category, "label" to label.orEmpty()))
    }

    fun trackQrToggle(checked: Boolean) {
        KmsEnvelope.logEvent("ticket_qr_toggle", mapOf("checked" to checked.toString()))
    }

    fun trackRefundOpen() {
        KmsEnvelope.logEvent("ticket_refund_open", emptyMap())
    }
}

/** Options an analytics event is sent with; the defaults add nothing. */
open class EventOptions

object DefaultEventOptions : EventOptions()

/** The newer analytics events: a name and its parameters. */
class AnalyticsV2Tracker @Inject constructor() {
    /**
     * The newer analytics service is not in this build: its events go to the device log. The
     * screens send the same event through the app's event log (IAnalytics, AnalyticsTracker) too.
     */
    fun trackEvent(name: String, options: EventOptions, parameters: Map<String, Any?>) {
        Log.i("AnalyticsV2", "$name $parameters")
    }

    /** A checkout screen's view: the items in the cart, who buys, the cinema and the screen. */
    fun trackScreen(
        itemCount: Int,
        userType: common.UserType,
        posId: String,
        category: String,
        label: String?,
        screenName: String,
    ) {
        KmsEnvelope.logEvent("screen_view", mapOf("screen_name" to screenName, "screen_category" to category,
            "item_count" to itemCount.toString(), "user_type" to userType.value, "pos_id" to posId, "label" to label.orEmpty()))
    }
}

/** The screens the analytics name. */
enum class ScreenName(val screenName: String) {
    SCREEN_HOME("Home"),
}

/** Messages shown to the user, kept in the log. */
object MessageLogger {
    @JvmStatic
    fun log(message: String) {
        Log.i("Message", message)
    }
}

fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
}

object DialogHelper {
    /** Navigates unless the controller's current screen has no such action (a second tap while leaving). */
    @JvmStatic
    fun navigateSafely(controller: NavController, directions: NavDirections) {
        if (controller.currentDestination?.getAction(directions.actionId) != null) {
            controller.navigate(directions)
        }
    }

    /** An intent that opens the app's screen for the link. */
    @JvmStatic
    fun intentFor(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
}

/** The home screen's navigation actions (to movie details and to a theatre), built by [MoviesFragmentDirections]. */
interface NavigationDirections : NavDirections {
    fun toBundle(): Bundle

    override val arguments: Bundle get() = toBundle()

    companion object {
        fun movieDetails(feedType: Int, movieId: String, cinemaId: String?, date: String?): NavDirections =
            MoviesFragmentDirections.actionToMovieDetails(feedType, movieId, cinemaId, date)

        fun theatre(cinemaId: String): NavDirections = MoviesFragmentDirections.actionToTheaterDetails(cinemaId)
    }
}
