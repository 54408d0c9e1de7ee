/*
 * Shows the concessions intro: a list of concession items and a location warning, plus dialogs
 * that lead to the menu, the theater picker, or this app's system settings page. onCreateView
 * builds a new IntroPresenter every time, but it reuses an adapter kept from an earlier view, so
 * items are requested only when no adapter exists yet. The presenter answers through the IntroView
 * callbacks. The warning button, the denial dialog and the REQUEST_POWER_SETTINGS round trip link
 * onClick, onLocationDenied and onActivityResult.
 */
package com.lorbemex.screens.concessions.intro

import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.ConcessionItem
import app.ContentManager
import app.FeatureFlagRepository
import app.IntroDirections
import app.IntroPresenter
import app.IntroView
import app.ItemsAdapter
import app.MtsApi
import app.ScreeningDatabase
import app.navigate
import app.router

@AndroidEntryPoint
class IntroFragment : BaseFragment<IntroPresenter>(), IntroView, View.OnClickListener {
    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var geocoder: Geocoder

    @Inject
    lateinit var mtsApi: MtsApi

    @Inject
    lateinit var database: ScreeningDatabase

    private lateinit var warningLayout: LinearLayout
    private lateinit var actionButton: AppCompatButton
    private lateinit var recyclerView: RecyclerView
    /**
     * Null until showItems receives a non-empty list. It outlives the view, so a recreated view
     * can show the same list without loading it again.
     */
    private var adapter: ItemsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_concessions_intro, container, false)

        recyclerView = view.findViewById(R.id.recycler_view)
        warningLayout = view.findViewById(R.id.warning_layout)
        actionButton = view.findViewById(R.id.show_warning_button)
        actionButton.setOnClickListener(this)

        presenter = IntroPresenter(router, this, contentManager, mtsApi, database, dataStore, geocoder, featureFlagRepository)

        // The presenter above is rebuilt regardless, so when an adapter is reused, the new
        // presenter never calls loadItems.
        if (adapter != null) {
            recyclerView.adapter = adapter
        } else {
            presenter.loadItems()
        }

        return view
    }

    override fun onClick(v: View?) {
        // Only the warning button is handled; clicks from any other view are ignored.
        if (v?.id == R.id.show_warning_button) {
            warningLayout.visibility = View.VISIBLE
            presenter.onWarningShown()
        }
    }

    override fun showItems(items: List<ConcessionItem>, filtered: Boolean) {
        // An empty list closes the hosting activity instead of showing an empty screen.
        if (items.isEmpty()) {
            activity?.finish()
        } else {
            adapter = ItemsAdapter(items, filtered)
            recyclerView.adapter = adapter
        }
    }

    override fun finishScreen() {
        activity?.finish()
    }

    override fun showTheaterAddress(theaterName: String, address1: String, address2: String, city: String, state: String, zip: String) {
        // A non-empty address2 adds a second line: for example address1 "1 Main St" and address2
        // "Suite 5" give two lines, and the message ends with a "City, ST 12345" style line.
        val address = if (address2.isNotEmpty()) address1 + "\n" + address2 else address1

        // Confirming the shown theater goes to the menu; cancelling sends the user to the theater
        // picker.
        DisplayUtil
                .DialogBuilder()
                .setTitle(R.string.theater_dialog_title)
                .setHeader(R.string.theater_dialog_header)
                .setMessage("${theaterName}\n${address}\n$city, $state $zip")
                .setPositiveButton(R.string.theater_dialog_confirm)
                .setNegativeButton(R.string.theater_dialog_cancel)
                .setPositiveListener { _, _ -> navigate(IntroDirections.toMenu()) }
                .setNegativeListener { _, _ -> navigate(IntroDirections.toTheaterPicker()) }
                .show(childFragmentManager)
    }

    override fun onSkipIntro() {
        navigate(IntroDirections.toTheaterPicker())
    }

    override fun onLocationDenied() {
        // The warning is hidden while the denial dialog is shown, and it becomes visible again in
        // onActivityResult after returning from settings.
        warningLayout.visibility = View.GONE

        // The user can open this app's settings page or fall back to picking a theater by hand.
        DisplayUtil
                .DialogBuilder()
                .setHeader(R.string.location_denied_message)
                .setPositiveButton(R.string.open_settings)
                .setNegativeButton(R.string.cancel)
                .setPositiveListener { _, _ ->
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity?.packageName}"))
                    // The package: URI built from the host's package name points the settings
                    // screen at this app's details page.
                    settingsIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    settingsIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // This request code is what onActivityResult matches to recognise the return
                    // from settings.
                    startActivityForResult(settingsIntent, REQUEST_POWER_SETTINGS)
                }
                .setNegativeListener { _, _ -> navigate(IntroDirections.toTheaterPicker()) }
                .show(childFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // resultCode and data are ignored. Any return with this code shows the warning again
            // and notifies the presenter.
            REQUEST_POWER_SETTINGS -> {
                warningLayout.visibility = View.VISIBLE
                presenter.onReturnFromSettings()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Private request code. Only its match in onActivityResult matters.
         */
        private const val REQUEST_POWER_SETTINGS = 30471
    }
}
