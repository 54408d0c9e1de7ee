/*
 * Hosts a create-account screen for legacy subscriptions and hands its logic to a
 * LegacySubscriptionCreateAccountPresenter built from injected services and base-class fields. The
 * presenter is assigned only in onViewCreated, so getTitle and applyArguments depend on that
 * having run first. Arguments may carry a crown club number for the presenter. Results for one
 * request code go to handleResult, and the progress bar is kept hidden.
 */
package com.lorbemex.screens.my_account.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fullstory.FS
import com.lorbemex.screens.photo.AddPhotoInfoFragment
import com.lorbemex.data.content.ContentManager
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import dordavio.LegacySubscriptionCreateAccountPresenter
import dordavio.R
import o.CrownClubApi as RegalCrownClubApi
import o.UtilityApi

@AndroidEntryPoint
class LegacySubscriptionCreateAccountFragment : Hilt_LegacySubscriptionCreateAccountFragment<LegacySubscriptionCreateAccountPresenter>() {

    @Inject lateinit var contentManager: ContentManager
    @Inject lateinit var regalCrownClubApi: RegalCrownClubApi
    @Inject lateinit var utilityApi: UtilityApi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = LegacySubscriptionCreateAccountPresenter(
            getSignUpFlow(),
            this,
            dataStore,
            regalCrownClubApi,
            contentManager,
            utilityApi,
            analytics
        )
        // start is called before load, and each view creation builds and starts a fresh presenter.
        presenter.start()
        presenter.load()
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, with 2 and 4 formatted into the step string.
        setTitle(this.getString(R.string.create_account_step, 2, 4))
    }

    override fun getTitle(): String {
        return getString(presenter.titleResId())
    }

    override fun showAddPhotoInfo() {
        AddPhotoInfoFragment().navigateFrom(this@LegacySubscriptionCreateAccountFragment, R.id.photo_info_container)
    }

    override fun setupActionBar() {
        // no-op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK forwards extras, which are null if no Intent came back; other result
            // codes are dropped.
            30473 -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleResult(data?.extras)
                }
                return
            }
            else -> {
                FS.log_e("Subscription Create", "Programmer error: invalid request code in onActivityResult :$requestCode")
            }
        }
    }

    override fun applyArguments(bundle: Bundle, freshCreation: Boolean) {
        super.applyArguments(bundle, freshCreation)
        // getString can still return null for a key that is present, and that value is passed on
        // as is.
        if(bundle.containsKey("crown club number")) {
            val crownClubNumber = bundle.getString("crown club number")
            presenter.setCrownClubNumber(crownClubNumber)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        // This runs after super, so the bar ends up GONE whatever the loading flag is.
        getProgressBar().visibility = View.GONE
    }

}
