package com.lorbemex.screens.common

import android.os.Bundle
import android.view.View
import app.R
import com.lorbemex.widget.ActionBar
import o.Presenter

abstract class ActionBarFragment<T : Presenter> : BaseFragment<T>(), ActionBar.OnActionBarClickListener {
    lateinit var actionBar: ActionBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain R.id.action_bar; until this runs, setBarTitle fails because
        // actionBar is lateinit.
        actionBar = view.findViewById(R.id.action_bar)
        actionBar.listener = this
    }

    fun setBarTitle(title: String) {
        actionBar.setActionBarTitle(title)
    }

    override fun onBackClick() {
        val currentActivity = activity
        currentActivity?.onBackPressed()
    }


    /**
     * The right button and the text button both open the host's menu, and do nothing if the host is
     * not a BaseActivity.
     */
    override fun onOuterRightClick() {
        (activity as? BaseActivity)?.onMenuSelected()
    }


    override fun onLogoutClick() {
        (activity as? BaseActivity)?.onMenuSelected()
    }
}
