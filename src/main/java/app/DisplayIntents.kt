/*
 * Turns a DisplayTarget into an Intent and starts it. Most targets get an action string of the
 * app's package name plus the target's path, with extras for web pages and bookings. External
 * links become a browsable ACTION_VIEW of the URL. needsResult decides whether requestCode is
 * used.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * For example, package "com.x" and path "home" give the action "com.x.home".
 */
fun Context.createIntent(display: DisplayTarget): Intent {
    return Intent("$packageName.${display.path}")
}

fun Activity.launch(display: DisplayTarget) {
    val intent = when (display) {
        is DisplayTarget.WebPage -> createIntent(display).apply {
            putExtra("URL", display.url)
            putExtra("TITLE", display.title)
        }

        is DisplayTarget.ExternalLink -> Intent(Intent.ACTION_VIEW, Uri.parse(display.url)).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            // With no package set, the system may pick any app that handles the URL.
            setPackage(null)
        }

        is DisplayTarget.Booking -> createIntent(display).apply {
            putExtra("DATE", display.date)
            putExtra("MOVIE_ID", display.movieId)
            putExtra("THEATRE_ID", display.theatreId)
        }

        is DisplayTarget.Home -> createIntent(display)
        is DisplayTarget.Settings -> createIntent(display)
        is DisplayTarget.Default -> createIntent(display)
    }

    // Only this branch passes requestCode on.
    if (display.needsResult) {
        startActivityForResult(intent, display.requestCode)
    } else {
        startActivity(intent)
    }
}
