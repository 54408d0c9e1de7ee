/*
 * Builds the universal search screen, which shows movie and theatre results for a query and a
 * location, with an optional banner ad and a sheet for changing the location. The screen keeps no
 * search state of its own: it reads the three UI state objects and forwards every user action as a
 * UniversalSearchEvent or UniversalSearchQueryEvent to the caller's handlers. On first composition
 * it asks for a load sized to the grid's column count. When the location changes, it reruns the
 * search. Messages from both the search state and the location state go through one shared message
 * host.
 */
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@Composable
public fun UniversalSearchScreen(
    modifier: Modifier = Modifier,
    locationHeaderUiState: LocationHeaderUiState,
    universalSearchUiState: UniversalSearchUiState,
    changeLocationUiState: ChangeLocationUiState,
    bannerAdListener: BannerAdListener? = null,
    bannerAdUiState: BannerAdUiState = BannerAdUiState.NONE,
    adId: String = "",
    onBackPressed: () -> Unit,
    handleEvent: (UniversalSearchEvent) -> Unit,
    handleQueryEvent: (UniversalSearchQueryEvent) -> Unit,
    onTheatreClick: (Theatre) -> Unit,
    setLocationAsDeviceLocation: () -> Unit,
    onLocationPermissionDialogConfirm: () -> Unit,
    onMovieClick: (String) -> Unit = {},
    onBannerAdClick: () -> Unit = {},
    hasBackPressed: Boolean = true,
    title: String = stringResource(R.string.universal_search_title),
    hintText: String = stringResource(R.string.universal_search_hint),
    shouldShowConcessionsAvailability: Boolean = false
) {
    // One host is remembered across recompositions, so the location message and the search message
    // share the same snackbar slot in the Scaffold.
    val messageHostState = remember { SearchMessageHostState() }
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current

    // fewer grid columns when the user has enlarged the font
    val columns = remember { if (density.fontScale >= 1.25f) 2 else 3 }
    // Both values are remembered without keys, so they are fixed for this composition: for
    // example, a font scale of 1.3 gives 2 columns, and that count is what searchPageSize
    // receives.
    val pageSize = remember { searchPageSize(columns) }

    // Because pageSize never changes after it is remembered, this effect runs once when the screen
    // enters composition. It sends the location held by the header state at that moment.
    LaunchedEffect(pageSize) {
        handleQueryEvent(UniversalSearchQueryEvent.Load(pageSize, locationHeaderUiState.location))
    }

    // isLocationUpdated is nullable, so only an explicit true triggers a new search; false or null
    // do nothing. The effect runs again each time the value changes, so a later switch back to
    // true searches again.
    LaunchedEffect(changeLocationUiState.isLocationUpdated) {
        if (changeLocationUiState.isLocationUpdated == true) {
            handleQueryEvent(UniversalSearchQueryEvent.Search)
        }
    }

    // The location message is held back while the change-location sheet is showing, and only
    // appears once the sheet is hidden. Dismissing it clears it through DismissLocationMessage.
    if (changeLocationUiState.isLocationUpdated == true && !locationHeaderUiState.showChangeLocation) {
        messageHostState.ShowMessage(
            changeLocationUiState.message,
            onDismiss = { handleEvent(UniversalSearchEvent.DismissLocationMessage) }
        )
    }

    // testTagsAsResourceId exposes Compose test tags as Android resource ids, so UI automation can
    // find the search bar by its tag.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                // With hasBackPressed false, a null back handler is passed instead of
                // onBackPressed.
                SearchTopBar(
                    title = { Text(title) },
                    modifier = Modifier.fillMaxWidth(),
                    onBackClick = if (hasBackPressed) onBackPressed else null
                )
                LocationHeader(
                    uiState = locationHeaderUiState,
                    onClick = { handleEvent(UniversalSearchEvent.LocationHeaderClicked) }
                )
                Spacer(modifier = Modifier.height(4.dp))
                // A null query is shown as an empty field. An edit reaches the handler only if
                // SearchQueryValidator accepts it. Rejected text is dropped, so the field keeps
                // showing the last accepted query from state.
                UniversalSearchBar(
                    Modifier.fillMaxWidth(),
                    universalSearchUiState.query ?: "",
                    hintText,
                    { query ->
                        if (SearchQueryValidator.isValid(query)) {
                            handleQueryEvent(UniversalSearchQueryEvent.QueryChanged(query))
                        }
                    },
                    { handleQueryEvent(UniversalSearchQueryEvent.ClearQuery) },
                    { handleQueryEvent(UniversalSearchQueryEvent.Search) },
                    "universal_search_bar"
                )
            }
        },
        snackbarHost = {
            messageHostState.Host(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            )
        },
        containerColor = Color.Black
    ) { paddingValues ->
        // a press anywhere on the results clears the search bar's focus
        Box(
            modifier = Modifier.pointerInput(Unit) {
                // onPress fires as soon as the pointer goes down, so focus and the keyboard are
                // cleared before any tap on a result completes.
                detectTapGestures(onPress = { focusManager.clearFocus() })
            }
        ) {
            // A banner ad is created only when a listener is supplied. Without one, theatreResults
            // receives null alongside bannerAdUiState.
            val bannerAd = if (bannerAdListener == null) {
                null
            } else {
                rememberBannerAd(adId, bannerAdListener) { onBannerAdClick() }
            }

            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .fillMaxSize()
            ) {
                // The two stacked 16dp spacers give a 32dp gap above the movies. The loading and
                // error flags are both false for any load state other than LOADING or ERROR.
                if (universalSearchUiState.showMovieResults) {
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    movieResults(
                        Modifier,
                        columns,
                        title,
                        universalSearchUiState.movies,
                        universalSearchUiState.moviesLoadState == LoadState.LOADING,
                        universalSearchUiState.moviesLoadState == LoadState.ERROR,
                        universalSearchUiState.moviesTotalCount,
                        universalSearchUiState.showAllMoviesVisible,
                        { handleQueryEvent(UniversalSearchQueryEvent.RetryMovies) },
                        onMovieClick,
                        { handleQueryEvent(UniversalSearchQueryEvent.ShowAllMovies) }
                    )
                }
                // The theatre section is emitted whether or not movie results are shown, so it is
                // always present in the list.
                item { Spacer(modifier = Modifier.height(16.dp)) }
                theatreResults(
                    universalSearchUiState.theatres,
                    bannerAdUiState,
                    bannerAd,
                    universalSearchUiState.theatresLoading,
                    universalSearchUiState.theatresTotalCount,
                    universalSearchUiState.theatresError,
                    universalSearchUiState.theatresEmpty,
                    universalSearchUiState.showAllTheatresVisible,
                    { handleQueryEvent(UniversalSearchQueryEvent.RetryTheatres) },
                    onTheatreClick,
                    { handleQueryEvent(UniversalSearchQueryEvent.ShowAllTheatres) },
                    shouldShowConcessionsAvailability
                )
                // The trailing spacer adds 16dp below the last theatre item.
                item { Spacer(modifier = Modifier.height(16.dp)) }
            }
        }
        // This is called on every recomposition of the content, using the same host as the
        // location message above.
        messageHostState.ShowMessage(universalSearchUiState.message)
    }

    // The sheet's visibility follows the header state. Its callbacks only emit events, so closing
    // it depends on the caller updating showChangeLocation, for example after
    // DismissChangeLocation or ChangeLocationVisibilityChanged(false).
    if (locationHeaderUiState.showChangeLocation) {
        ChangeLocationSheet(
            Modifier.sheetPadding(),
            changeLocationUiState.query,
            changeLocationUiState.locations,
            changeLocationUiState.loadState,
            changeLocationUiState.isLocationUpdated,
            changeLocationUiState.message,
            changeLocationUiState.isDeviceLocation,
            { query -> handleEvent(UniversalSearchEvent.LocationQueryChanged(query)) },
            { handleEvent(UniversalSearchEvent.ClearLocationQuery) },
            { location -> handleEvent(UniversalSearchEvent.LocationSelected(location)) },
            { handleEvent(UniversalSearchEvent.DismissChangeLocation) },
            { handleEvent(UniversalSearchEvent.DismissLocationMessage) },
            { setLocationAsDeviceLocation() },
            { handleEvent(UniversalSearchEvent.ChangeLocationVisibilityChanged(false)) },
            { onLocationPermissionDialogConfirm() }
        )
    }
}
