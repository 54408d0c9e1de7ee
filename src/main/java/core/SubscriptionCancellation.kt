package core

import android.content.Context
import android.widget.Toast

/** A step of the subscription cancellation flow as its presenter drives it (BaseSubscriptionCancellationFragment). */
interface CancellationView {
    fun showBanner(destination: String, title: String)

    fun showToast(message: String)

    fun closeFlow()

    fun finishWithResult()

    fun navigateBack()

    fun onCloseClicked()
}

/** Moves the flow on once a reason to cancel is picked (the host opens the reason's next step). */
interface CancellationNavigator {
    fun onReasonSelected(reason: CancellationReason)
}

/** A reason the member gives for cancelling; the host hands it on to the next step. */
interface CancellationReason

enum class BannerColor { ORANGE }

/** A short notice over the screen: the title, then the destination it names. */
object Banners {
    @JvmStatic
    fun show(context: Context?, title: String, destination: String, color: BannerColor) {
        context ?: return
        Toast.makeText(context, if (destination.isEmpty()) title else "$title\n$destination", Toast.LENGTH_LONG).show()
    }
}
