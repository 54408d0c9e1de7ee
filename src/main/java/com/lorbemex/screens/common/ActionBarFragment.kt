package com.lorbemex.screens.common

import android.os.Bundle
import android.view.View
import app.R
import app.dordavio
import com.lorbemex.widget.ActionBar

abstract class ActionBarFragment<T : dordavio> : BaseFragment<T>(), ActionBar.Listener {
    lateinit var actionBar: ActionBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain R.id.action_bar; until this runs, setBarTitle fails because
        // actionBar is lateinit.
        actionBar = view.findViewById(R.id.action_bar)
        actionBar.setListener(this)
    }

    fun setBarTitle(title: String) {
        actionBar.setActionBarTitle(title)
    }

    override fun onBackClicked() {
        val currentActivity = activity
        currentActivity?.onBackPressed()
    }


    /**
     * Search and help both open the host's menu, and do nothing if the host is not a BaseActivity.
     */
    override fun onSearchClicked() {
        (activity as? BaseActivity)?.onMenuSelected()
    }


    override fun onHelpClicked() {
        (activity as? BaseActivity)?.onMenuSelected()
    }
}
