/*
 * Common base for the benefit detail screens. Subclasses choose the section and the content
 * layout. On creation it sets a move shared-element enter transition, and the view sets up a
 * vertical list. onViewCreated then builds a presenter with this fragment as its listener and asks
 * it to load the section. The presenter answers through the listener methods: showItems fills the
 * list, close goes back, and the three link callbacks open web pages from config URLs.
 */
package com.lorbemex.screens.subscription_signup.intro.details

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.BenefitItem
import o.BenefitsAdapter
import o.BenefitsListener
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroDetailsPresenter as BenefitsPresenter
import com.lorbemex.data.content.ContentManager
import o.Destination
import o.R
import o.WebLauncher
import com.lorbemex.screens.subscription_signup.SubscriptionSignupFragment

@AndroidEntryPoint
abstract class SubscriptionSignupBenefitsFragment : SubscriptionSignupFragment<BenefitsPresenter>(), BenefitsListener {

    /**
     * Null before onCreateView and when the layout has no recycler_view; in that case no items are
     * ever shown.
     */
    private var recyclerView: RecyclerView? = null;

    @Inject
    lateinit var contentManager: ContentManager

    /**
     * The section passed to the presenter in onViewCreated; each subclass returns a fixed value.
     */
    abstract fun getSection(): BenefitsPresenter.Section;

    abstract fun getContentLayoutId(): Int

    /**
     * Handed to BenefitsAdapter; SubscriptionPlansFragment returns true.
     */
    open fun showPrices(): Boolean {
        return false
    }

    override fun getTitle(): String? {
        return getString(R.string.title_benefits)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(getContentLayoutId(), container, false)
        recyclerView = rootView.findViewById(R.id.recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created after the view exists, so a showItems call from the presenter finds recyclerView
        // already set up.
        presenter = BenefitsPresenter(this)
        presenter.onSectionSelected(getSection())
    }

    override fun onResume() {
        super.onResume()
        setProgressVisible(false)
    }

    /**
     * Items with an empty title are dropped, so titles A, empty and B give a two-item list; each
     * call builds a new adapter that replaces the previous one.
     */
    override fun showItems(items: MutableList<BenefitItem>) {
        val list = ArrayList<BenefitItem>()
        for (item in items) {
            if (item.title.isNotEmpty()) {
                list.add(item)
            }
        }
        val adapter = BenefitsAdapter(list, presenter, showPrices())
        recyclerView?.adapter = adapter
    }

    /** The section was closed (its presenter's onClose): back to the intro. */
    override fun close() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onOpenPrimaryLink() {
        val title = getString(R.string.subscription_action_title)
        val urlString = dataStore.config.primaryUrl()
        WebLauncher.launch(activity, urlString, title, Destination.SUBSCRIPTION)
    }

    override fun onOpenSecondaryLink() {
        // The secondary and tertiary links turn analytics on before launching; the primary link
        // does not.
        analytics.setEnabled(true)
        val title = getString(R.string.subscription_description)
        WebLauncher.launch(activity, dataStore.config.secondaryUrl(), title, Destination.SUBSCRIPTION)
    }

    override fun onOpenTertiaryLink() {
        analytics.setEnabled(true)
        val title = getString(R.string.subscription_description)
        WebLauncher.launch(activity, dataStore.config.fallbackUrl(), title, Destination.SUBSCRIPTION)
    }
}
