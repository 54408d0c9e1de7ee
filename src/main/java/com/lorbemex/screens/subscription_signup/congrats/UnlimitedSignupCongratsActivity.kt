package com.lorbemex.screens.subscription_signup.congrats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.data.content.ContentManager
import com.lorbemex.screens.common.BaseActivity
import javax.inject.Inject
import o.ContentItem
import o.R

/**
 * Written (from its callers: CompleteRegistrationFragment.showCongrats, o.UnlimitedSignupCongratsInjector,
 * o.ActivityCustomizer): the sign-up's last screen. Its presenter loads the "UnlimitedCongrats" content; the
 * screen shows its heading, then its items in the presenter's order.
 */
class UnlimitedSignupCongratsActivity : BaseActivity(), UnlimitedSignupCongratsPresenter.View {

    // The field the activity's member injector (o.UnlimitedSignupCongratsInjector) assigns.
    @Inject
    lateinit var contentManager: ContentManager

    lateinit var presenter: UnlimitedSignupCongratsPresenter
    private lateinit var headingView: TextView
    private lateinit var itemsView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseRegalApplication.getInstance().appComponent.inject(this)
        headingView = TextView(this)
        itemsView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(headingView)
                addView(itemsView)
            })
        })
        presenter = UnlimitedSignupCongratsPresenter(this)
        presenter.loadCongrats()
    }

    override fun showCongrats(str: String, list: List<ContentItem>) {
        headingView.text = str
        itemsView.removeAllViews()
        for (item in list) {
            itemsView.addView(TextView(this).apply { text = item.value })
        }
    }

    override fun showError() {
        headingView.setText(R.string.errorCommonMessage)
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, UnlimitedSignupCongratsActivity::class.java))
        }
    }
}
