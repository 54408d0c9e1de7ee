/*
 * Shows the user's inbox as a list, or as an empty or error message in its place. The presenter's
 * uiState drives the screen: each state it emits goes through render, which sets which views are
 * visible and then hands the rows to the adapter. Resuming the screen, the retry button and the
 * pull-to-refresh gesture all ask the presenter to reload. Views must be bound and set up in
 * onCreateView before any state arrives.
 */
package com.lorbemex.screens.my_inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorbemex.R
import dagger.hilt.android.AndroidEntryPoint
import o.InboxState
import o.MessageRow
import o.MyInboxAdapter
import o.Presenter
import o.ScreenSource

/**
 * Inbox screen that renders InboxState from the presenter and forwards item taps and refresh
 * requests back to it.
 */
@AndroidEntryPoint
class MyInboxFragment : Hilt_MyInboxFragment<Presenter>(), Observer<InboxState>, MyInboxAdapter.Listener,
    ScreenSource {
    /**
     * viewModels() ties the presenter to this fragment, so it and its state survive configuration
     * changes while views are rebuilt.
     */
    private val presenter: MyInboxPresenter by viewModels()
    private lateinit var adapter: MyInboxAdapter
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyContainer: LinearLayout
    private lateinit var messageText: TextView
    private lateinit var refreshButton: AppCompatButton

    override fun getTitle(): String = getString(R.string.my_inbox_title)
    override fun getLayoutId() = R.color.my_inbox_header

    /**
     * Each emitted state redraws the whole screen; no diff against the previous state is kept
     * here.
     */
    override fun onChanged(value: InboxState) = render(value)

    /**
     * Every lateinit view field is assigned here before setUpViews reads them and before the
     * observer can call render.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.my_inbox, container, false)
        adapter = MyInboxAdapter(requireContext(), this)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        recyclerView = view.findViewById(R.id.recycler_view)
        emptyContainer = view.findViewById(R.id.empty_container)
        messageText = view.findViewById(R.id.message_text)
        refreshButton = view.findViewById(R.id.refresh_button)
        setUpViews(view)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        presenter.uiState.observe(viewLifecycleOwner, this)
        return view
    }

    /**
     * Items are submitted for every status, including empty and error, where the list is hidden.
     */
    fun render(state: InboxState) {
        showStatus(state.status)
        submitItems(state.items)
    }

    override fun onResume() {
        super.onResume()
        setHeaderVisible(true)
        // Reloading on every resume means coming back to this screen always fetches fresh data.
        refresh()
    }

    private fun setUpViews(view: View) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ResourcesCompat.getDrawable(resources, R.drawable.divider, null)?.let { dividerItemDecoration.setDrawable(it) }
        recyclerView.addItemDecoration(dividerItemDecoration)
        // This must run before the adapter is attached, because setHasStableIds throws once the
        // adapter has observers.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        messageText.isVisible = true
        refreshButton.setOnClickListener { refresh() }
        swipeRefresh.setOnRefreshListener { refresh() }
    }

    private fun refresh() {
        presenter.refresh()
    }

    override fun onItemClick(item: MessageRow) = presenter.onItemClicked(item)
    /**
     * Only the action callback navigates; a plain item tap is handed to the presenter instead.
     */
    override fun onItemAction(item: MessageRow) = navigate(item.messageId)
    /**
     * A message without a link leads nowhere (MessageRoute), so the tap does nothing.
     */
    private fun navigate(id: String) { presenter.messageRoute(id).navigate(requireContext()) }

    private fun submitItems(items: List<MessageRow>) = adapter.submitList(items)

    /**
     * LOADING changes only the empty view and the spinner, so rows already shown stay visible
     * under it. Any status without its own branch falls through to the error view.
     */
    private fun showStatus(status: InboxState.Status) {
        when (status) {
            InboxState.Status.HAS_CONTENT -> {
                emptyContainer.isGone = true
                recyclerView.isVisible = true
                swipeRefresh.isRefreshing = false
            }
            InboxState.Status.EMPTY -> {
                emptyContainer.isVisible = true
                // The retry button is hidden when the inbox is simply empty and shown only in the
                // error branch.
                refreshButton.isGone = true
                messageText.setText(R.string.my_inbox_empty)
                recyclerView.isGone = true
                swipeRefresh.isRefreshing = false
            }
            InboxState.Status.LOADING -> {
                emptyContainer.isGone = true
                swipeRefresh.isRefreshing = true
            }
            else -> {
                emptyContainer.isVisible = true
                refreshButton.isVisible = true
                messageText.setText(R.string.my_inbox_error)
                recyclerView.isGone = true
                swipeRefresh.isRefreshing = false
            }
        }
    }

    override fun getScreen() = ScreenSource.Screen.MY_INBOX
}
