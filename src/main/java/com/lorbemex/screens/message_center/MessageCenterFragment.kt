/*
 * Shows the inbox screen inside the home drawer as tabs over a view pager. onCreate makes the
 * presenter. onCreateView marks the drawer item and inflates the layout. onViewCreated binds the
 * views and wires the pager before calling the superclass. setupActionBar and applyArguments read
 * the lateinit view fields, so they must only run after onViewCreated has bound them.
 */
package com.lorbemex.screens.message_center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorbemex.screens.drawer.HomeFragment
import com.lorbemex.widget.ActionBar
import com.lorbemex.widget.CustomTabLayout
import core.MessageCenterPagerAdapter
import com.lorbemex.screens.message_center.MessageCenterPresenter
import core.R

class MessageCenterFragment : HomeFragment<MessageCenterPresenter>(), MessageCenterPresenter.View {

    /**
     * These views are bound in onViewCreated. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPager : ViewPager
    private lateinit var pagerAdapter : FragmentPagerAdapter
    private lateinit var tabLayout : CustomTabLayout
    private lateinit var actionBar: ActionBar

    /**
     * Returns a color resource id, not a resolved color. setupActionBar passes it unchanged to the
     * action bar.
     */
    override fun titleColor(): Int = R.color.brand_blue

    override fun getTitle(): String = getString(R.string.title_inbox)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets this fragment as its View.
        presenter = MessageCenterPresenter(this)
        // This lets the fragment take part in the host's options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
        actionBar = view.findViewById(R.id.action_bar)
        setupViewPager()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The drawer item is selected before inflation. attachToRoot is false because the fragment
        // system adds the returned view to the container.
        selectNavigationItem(R.id.nav_message_center)
        return inflater.inflate(R.layout.fragment_message_center, container, false)
    }

    public override fun setupActionBar() {
        actionBar.setActionBarOnlyTitle(title)
        actionBar.setActionBarTitleColor(titleColor())
    }

    override fun applyArguments(bundle: Bundle, newLabel: Boolean) {
        super.applyArguments(bundle, newLabel)
        // The link's tab (DrawerActivity.openMessageCenter), on the first resume only (BaseFragment's pending
        // arguments): inbox is page 1, any other the promotions. Once shown it leaves the arguments, so a screen
        // restored from its saved state keeps the member's own page.
        if (bundle.getString("EXTRA_SHOW_TAB") == "inbox") {
            // Jumps straight to page index 1 without a scroll animation. For a missing or
            // different value, the pager keeps its current page.
            viewPager.setCurrentItem(1, false)
        }
        // The key is removed whether or not it matched.
        bundle.remove("EXTRA_SHOW_TAB")
    }

    fun setupViewPager() {
        // The adapter is created once per fragment instance and reused when the view is recreated.
        // It is built on childFragmentManager, so the page fragments belong to this fragment.
        if (!this::pagerAdapter.isInitialized) {
            pagerAdapter = MessageCenterPagerAdapter(childFragmentManager, resources)
        }
        viewPager.adapter = pagerAdapter
        // This runs after the adapter is set, so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager)
    }

    companion object
}
