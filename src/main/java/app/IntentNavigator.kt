/*
 * Builds intents and starts activities for in-app links, a fragment-hosting screen, an in-app web
 * view and external apps, and guards Navigation component actions. Most entry points take a
 * nullable Context and return without doing anything when it is null. Both web view entries write
 * the same extra keys.
 */
package app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import com.lorbemex.BaseRegalApplication
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.screens.web_view.WebViewActivity
import java.io.Serializable

object IntentNavigator {
    @JvmStatic
    fun createViewIntent(uri: Uri?): Intent {
        // Setting the package keeps the VIEW intent inside this app; NEW_TASK lets it start from a
        // non-Activity context, and CLEAR_TOP removes activities above an existing instance of the
        // target.
        return Intent(Intent.ACTION_VIEW, uri)
            .setPackage(BaseRegalApplication.getInstance().getPackageNameSafe())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @JvmStatic
    fun createFragmentIntent(context: Context?, fragment: Class<*>, args: Bundle?): Intent =
        createFragmentIntent(context, fragment.name, args)

    // A screen fragment named by its class name (the account screen's legacy edit screen, out of the build).
    @JvmStatic
    fun createFragmentIntent(context: Context?, fragmentClassName: String, args: Bundle?): Intent {
        // The fragment is passed as its class name under EXTRA_FRAGMENT_CLASS, and args are merged
        // into the same extras after it, so an args key with that name replaces it.
        return Intent(context, FragmentPresenterActivity::class.java).apply {
            putExtra("EXTRA_FRAGMENT_CLASS", fragmentClassName)
            args?.let { putExtras(it) }
        }
    }

    private fun openView(context: Context?, packageName: String?, uri: String?, fallbackUri: String?) {
        context ?: return

        // The first attempt may be limited to one package; if nothing handles it, the fallback URI
        // is opened with no package, and a failure there is not caught.
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri?.let(Uri::parse)).apply {
                packageName?.let { setPackage(it) }
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val webIntent = Intent(Intent.ACTION_VIEW, fallbackUri?.let(Uri::parse))
            context.startActivity(webIntent)
        }
    }

    @JvmStatic
    fun openWebView(context: Context?, url: String?, title: String?, theme: ToolbarColor?) {
        context ?: return

        val intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra("URL", url)
            putExtra("TITLE", title)
            putExtra("extra_color", theme as Serializable?)
        }

        context.startActivity(intent)
    }

    @JvmStatic
    fun openWebViewFromActivity(activity: Activity, theme: ToolbarColor?, url: String?) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
            putExtra("URL", url)
            putExtra("TITLE", activity.getString(WebR.string.web_view_title))
            putExtra("extra_color", theme as Serializable?)
        })
    }

    @JvmStatic
    fun openTwitter(context: Context?, url: String?) {
        // The app deep link is tried first, and the given web url is only the fallback.
        openView(context, null, "twitter://user?screen_name=ExampleCinema", url)
    }

    @JvmStatic
    fun openYouTube(context: Context?, url: String?) {
        // The same url is tried in the named app first, then by any handler.
        openView(context, "com.google.android.youtube", url, url)
    }

    // Navigates only when the action's target exists in the current graph.
    @JvmStatic
    fun handleAction(
        prohibitedPermission: NavController,
        permissionAction: NavDirections
    ) {
        val destination = prohibitedPermission.currentDestination ?: return
        val action = destination.getAction(permissionAction.actionId) ?: return
        // A missing id becomes 0, which the check below treats as no target.
        val destinationId = unboxOrZero(action.destinationId)
        // The lookup starts from the current destination when it is itself a graph, otherwise from
        // the graph that holds it.
        val graph: NavGraph? = if (destination is NavGraph) destination else destination.parent

        if (destinationId != 0 && graph != null && graph.findNode(destinationId) != null) {
            prohibitedPermission.navigate(permissionAction)
        }
    }

    private fun unboxOrZero(value: Int?): Int = value ?: 0
}
