/*
 * Hosts a tab strip bound to a view pager of friend pages, under a toolbar whose left button
 * defaults to navigating up. Views are looked up in onCreateView, then onViewCreated creates the
 * presenter, wires the pager adapter to the tabs and refreshes the toolbar. The toolbar is
 * refreshed again on every resume, so a listener set through setOuterLeftButtonListener takes
 * effect at the next refresh.
 */
package com.lorbemex.screens.my_account.subscription_details.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorbemex.widget.ActionBar
import shared.ActionBarRefresher
import o.FriendsPagerAdapter
import shared.FriendsTabPresenter
import androidx.navigation.fragment.NavHostFragment
import shared.R

class FriendsTabFragment : FriendsBaseFragment<FriendsTabPresenter>(),
        FriendsTabPresenter.Callback, ActionBarRefresher {
    /**
     * Default left-button action; it is only applied to the toolbar when refreshActionBar runs.
     */
    private var onButtonClick: (View) -> Unit =
            { NavHostFragment.findNavController(this).navigateUp() }

    private lateinit var toolbar: ActionBar
    private lateinit var pager: ViewPager
    private lateinit var tabs: TabLayout

    private lateinit var adapter: FragmentPagerAdapter

    fun setOuterLeftButtonListener(listener: (View) -> Unit) {
        onButtonClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_t_friends_tab, container, false)

        pager = root.findViewById(R.id.pager)
        tabs = root.findViewById(R.id.tabs)
        toolbar = root.findViewById(R.id.action_bar)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = FriendsTabPresenter(this)
        // The adapter field outlives the view, so it is built once per fragment instance and
        // reused when the view is recreated; it uses childFragmentManager, so the pages are child
        // fragments of this one.
        if(!::adapter.isInitialized)
            adapter = FriendsPagerAdapter(childFragmentManager, this)

        pager.clipToPadding = false
        pager.adapter = adapter

        // Tabs are taken from the adapter's pages, so this must follow setting pager.adapter.
        tabs.setupWithViewPager(pager)
        tabs.clipToPadding = false

        // Posting defers the refresh to the view's message queue, so it runs after the current
        // creation pass.
        view.post {
            refreshActionBar()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshActionBar()
    }

    override fun refreshActionBar() {
        toolbar.setActionBarOnlyTitle(title)
        toolbar.setActionBarTitleColor(getLayoutId())
        toolbar.setOuterLeftActionButton(listener = onButtonClick)
    }

    fun selectNextTab() {
        // Wraps around: with 3 tabs and tab 2 selected, page becomes 3, which is greater than 2,
        // so tab 0 is selected.
        val page = tabs.selectedTabPosition + 1
        tabs.getTabAt(if (page > tabs.tabCount - 1) 0 else page)?.select()
    }
}
