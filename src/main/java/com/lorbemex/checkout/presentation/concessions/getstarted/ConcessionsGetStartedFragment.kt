/*
 * Hosts the concessions get-started screen in a Compose view inside a fragment layout and connects
 * three view models to it. On view creation it runs two search calls, then either uses the
 * location permissions already held or asks for them; the outcome and any device coordinates go to
 * the location header view model, and the search view model gets a follow-up event. The screen
 * collects state from all three view models, forwards user actions to them and reloads get-started
 * data on each ON_START. When the get-started state sets its navigation flag, the screen opens an
 * internal deep link. The fused location client is created in onViewCreated, which must run before
 * the current-location action.
 */
package com.lorbemex.checkout.presentation.concessions.getstarted

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.AppTheme
import app.CommonR
import app.ConcessionsGetStartedScreen
import app.GetStartedDialogs
import o.textPath as GetStartedEvent
import core.LocationEvent
import shared.OnLifecycleEvent
import app.R
import o.EmptyImageSource
import o.getResizeOptions
import o.openDeepLink
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.lorbemex.common.ui.search.LocationHeaderViewModel
import com.lorbemex.common.ui.search.UniversalSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConcessionsGetStartedFragment : Hilt_ConcessionsGetStartedFragment(
    R.layout.fragment_concessions_get_started
) {

    /**
     * All three view models are scoped to this fragment, so the Compose content reads the same
     * instances that the permission and location callbacks write to.
     */
    private val getStartedViewModel: GetStartedViewModel by viewModels()
    private val locationHeaderViewModel: LocationHeaderViewModel by viewModels()
    private val universalSearchViewModel: UniversalSearchViewModel by viewModels()

    /**
     * Assigned in onViewCreated only when an activity is attached; fetchLastLocation reads it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * fragment starts. The result counts as granted when any one requested permission was granted,
     * so coarse location alone is enough here, while requestLocationPermission skips the prompt
     * only when both are held.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results -> handlePermissionResult(results.values.any { it }) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = view.findViewById<ComposeView>(
            R.id.compose_view
        )
        activity?.also { activity ->
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        }
        // These two calls run before requestLocationPermission, which sends the search view model
        // a further event on both of its branches, later through handlePermissionResult when a
        // prompt is shown.
        universalSearchViewModel.dismiss()
        universalSearchViewModel.invokeSuspend()
        requestLocationPermission()

        // The composition lives as long as the fragment's view and is disposed when the view
        // lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            ConcessionsContent(this)
        }
    }

    @Composable
    private fun ConcessionsContent(fragment: ConcessionsGetStartedFragment) {
        AppTheme {
            ConcessionsScreen(fragment)
        }
    }

    /**
     * The get-started state is collected with lifecycle awareness, and the header and search flows
     * with plain collectAsState. The sheet skips the half-expanded position, so it is either
     * hidden or fully open.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ConcessionsScreen(fragment: ConcessionsGetStartedFragment) {
        val uiState by fragment.getStartedViewModel.state.collectAsStateWithLifecycle()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val headerState by fragment.locationHeaderViewModel.location.collectAsState()
        val locationState by fragment.locationHeaderViewModel.results.collectAsState()
        val searchState by fragment.universalSearchViewModel.getPages().collectAsState()

        // Remembered once, so the same lambda instance reaches children across recompositions.
        val onEvent: (GetStartedEvent) -> Unit = remember {
            { event -> fragment.getStartedViewModel.onEvent(event) }
        }

        GetStartedDialogs(uiState, { event -> onEvent(event) })
        // Runs on every ON_START, so data is reloaded when the user comes back from settings or
        // from the deep-linked flow.
        OnLifecycleEvent(
            Lifecycle.Event.ON_START,
            { fragment.getStartedViewModel.loadData() }
        )

        // Opens the new concessions flow once the state asks for navigation.
        LaunchedEffect(uiState.shouldNavigate) {
            // The effect is keyed on the flag, so it reruns only when the flag changes, and this
            // check skips the run where the flag becomes false. After the link opens, the event is
            // sent to the get-started view model.
            if (uiState.shouldNavigate) {
                fragment.openInternalLink(uiState.found.data)
                onEvent(GetStartedEvent.MediaBrowserCompatCustomActionResultReceiver)
            }
        }
        // While the content is hidden, only the dialogs above are drawn.
        if (uiState.isContentVisible) {
            // An action click sends one event to the get-started view model and then one to the
            // search view model, in that order. A suggestion click passes only the suggestion's
            // name.
            ConcessionsGetStartedScreen(
                title = fragment.getString(R.string.concessions_get_started_title),
                headerState = headerState,
                searchState = searchState,
                locationState = locationState,
                onLocationHeaderEvent = fragment.locationHeaderViewModel::onEvent,
                onSearchEvent = fragment.universalSearchViewModel::onEvent,
                actionLabel = fragment.getString(CommonR.string.secondary_action_label),
                onActionClick = {
                    onEvent(GetStartedEvent.IconCompatParcelizer)
                    fragment.universalSearchViewModel.onEvent(getResizeOptions.RemoteActionCompatParcelizer)
                },
                onUseCurrentLocationClick = { fragment.fetchLastLocation() },
                onOpenSettingsClick = { fragment.openAppSettings() },
                sheetState = sheetState,
                isSearchEnabled = true,
                onSuggestionClick = { suggestion ->
                    onEvent(GetStartedEvent.write(suggestion.name))
                }
            )
        }
    }

    /** The flow's link, with the found theatre's code as its last segment (none when no search found one). */
    private fun openInternalLink(theatre: EmptyImageSource?) {
        // Example: with theatre code T12 the link is <scheme>://new_concessions_internal/T12, and
        // with a null theatre it is <scheme>://new_concessions_internal.
        requireContext().openDeepLink(
            deepLink = getString(CommonR.string.deep_link_scheme) +
                "://${host()}" + (theatre?.let { "/" + it.theatreCode } ?: "")
        )
    }

    private fun openAppSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The URI package:<this app's package name> makes the settings intent open this
                // app's own details screen.
                data = Uri.fromParts("package", requireContext().packageName, null)
            }
        )
    }

    private fun requestLocationPermission() {
        // Skipping the prompt needs both fine and coarse permission. Otherwise both are
        // requested.
        if (hasLocationPermission()) {
            // This sends the same granted sequence that handlePermissionResult sends after a
            // granted prompt, but without showing the prompt.
            locationHeaderViewModel.onEvent(LocationEvent.PermissionGranted)
            locationHeaderViewModel.refreshLocation(true)
            universalSearchViewModel.onEvent(getResizeOptions.MediaDescriptionCompat)
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private fun hasLocationPermission(): Boolean {
        // Both checks must pass, so coarse-only access returns false and leads to a prompt.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun handlePermissionResult(granted: Boolean) {
        // refreshLocation gets the same flag, so a denied result still makes a refresh call, with
        // false.
        locationHeaderViewModel.onEvent(if (granted) LocationEvent.PermissionGranted else LocationEvent.PermissionDenied)
        locationHeaderViewModel.refreshLocation(granted)
        universalSearchViewModel.onEvent(getResizeOptions.MediaDescriptionCompat)
    }

    /**
     * Lint's missing-permission check is suppressed because the method checks the permissions
     * itself before it reads lastLocation. Either fine or coarse permission is enough to go on.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // Without any location permission the header is told that permission is denied.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationHeaderViewModel.onEvent(LocationEvent.PermissionDenied)
            return
        }
        // The task can succeed with a null location, for example when no location is cached.
        // handleLocation then passes null coordinates, and only the success case is listened for.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location -> handleLocation(location) }
    }

    private fun handleLocation(location: Location?) {
        locationHeaderViewModel.onEvent(
            LocationEvent.CoordinatesSelected(location?.latitude, location?.longitude)
        )
    }

    /**
     * host() returns the fixed host used in openInternalLink. The companion is internal, so the
     * host can be read elsewhere in the module.
     */
    internal companion object {
        private val HOST = "new_concessions_internal"

        fun host() = HOST
    }
}
