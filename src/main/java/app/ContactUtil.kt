/*
 * Builds support contact actions for an activity: a prefilled support email, or, when no app can
 * take it, a fallback link or a dialog whose phone number is tappable. sendSupportEmail builds a
 * SENDTO intent whose body stacks device, app, installation, locale and order details, then checks
 * IntentUtil.canHandle before launching. The dialog path runs through showLinkText, which passes
 * dial to applyLinkSpan as the click action, so a tap on the number reaches
 * LinkLauncher.openDialer.
 */
package app

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lorbemex.util.display.DisplayUtil
import o.OrderDetails

public class ContactUtil {

    companion object {

        /** Stores a reference to the instance
         */
        @JvmField
        val instance =
            ContactUtil()

        /**
         * Opens an email app with a prefilled support report
         *
         * @param activity  original activity container
         * @param fragmentManager the FragmentManager for displaying dialogs
         * @param strEmailClient email address string
         * @param nLinkTextId text for the subject portion of the email
         * @param strOrderId the order the contact is about, if any
         * @param strLinkText phone number shown when no email app is available
         * @param fallback link opened when no email app is available
         */
        fun sendSupportEmail(
            activity: FragmentActivity?,
            fragmentManager: FragmentManager,
            strEmailClient: String?,
            nLinkTextId: Int,
            strOrderId: OrderDetails?,
            strLinkText: String?,
            fallback: String? = null
        ) {
            // A null activity leaves no context for strings or launches, so the call does nothing,
            // not even the fallback.
            if (activity == null) {
                return
            }

            // The address is formatted into the support_email_uri resource, and SENDTO resolves
            // against that URI; EXTRA_EMAIL repeats the address as the recipient list.
            val strUri = activity.getString(R.string.support_email_uri, strEmailClient)

            val emailIntent =
                Intent(Intent.ACTION_SENDTO, Uri.parse(strUri))

            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(strEmailClient))
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                activity.getString(nLinkTextId)
            )
            // Create the message part of the email
            val linkText = activity.getString(R.string.support_email_header)
            // The body sections below are appended in a fixed order: OS release, manufacturer,
            // model and product, app version name and code, installation id, locale, order
            // details, then footer.
            val strEmailReport: StringBuilder? = linkText?.let { StringBuilder(it) }
            if (strEmailReport != null) {
                strEmailReport.append(
                    activity.getString(
                        R.string.support_email_os_version,
                        Build.VERSION.RELEASE
                    )
                )
            }

            if (strEmailReport != null) {
                strEmailReport.append(
                    activity.getString(
                        R.string.support_email_device,
                        Build.MANUFACTURER, Build.MODEL, Build.PRODUCT
                    )
                )
            }

            if (strEmailReport != null) {
                strEmailReport.append(
                    activity.getString(
                        R.string.support_email_app_version,
                        AppVersionInfo.versionName(),
                        AppVersionInfo.versionCode()
                    )
                )
            }

            if (strEmailReport != null) {
                strEmailReport.append(
                    activity.getString(
                        R.string.support_email_installation,
                        Installation.current().id().toString()
                    )
                )
            }
            if (strEmailReport != null) {
                strEmailReport.append(
                    activity.getString(
                        R.string.support_email_locale,
                        activity.resources.configuration.locale
                    )
                )
            }

            // Without an order the body says no order applies; with one it carries the order
            // number, plus the support_email_order_extra text only when extraInfo() is non-null,
            // otherwise an empty string fills that slot.
            if (strOrderId == null) {
                if (strEmailReport != null) {
                    strEmailReport.append(
                        activity.getString(
                            R.string.support_email_no_order
                        )
                    )
                }
            } else {
                if (strEmailReport != null) {
                    strEmailReport.append(
                        activity.getString(
                            R.string.support_email_order,
                            strOrderId.orderNumber(),
                            if (strOrderId.extraInfo() != null) activity.getString(R.string.support_email_order_extra) else ""
                        )
                    )
                }
            }

