package com.lorbemex.screens.common

import android.content.Context
import android.content.Intent
import app.IntentNavigator
import shared.R

/**
 * Shows one screen fragment on its own (named by the manifest; the settings' inbox and the
 * subscription's payment screen open through it): the fragment named by the intent
 * (IntentNavigator.createFragmentIntent), with the intent's extras as its arguments.
 */
class FragmentPresenterActivity : BaseActivity() {

    // The base's set-up hook, at the end of its onCreate; a restored host keeps the fragment it shows. The intent is
    // getIntent() (the base's `intent` field holds only a new intent waiting for onResume).
    override fun afterCreate() {
        // The window's action bar is made before a screen's view is in the window: made later, it takes a screen's own bar
        // of the same id (MakeAPaymentFragment's @id/action_bar) for the window's and throws.
        supportActionBar
        // Closing pops the fragment first; the activity (a restored one too) ends with its last fragment.
        val popOnClose = getIntent().getBooleanExtra(EXTRA_POP_FRAGMENT_ON_CLOSE, false)
        if (popOnClose) {
            supportFragmentManager.addOnBackStackChangedListener {
                if (supportFragmentManager.backStackEntryCount == 0) finish()
            }
        }
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            val name = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = getIntent().extras
            val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
            if (popOnClose) transaction.addToBackStack(name)
            transaction.commit()
        }
    }

    override fun finish() {
        super.finish()
        // The screen slid in (its opener's transition) slides back out.
        if (getIntent().getBooleanExtra(EXTRA_ENTER_ANIM_ACTIVITY, false)) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS"
        private const val EXTRA_POP_FRAGMENT_ON_CLOSE = "EXTRA_POP_FRAGMENT_ON_CLOSE"
        private const val EXTRA_ENTER_ANIM_ACTIVITY = "EXTRA_ENTER_ANIM_ACTIVITY"

        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context?,
            fragment: Class<*>,
            popFragmentOnClose: Boolean = false,
            enterAnimActivity: Boolean = false,
        ): Intent = IntentNavigator.createFragmentIntent(context, fragment, null)
            .putExtra(EXTRA_POP_FRAGMENT_ON_CLOSE, popFragmentOnClose)
            .putExtra(EXTRA_ENTER_ANIM_ACTIVITY, enterAnimActivity)
    }
}
