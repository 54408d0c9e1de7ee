package core

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.lorbemex.screens.web_view.WebViewActivity

/**
 * The sign-up's last step's feature text (CompleteRegistrationFragment.setupLinks): the plan's
 * disclaimer followed by the terms link, which opens the app's terms page in the web view.
 */
object PlanLinkFormatter {
    fun format(fragment: Fragment, viewModel: SignupViewModel?, disclaimer: String?): CharSequence {
        val builder = SpannableStringBuilder(disclaimer.orEmpty())
        val label = fragment.getString(R.string.complete_registration_terms_label)
        if (builder.isNotEmpty()) {
            builder.append(' ')
        }
        val start = builder.length
        builder.append(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = fragment.context ?: return
                val url = (fragment as? com.lorbemex.screens.common.BaseFragment<*>)?.dataStore?.getConfig()?.getTermsUrl()
                context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("URL", url).putExtra("TITLE", label))
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
