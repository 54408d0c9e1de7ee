package com.lorbemex.screens.subscription_signup.complete_registration

import android.content.Context
import android.content.Intent
import com.lorbemex.screens.web_view.WebViewActivity

/** The marketing opt-in's "find out more" page (BaseAccountFragment): the link in the app's web view. */
object MarketingFindOutMoreActivity {
    fun createIntent(context: Context, link: String): Intent =
        Intent(context, WebViewActivity::class.java).putExtra("URL", link)
}
