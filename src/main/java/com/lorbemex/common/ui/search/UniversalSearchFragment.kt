/*
 * Hosts a location-aware search screen in a Compose view inside a fragment layout, and leaves
 * back, filter, query, cache and searchability behaviour to subclasses. When the view is created
 * it resolves location permission, creates the fused location client, and then draws the screen
 * from the state flows of three view models. Each permission outcome goes to the location header
 * view model and also to the search view model as a LocationPermissionResolved event. Screen
 * callbacks lead to the abstract hooks, to view model events, to a last-location request, or to
 * the app's settings page.
 */
package com.lorbemex.common.ui.search

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import dagger.hilt.android.AndroidEntryPoint
import o.IconCompatParcelizer
import o.RemoteActionCompatParcelizer
import shared.AppTheme
import shared.BannerAdController
import shared.BannerAdFormat
import shared.LocationHeaderEvent
import shared.R
import shared.SearchResultItem
import shared.UniversalSearchEvent
import shared.UniversalSearchScreen

@AndroidEntryPoint
abstract class UniversalSearchFragment :
    Hilt_UniversalSearchFragment(R.layout.universal_search_fragment) {

    private val locationViewModel: LocationHeaderViewModel by viewModels()
    protected val universalSearchViewModel: UniversalSearchViewModel by viewModels()
    protected val bannerAdViewModel: BannerAdViewModel by viewModels()
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * This is registered in a property initializer, so the launcher exists before the fragment
     * starts, as the activity result API requires. The request counts as granted when any one
     * permission in the results is granted: fine denied and coarse granted still gives true.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            onPermissionResult(results.values.any { it })
        }

    /**
     * Both view models are told the outcome whether or not it was granted, so the search goes on
     * either way.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        locationViewModel.setPermissionGranted(isGranted)

        universalSearchViewModel.onEvent(UniversalSearchEvent.LocationPermissionResolved)
    }

    private fun requestLocationOrLoad() {
        if (hasLocationPermission()) {
            locationViewModel.setPermissionGranted(true)

            universalSearchViewModel.onEvent(UniversalSearchEvent.LocationPermissionResolved)
        } else {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            )
        }
    }

    /**
     * This needs both fine and coarse location. With only coarse granted it returns false and the
     * request is launched again, and that result then counts as granted.
     */
    private fun hasLocationPermission() =
        (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED
            )

    /**
     * This returns early only when neither permission is granted, so coarse location alone is
     * enough to ask for the last location.
     */
    private fun requestLastLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The header is told that permission is missing, and the client is not queried.
            locationViewModel.update(LocationHeaderEvent.PermissionMissing(true))
            return
        }

        // The result arrives asynchronously and is passed on through onLastLocation.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                onLastLocation(location)
            }
    }

    /**
     * A null location becomes a LocationUpdated event whose coordinates are both null.
     */
    private fun onLastLocation(location: Location?) {
        val locationLatitude = location?.latitude
        val locationLongitude = location?.longitude

        locationViewModel.update(LocationHeaderEvent.LocationUpdated(locationLatitude, locationLongitude))
    }

    abstract fun onBackClick()

    abstract fun onFilterClick()

    abstract fun isSearchable(): Boolean

    abstract fun isMediaShown(): Boolean

    abstract fun onQueryChanged(it: String)

    abstract fun onCacheUpdated(cache: SearchResultItem)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // When the fragment is not searchable, the view model is told before any permission
        // handling, and the hint switches to the unavailable text.
        if (!isSearchable()) {
            universalSearchViewModel.onSearchUnavailable()
        }

        val hint = if (isSearchable()) {
            R.string.search_hint
        } else {
            R.string.search_unavailable_hint
        }

        requestLocationOrLoad()

        // The client is created before the content is set. Since requestLastLocation can only be
        // reached from the composed screen, the client is always initialised by the time it is
        // used.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // The non-null assertion throws if the layout has no view with the compose_view id.
        view
            .findViewById<ComposeView>(
                R.id.compose_view,
            )!!.apply {
                // This runs before setContent, so subclasses can set up the view first.
                onComposeViewReady(this)
                setContent {
                    SearchScreen(hint)
                }
            }
    }

    @Composable
    private fun SearchScreen(hint: Int) {
        // Each flow is collected as Compose state, so any new value recomposes SearchScreen.
        val locationModel by locationViewModel.locationModelFlow()
            .collectAsState()
        val locationHeaderItemModel by locationViewModel.locationHeaderItemFlow().collectAsState()
        val queryData by universalSearchViewModel.searchStateFlow().collectAsState()
        val bannerAdState by bannerAdViewModel.bannerAdStateFlow().collectAsState()

        // These defaults mean no banner: a null controller, the NONE format and an empty ad unit
        // id.
        var bannerAdController: BannerAdController? = null
        var bannerAdFormat: BannerAdFormat = BannerAdFormat.NONE
        var adUnitId = ""

        // The banner is only configured when the ad state says it should be shown.
        if (bannerAdState.isVisible()) {
            bannerAdController = bannerAdViewModel.adController()
            bannerAdFormat = bannerAdState.adFormat()
            adUnitId = "YOUR_BANNER_AD_UNIT_ID"
        }

        AppTheme {
            val modifier =
                Modifier.IconCompatParcelizer().RemoteActionCompatParcelizer()

            // The arguments are positional, so their order must match the screen's parameter list;
            // only the hint is passed by name.
            UniversalSearchScreen(
                modifier,
                locationModel,
                queryData,
                locationHeaderItemModel,
                bannerAdController,
                bannerAdFormat,
                adUnitId,
                { onBackClick() },
                locationViewModel::update,
                universalSearchViewModel::onEvent,
                { onCacheUpdated(it) },
                { requestLastLocation() },
                { openAppSettings() },
                { onQueryChanged(it) },
                { onFilterClick() },
                isMediaShown(),
                searchHint = stringResource(hint),
            )
        }
    }

    // Hook for subclasses to configure the ComposeView before its content is set.
    open fun onComposeViewReady(composeView: ComposeView) {
    }

    /**
     * This opens this app's details page in the system settings, where the user can grant location
     * permission after denying it.
     */
    open fun openAppSettings() {
        val intent =
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            ).apply {
                // The package scheme with this app's package name points the intent at this app's
                // own details page.
                val uri = Uri.fromParts("package", requireContext().packageName, null)

                data = uri
                startActivity(this)
            }
    }
}
