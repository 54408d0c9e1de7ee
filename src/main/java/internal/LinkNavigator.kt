package internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lorbemex.screens.drawer.HomeActivity

/** Leaves the launcher for a promotion: the home screen at the start route, with the promotion's link opened over it. */
class LinkNavigator {
    companion object {
        fun open(activity: Activity, imageUrl: String?, link: String?, route: String?) {
            ActivityStarter.start(activity, HomeActivity::class.java, route)
            // The promotion is its link; its image has no view of its own here.
            if (!link.isNullOrEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }
}
