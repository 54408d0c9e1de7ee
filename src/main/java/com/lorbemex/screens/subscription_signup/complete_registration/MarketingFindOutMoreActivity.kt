package com.lorbemex.screens.subscription_signup.complete_registration

import android.content.Context
import android.content.Intent
import com.lorbemex.screens.web_view.WebViewActivity
import shared.AppConstants

/** The marketing opt-in's "find out more" page (BaseAccountFragment): the link in the app's web view. */
object MarketingFindOutMoreActivity {
    fun createIntent(context: Context, link: String): Intent =
        Intent(context, WebViewActivity::class.java).putExtra("URL", link)

    /** The same page from the sign-up's last step (CompleteRegistrationFragment), titled: the configuration's info page. */
    fun newIntent(context: Context, title: String): Intent =
        createIntent(context, AppConstants.Urls.INFO_PAGE.orEmpty()).putExtra("TITLE", title)
}
