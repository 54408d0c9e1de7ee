package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.widget.Toast

/**
 * This file contains the logic for handling links that open inside the app or a web browser.
 */

/**
 * Builds an intent that opens a URL. A URL with the app's own scheme is given to the app's package if
 * an activity there can handle it. A valid web URL is opened in the app's web view or in a browser.
 * If the URL is `null` or not valid, `null` will be returned instead.
 *
 * @param context the app context
 * @param url the URL to open
 * @param useWebView determines if link should be opened in the app's web view or default web browser
 * @param title title passed to the web view
 * @return the generated `Intent`, or `null` if the URL is `null` or not valid.
 */
fun buildIntent(context: Context, url: String?, useWebView: Boolean, title: String?): Intent? {
    // One scheme both marks in-app links and builds the web-view URI.
    val scheme =
        context.getString(R.string.app_scheme)

    val intentToOpenExternalUrl = url?.let { urlString ->
        when {
            urlString.startsWith("$scheme://") -> {
                // In-app links skip the isValidUrl check below.
                intentForData(urlString).setPackage(context.packageName).run {
                    // If no activity of this package can open the url,
                    // just resort to opening the url.
                    if (resolveActivity(context.packageManager) == null) {
                        // This intent has no package set, so any app that handles the link may
                        // open it.
                        intentForData(urlString)
                    } else {
                        this
                    }
                }
            }
            else -> {
                // Confirm the url is valid before proceeding
                return@let if (URLUtil.isValidUrl(urlString)) {
                    if (useWebView) {
                        // Gives "<scheme>://web_view?url=…&title=…". appendQueryParameter encodes
                        // the values, so a URL with its own query survives intact.
                        val customIntentData =
                            Uri.Builder().apply {
                                scheme(scheme)
                                authority("web_view")
                                appendQueryParameter("url", urlString)

                                if (title != null) {
                                    appendQueryParameter("title", title)
                                }
                            }.build()
                        // The package is set so that only this app receives the web-view link.
                        Intent(Intent.ACTION_VIEW, customIntentData).setPackage(context.packageName)
                    } else {
                        intentForData(urlString)
                    }
                } else {
                    null
                }
            }
        }
    }

    // Null when the URL is null or fails isValidUrl.
    return intentToOpenExternalUrl
}

/**
 * Creates an intent for an 'ACTION_VIEW'.
 *
 * @param data The data to set for the intent.
 * @return The created intent.
 */
private fun intentForData(data: String?) = Intent(Intent.ACTION_VIEW).setData(Uri.parse(data))

/**
 * Tries to open a URL based on the intent result of `buildIntent(...)`, showing an error message in a toast
 * if it cannot be opened.
 *
 * @param context the app context
 * @param url the URL to open
 * @param useWebView determines if link should be opened in the app's web view or default web browser
 * @param title title passed to the web view
 * @param startActivityFlags additional flags to add to the intent start sequence.
 */
fun openUrl(
    context: Context,
    url: String?,
    useWebView: Boolean = true,
    title: String? = null,
    startActivityFlags: Int = 0
) {
    val intent = buildIntent(context, url, useWebView, title)
    if (intent == null) {
        Toast.makeText(
            context,
            context.getString(R.string.open_link_error),
            Toast.LENGTH_SHORT
        ).show()
    } else {
        // Flags are added before resolving, so they apply to the intent that gets started.
        intent.addFlags(startActivityFlags)

        // startActivity throws if no activity resolves. Here that case shows the same toast as an
        // invalid URL.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.open_link_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