            if (strEmailReport != null) {
                strEmailReport.append(
                    activity.getString(
                        R.string.support_email_footer
                    )
                )
            }
            // The body is attached only after every section is appended, so any section added
            // after this line would not reach the email.
            emailIntent.putExtra(Intent.EXTRA_TEXT, strEmailReport.toString())

            // Checking for a handler first avoids starting an intent that nothing resolves; when
            // no handler exists, a non-null fallback link wins over the phone dialog.
            if (IntentUtil.canHandle(
                    activity,
                    emailIntent
                )
            ) {
              // The result comes back to the activity under request code 30476.
              activity.startActivityForResult(emailIntent, 30476)
            } else {
                if (fallback != null) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(fallback)
                        )
                    )
                } else {
                    // Here strLinkText is the phone number that the dialog shows and makes
                    // tappable.
                    showLinkText(activity, fragmentManager, strLinkText)
                }
            }
        }

        /**
         * Styles the first occurrence of strLinkText in strText as a bold, link-coloured,
         * clickable range of spannableString, and a click calls method with the activity and that
         * text. The indices come from strText, so strText must hold the same characters as
         * spannableString for the ranges to line up. Nothing is applied when either string is
         * null.
         */
        fun applyLinkSpan(
            activity: FragmentActivity?,
            strLinkText: String?,
            strText: String?,
            spannableString: SpannableStringBuilder,
            method: (activity: FragmentActivity?, linkText: String) -> Unit
        ): Unit {
            // Example: strText "Call 12345 today" with strLinkText "12345" gives startIndex 5 and
            // an end of 10, covering exactly "12345".
            val startIndex = if (strText != null && strLinkText != null) strText.indexOf(strLinkText) else null
            val linkEndIndex = if (startIndex != null && strLinkText != null) startIndex + strLinkText.length else null
            if (startIndex != null &&
                linkEndIndex != null
                && strLinkText != null
            ) {
                // The colour span is built only when an activity is there to resolve
                // R.color.link_text.
                spannableString.setSpan(
                    if (activity != null) ForegroundColorSpan(
                        activity.getColor(
                            R.color.link_text
                        )
                    ) else null,
                    startIndex,
                    linkEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the styled
                // range.
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    linkEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Define action on click
                val clickableSpan: ClickableLinkSpan = object : ClickableLinkSpan() {
                    // The click captures the activity and strLinkText of this call, so each span
                    // acts on the text it was built for.
                    override fun onClick(widget: View) {
                        method(activity, strLinkText)
                    }
                }
                // Set the action on the clickable link
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    linkEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Method dials the phone number
         *
         * @param activity  original activity container
         * @param phone     phone number string
         */
        fun dial(activity: FragmentActivity?, phone: String?) {
            // The phone is passed in its string form, and the activity is passed on as given.
            LinkLauncher.openDialer(activity, phone.toString())
        }

        /**
         * Shows a dialog titled contact_phone_title whose message embeds strLinkText through
         * contact_phone_message, with that number made a link that dials it.
         */
        private fun showLinkText(
            activity: FragmentActivity?,
            fmRootFragManager: FragmentManager,
            strLinkText: String?
        ) {
            // write link in dialog request
            val strMessage =
                activity?.getString(
                    R.string.contact_phone_message, strLinkText
                )

            // The same strMessage feeds both the builder and applyLinkSpan, so the index found in
            // the text matches the builder's characters.
            val spannableString = SpannableStringBuilder(strMessage)
            applyLinkSpan(
                activity,
                strLinkText,
                strMessage,
                spannableString,
                ::dial
            )

            // The spanned builder is passed as the message so that the styling and click span
            // reach the dialog.
            DisplayUtil.DialogBuilder()
                .setMessage(spannableString)
                .setTitle(
                    R.string.contact_phone_title
                )
                .show(fmRootFragManager)
        }
    }
}
