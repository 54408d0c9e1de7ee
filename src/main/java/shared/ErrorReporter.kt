package shared

import android.widget.Toast
import com.lorbemex.BaseRegalApplication

/** Shows a short message to the member (TheaterDetailsPresenter: a past date, a failed map lookup). */
object ErrorReporter {
    fun show(message: String) {
        Toast.makeText(BaseRegalApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
    }
}

/** The messages ErrorReporter shows. */
object Strings {
    object Messages {
        @JvmField
        val pastDate = "Please choose today or a later date."

        @JvmField
        val geocodeFailed = "The theatre could not be found on the map."
    }
}
