/*
 * Shows the things-to-know step of subscription signup and moves to the preferred theater step
 * when its call-to-action button is pressed. The title comes from a string resource, and
 * navigation goes through PreferredTheaterFragment's navigateFrom using a navigation action.
 */
package com.lorbemex.screens.subscription_signup.things_to_know

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lorbemex.screens.concessions.preferredtheater.PreferredTheaterFragment
import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment
import o.R
import o.SubscriptionStepViewModel

class WhatYouNeedToKnowFragment : SubscriptionBaseFragment<SubscriptionStepViewModel>(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_what_you_need_to_know, container, false)

        // set onClick listener
        view.findViewById<View>(R.id.cta_button).setOnClickListener(this)
        // The container's background is set in code here, which replaces any background the layout
        // gives it.
        view.findViewById<LinearLayout>(R.id.content_container).setBackgroundResource( R.drawable.drawable_background)
        return view
    }

    override fun onClick(view: View) {
        // The branch compares the id with itself, so any view using this listener opens preferred
        // theaters; only cta_button registers it.
        when (view.id) {
            view.id -> openPreferredTheaters()
        }
    }


    override fun getTitle(): String =
        getString(R.string.title_things_to_know)

    fun openPreferredTheaters() {
        val preferredTheaterFragment = PreferredTheaterFragment()
        preferredTheaterFragment.navigateFrom(
            this,
            R.id.action_from_whatyouneedtoknow_to_preferredtheater
        )
    }

}
