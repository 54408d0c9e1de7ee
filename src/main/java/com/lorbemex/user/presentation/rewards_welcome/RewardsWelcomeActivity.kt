package com.lorbemex.user.presentation.rewards_welcome

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.IntentNavigator
import app.RewardsWelcomeScreen
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.screens.drawer.HomeActivity
import com.lorbemex.user.presentation.my_rewards.MyRewardsFragment

/**
 * The rewards welcome screen (named by the manifest): RewardsWelcomeScreen over its view model's
 * state, its buttons bound to this activity through the method references beside it.
 */
class RewardsWelcomeActivity : ComponentActivity() {
    private val viewModel: RewardsWelcomeViewModel by viewModels {
        viewModelFactory { initializer { (BaseRegalApplication.getComponent() as LegacyComponent).get(RewardsWelcomeViewModel::class.java) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ConfigureReference(viewModel).invoke()
        setContent {
            val state by viewModel.state.collectAsState()
            RewardsWelcomeScreen(state, OnBrowseMoviesClickedReference(this), OnMorePerksClickedReference(this), OnPointsFaqClickedReference(this))
        }
    }

    /** Browse movies: the app's home, over this screen. */
    fun onBrowseMoviesClicked() {
        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    /** More perks: the member's rewards (MyRewardsFragment, on a screen of its own), in this screen's place (written: no file names its target). */
    fun onMorePerksClicked() {
        startActivity(FragmentPresenterActivity.newIntent(this, MyRewardsFragment::class.java))
        finish()
    }

    /** Points FAQ: the points history's page (the content's link) in the app's web view, over this screen. */
    fun onPointsFaqClicked(url: String) {
        IntentNavigator.openWebView(this, url, null, null)
    }

    companion object {
        /** The points button's dispatcher (OnPointsFaqClickedReference): the bound activity opens the link it is handed. */
        @JvmStatic
        fun dispatch(cpuTime: Int, uid: Int, key: Int, mask: Int, args: Array<Any?>, elapsed: Int, salt: Int) {
            (args[0] as RewardsWelcomeActivity).onPointsFaqClicked(args[1] as String)
        }
    }
}
