/*
 * Runs a theatre picker screen where the user finds a theatre by typing a search or by asking for
 * nearby ones, and passes their choices to a presenter of type T. onViewCreated binds every view,
 * wires the listeners and only then calls the subclass hook onViewsReady. The presenter answers
 * through the Screen callbacks. showSuggestions installs the autocomplete adapter,
 * onTheatresLoaded stores results, and setLoading(false) renders either those results or the
 * content layout. hasRequested and the toggle state allow one location request until clearSearch
 * re-arms them, and pendingDisposable is shared with the suggestion adapters and disposed in
 * onPause.
 */
package com.lorbemex.screens.concessions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment
import com.lorbemex.util.display.DisplayUtil
import java.util.Random
import app.DisplayOptions
import app.DisposableTask
import app.DisposableTasks
import app.InfoDialog
import app.LabelMapper
import app.R
import app.SuggestionFilter
import app.SuggestionHandler
import app.SuggestionItem
import app.SuggestionSource
import o.Theatre
import app.TheatreListAdapter
import app.TheatrePickerPresenter
import app.TheatreSuggestionAdapter

/**
 * The fragment is its own OnItemClickListener, so onViewCreated can register it directly as the
 * search box's item listener.
 */
abstract class BaseTheatreFragment<T : TheatrePickerPresenter<*>> : SubscriptionBaseFragment<T>(),
    TheatrePickerPresenter.Screen,
    AdapterView.OnItemClickListener {

    /**
     * The lateinit views are assigned only in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultsList: RecyclerView
    lateinit var searchInput: AutoCompleteTextView
    lateinit var progressBar: ProgressBar
    /**
     * Set by onLocateRequested so that repeated toggle taps start only one request; only
     * clearSearch sets it back to false.
     */
    var hasRequested = false
    lateinit var searchLayout: TextInputLayout
    lateinit var toggleButton: ToggleButton
    lateinit var statusText: TextView
    lateinit var emptyLayout: ConstraintLayout
    lateinit var contentLayout: ConstraintLayout
    lateinit var titleText: TextView
    /**
     * Holds the latest list from onTheatresLoaded until applyLoading renders it. It is emptied
     * whenever loading starts.
     */
    private var theatres: List<Theatre> = emptyList()
    private val clearListener = View.OnClickListener { clearSearch() }
    /**
     * Never reassigned here, so every TheatreSuggestionAdapter receives this same task and onPause
     * disposes it.
     */
    private var pendingDisposable: DisposableTask = DisposableTasks.empty()

    /**
     * Called last in onViewCreated, so implementations can rely on every view field being bound.
     */
    abstract fun onViewsReady()

    /**
     * Passed into every TheatreListAdapter this class builds.
     */
    open fun isSimpleList(): Boolean = false

    /**
     * Resets the screen to its starting state: empty input, a re-armed location toggle, the empty
     * layout shown, the content layout hidden and an empty result list.
     */
    private fun clearSearch() {
        searchInput.setText("")
        hasRequested = false
        toggleButton.isChecked = false
        // Undoes the disable done in onLocateRequested, so the user can request a location again.
        toggleButton.isEnabled = true
        searchInput.requestFocusFromTouch()
        emptyLayout.visibility = View.VISIBLE
        // DisplayUtil helper call; the integer arguments are part of its calling convention
        val args = arrayOf<Any?>(searchInput)
        val pid = Process.myPid()
        val tid = Process.myTid()
        val priority = Thread.currentThread().priority
        DisplayUtil.dispatch(args, Runtime.getRuntime().freeMemory().toInt(), tid, -1648867268, 1648867271, priority, pid)
        contentLayout.visibility = View.GONE
        loadResults()
    }

    /**
     * Loads nothing; it swaps in an adapter over an empty list, which clears any rows already
     * shown.
     */
    private fun loadResults() {
        val theatreList: List<Theatre> = emptyList()
        resultsList.adapter =
            TheatreListAdapter(theatreList, presenter, isSimpleList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_theatre_picker,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        resultsList =
            view.findViewById(R.id.theatre_list)
        searchInput =
            view.findViewById(R.id.search_input)
        resultsList.layoutManager = layoutManager

        toggleButton = view.findViewById(R.id.locate_toggle)
        toggleButton.setOnClickListener { onToggleClicked() }
        // Taps on a suggestion arrive at onItemClick.
        searchInput.onItemClickListener = this
        searchLayout =
            view.findViewById(R.id.search_layout)
        searchLayout.setEndIconOnClickListener(clearListener)
        progressBar =
            view.findViewById(R.id.progress_bar)
        contentLayout =
            view.findViewById(R.id.content_layout)
        titleText =
            view.findViewById(R.id.title_text)
        statusText =
            view.findViewById(R.id.status_text)
        statusText.setOnClickListener { onStatusClicked() }
        progressBar =
            view.findViewById(R.id.progress_bar)
        emptyLayout =
            view.findViewById(R.id.empty_layout)
        onViewsReady()
    }

    private fun onToggleClicked() {
        onLocateRequested()
    }

    private fun onStatusClicked() {
        presenter.onStatusTextClicked()
    }

    /**
     * The arguments go to InfoDialog in this order: listener, the fixed title resource,
     * description and then title.
     */
    override fun showTheatreInfo(listener: String?, title: String?, description: DisplayOptions?) {
        InfoDialog.Companion.show(
            activity,
            childFragmentManager,
            listener,
            R.string.theatre_info_title,
            description,
            title
        )
    }

    override fun showSuggestions(
        nest: SuggestionSource,
        onClick: DisplayOptions?,
        onLongClick: SuggestionFilter,
        onError: SuggestionHandler,
        description: LabelMapper<SuggestionItem, CharSequence>
    ) {
        // A new adapter is built on each call, and each one shares pendingDisposable.
        searchInput.setAdapter(
            TheatreSuggestionAdapter(
                requireContext(),
                R.layout.item_theatre_suggestion,
                nest,
                onClick,
                onLongClick,
                onError,
                description,
                pendingDisposable
            )
        )
        // Restores the presenter's current search text after the new adapter is set.
        searchInput.setText(presenter.currentSearchText())
    }

    /**
     * If the fragment has no activity, only the spinner is hidden and no message is shown.
     */
    override fun showSearchError() {
        progressBar.visibility = View.GONE
        (activity as BaseActivity?)?.showMessage(getString(R.string.theatre_search_error))
    }

    /**
     * Disposes the shared task before the superclass pause runs, ending work held by the
     * suggestion adapters.
     */
    override fun onPause() {
        pendingDisposable.dispose()
        super.onPause()
    }

    /**
     * Acts only on the first call while hasRequested is false. It checks and disables the toggle,
     * then locates right away if requestLocationPermission() returns true, or calls
     * askLocationPermission() otherwise.
     */
    private fun onLocateRequested() {
        if (!hasRequested) {
            hasRequested = true
            toggleButton.isChecked = true
            toggleButton.isEnabled = false
            // DisplayUtil helper call; the integer arguments are part of its calling convention
            val args = arrayOf<Any?>(toggleButton)
            val uid = Process.myUid()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val random = Random().nextInt(203014588)
            DisplayUtil.dispatch(args, Process.getStartUptimeMillis().toInt(), maxMemory, 1847006222, -1847006220, random, uid)
            if (requestLocationPermission()) {
                presenter.locateNearbyTheatres()
            } else {
                askLocationPermission()
            }
        }
    }

    /**
     * Posts the change to the UI thread, so callers may be on any thread. When the fragment has no
     * activity, the call is dropped.
     */
    override fun setLoading(loading: Boolean) {
        activity?.runOnUiThread { applyLoading(loading) }
    }

    /**
     * Example: setLoading(true) clears theatres and shows the spinner. onTheatresLoaded then
     * stores three theatres, and setLoading(false) shows a three-row list and hides the content
     * layout. If no theatres arrived and the input reads "abc", the title shows "abc", the content
     * layout appears and the list is hidden.
     */
    private fun applyLoading(loading: Boolean) {
        emptyLayout.visibility = View.GONE
        if (loading) {
            // Clearing the list here means only results that arrive after loading starts are
            // rendered when it ends.
            theatres = emptyList()
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
            if (theatres.isEmpty()) {
                val inputValue = searchInput.text.toString()
                // When the input is empty, the content layout keeps whatever visibility it already
                // had.
                if (!TextUtils.isEmpty(inputValue)) {
                    titleText.text = inputValue
                    contentLayout.visibility = View.VISIBLE
                }
                resultsList.visibility = View.GONE
            } else {
                resultsList.adapter =
                    TheatreListAdapter(theatres, presenter, isSimpleList())
                contentLayout.visibility = View.GONE
                resultsList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Posted to the UI thread, so it runs in call order with the setLoading posts; it stores the
     * list but does not render it.
     */
    override fun onTheatresLoaded(theatres: List<Theatre>) {
        activity?.runOnUiThread { this.theatres = theatres }
    }

    override fun onLocationResult(error: String?) {
        progressBar.visibility = View.GONE
        // A null or empty value leads to the settings dialog; any other text goes into the search
        // box instead.
        if (TextUtils.isEmpty(error)) {
            DisplayUtil.DialogBuilder()
                .title(R.string.permission_dialog_title)
                .message(R.string.permission_dialog_message)
                .positiveButton(R.string.open_settings)
                .onPositiveClick { _, _ -> openAppSettings() }
                .show(parentFragmentManager)
        } else {
            // Passing true as the second argument makes the AutoCompleteTextView filter its
            // suggestions against the new text.
            searchInput.setText(error, true)
            searchInput.setSelection(error?.length ?: 0)
            // The dropdown opens after a 500 ms delay rather than straight away.
            searchInput.postDelayed({ showDropDown() }, 500L)
        }
    }

    /**
     * Opens the system app-details settings page for this package, and does nothing while the
     * fragment has no context.
     */
    private fun openAppSettings() {
        val currentContext = context
        if (currentContext != null) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", currentContext.packageName, null)
            startActivity(intent)
        }
    }

    private fun showDropDown() {
        searchInput.showDropDown()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // DisplayUtil helper call; the integer arguments are part of its calling convention
        val args = arrayOf<Any?>(this.view)
        val uid = Process.myUid()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val random = Random().nextInt(203014588)
        DisplayUtil.dispatch(args, Process.getStartUptimeMillis().toInt(), maxMemory, 1847006222, -1847006220, random, uid)
        // this.view is the fragment's root view, not the tapped row; asking it for focus takes
        // focus away from the search input.
        this.view?.requestFocusFromTouch()
        // Expects showSuggestions to have installed a TheatreSuggestionAdapter.
        val adapter = searchInput.adapter as TheatreSuggestionAdapter
        // Positions at or past the adapter's count select nothing.
        if (position < adapter.getCount()) {
            presenter.selectSuggestion(adapter.suggestionAt(position), adapter.detailAt(position))
        }
    }
}
