/*
 * Tab fragment whose UnlimitedTabPresenter, created in onViewCreated and refreshed on each resume,
 * shows or hides an inner FragmentContainerView through setTabVisible.
 */
package com.lorbemex.screens.crown_club.card_flip.jalnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.lorbemex.screens.common.BaseFragment
import dordavio.R
import dordavio.UnlimitedTabPresenter
import dordavio.UnlimitedTabView

class JalnolorUnlimitedTabFragment :
    BaseFragment<UnlimitedTabPresenter>(),
    UnlimitedTabView {

    /**
     * This is the child-fragment host inside the inflated layout, not the parent ViewGroup passed
     * to onCreateView under the same name.
     */
    lateinit var container: FragmentContainerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to its
        // parent itself.
        return inflater.inflate(R.layout.fragment_jalnolor_unlimited_tab, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        presenter = UnlimitedTabPresenter(this, dataStore)
        container = view.findViewById(R.id.mugshot_carousel)
    }

    override fun onResume() {
        super.onResume()
        presenter.refresh()
    }

    override fun setTabVisible(visible: Boolean) {
        // INVISIBLE, unlike GONE, keeps the container's space reserved, so the layout does not
        // shift when the tab is shown again.
        container.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
