package dordavio

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.lorbemex.common.ui.search.LocationHeaderViewModel
import com.lorbemex.common.ui.search.UniversalSearchViewModel
import o.Theatre

/**
 * Helper class that manages the search screen functionality
 */
class UniversalSearchHelper(private val activity: ComponentActivity) {

    /**
     * Both view models are scoped to the activity, so they outlive this helper and survive
     * configuration changes.
     */
    val locationHeaderViewModel: LocationHeaderViewModel by activity.viewModels()
    val universalSearchViewModel: UniversalSearchViewModel by activity.viewModels()

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Kotlin runs initializers in declaration order, so this block runs before permissionLauncher
     * is assigned and must not use it.
     */
    init {
        if (hasLocationPermission()) {
            locationHeaderViewModel.setLocationPermission(true)
            universalSearchViewModel.onEvent(UniversalSearchEvent.RefreshLocation)
        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this helper
     * has to be constructed early, for example in onCreate. A later call throws.
     */
    private val permissionLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            locationHeaderViewModel.setLocationPermission(results.values.any { it })
            // Location is refreshed whether or not the permission was granted, so the search
            // reacts to a denial too.
            universalSearchViewModel.onEvent(UniversalSearchEvent.RefreshLocation)
        }

    // Both fine and coarse location have to be granted.
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * This returns early only when neither fine nor coarse location is granted. Unlike
     * hasLocationPermission, either one alone lets the lookup proceed.
     */
    private fun setLocationAsLatestLocation() {
        if (
            ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            locationHeaderViewModel.onEvent(LocationHeaderEvent.PermissionMissing(true))
            return
        }

        // lastLocation yields null when no cached fix exists, which sends null coordinates. A
        // failed task sends no event at all.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            locationHeaderViewModel.onEvent(
                LocationHeaderEvent.LocationUpdated(location?.latitude, location?.longitude)
            )
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme with this app's package name opens this app's own details page in
        // Settings.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    /**
     * Displays the search screen composable
     * @param modifier [Modifier]
     * @param bannerAdListener [BannerAdListener]
     * @param bannerAdUiState [BannerAdViewUiState]
     * @param adId A [String] specific to the ad
     * @param onBackPressed Callback when the back button is pressed
     * @param onTheatreClick Callback when a theatre is clicked
     * @param onMovieClick Callback when a movie is clicked
     * @param onBannerAdClick Callback when a banner ad is clicked
     * @param title [String] The title of the search screen
     * @param hintText [String] The hint text of the search screen
     * @param shouldShowConcessionsAvailability [Boolean] Whether to show concessions availability
     */
    @Composable
    fun Display(
        modifier: Modifier = Modifier,
        bannerAdListener: BannerAdListener? = null,
        bannerAdUiState: BannerAdViewUiState? = BannerAdViewUiState.NONE,
        adId: String = "",
        onBackPressed: () -> Unit,
        onTheatreClick: (Theatre) -> Unit,
        onMovieClick: (String) -> Unit = {},
        onBannerAdClick: () -> Unit = {},
        title: String = stringResource(R.string.universal_search_title),
        hintText: String = stringResource(R.string.universal_search_hint),
        shouldShowConcessionsAvailability: Boolean = false,
    ) {
        // With the Unit key, this runs once each time Display enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            if (
                !hasLocationPermission()
            ) {
                // Fine and coarse location are requested together; either grant is passed to
                // setLocationPermission as granted.
                permissionLauncher
                    .launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }

        val locationHeaderUiState by locationHeaderViewModel.uiState.collectAsStateWithLifecycle()
        val searchUiState by universalSearchViewModel.uiState.collectAsStateWithLifecycle()
        val locationUiState by locationHeaderViewModel.locationUiState.collectAsStateWithLifecycle()

        // System back goes to the same callback that the screen's own back action uses.
        BackHandler(onBack = onBackPressed)

        UniversalSearchScreen(
            modifier,
            locationHeaderUiState,
            searchUiState,
            locationUiState,
            bannerAdListener,
            bannerAdUiState,
            adId,
            onBackPressed,
            locationHeaderViewModel::onEvent,
            universalSearchViewModel::onEvent,
            onTheatreClick,
            ::setLocationAsLatestLocation,
            ::openAppSettings,
            onMovieClick,
            onBannerAdClick,
            title = title,
            hintText = hintText,
            shouldShowConcessionsAvailability = shouldShowConcessionsAvailability,
        )
    }
}
