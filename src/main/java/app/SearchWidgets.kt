/*
 * Builds the black search screen: a location header, a pill-shaped search field, and a scrolling
 * list of movie and theatre results with an optional banner ad. SearchScreen keeps the typed text
 * and a flag that swaps the whole screen for the place autocomplete picker. User actions go out
 * through SearchScreenListener and LocationSelectListener, while everything displayed is read from
 * the SearchViewState passed in. MovieAndTheaterResultsCombined chooses between a no-results
 * message, film results, theatre results and a location placeholder, and passes the banner ad
 * state down so the ad sits after the first theatre or under the placeholder. While loading, the
 * list is not built and a loading indicator is drawn instead.
 */
package app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import o.LocationHeader
import o.LocationHeaderState
import o.LocationHeaderUiState
import coil.compose.rememberAsyncImagePainter
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel
import o.MovieRecord as Movie
import o.Prediction as PlaceSuggestion
import o.SearchMode
import o.SearchViewState
import o.TheaterItem as Theatre
import app.BannerAdLoadState as BannerAdUiState
import o.LoadingIndicator
import shared.openUrl

/**
 * Screen entry point that turns SearchViewState into UI and turns taps into listener calls. It
 * never changes the state object itself, so new results appear only when the caller recomposes
 * with a new state.
 */
@Composable
fun SearchScreen(
    searchViewModel: SearchViewState,
    searchScreenListener: SearchScreenListener,
    locationSelectListener: LocationSelectListener,
    placesAutoCompleteModel: PlacesAutoCompleteViewModel?,
    hasLocationPermission: Boolean
) {
    // Each callback is remembered with the listener as key, so the same lambda instance is reused
    // across recompositions and rebuilt only when a different listener is passed in. This one
    // serves the category rows, which report only a movie id.
    val onMovieIdClicked: (String) -> Unit = remember(searchScreenListener) {
        { movieId: String -> searchScreenListener.onMovieClicked(movieId) }
    }
    // Seeded once from the query, with null becoming an empty string. The remember has no key, so
    // later changes to searchViewModel.query do not overwrite what the user has typed.
    var searchText by remember { mutableStateOf(searchViewModel.query.orEmpty()) }
    // Sets the local text first so the field shows each keystroke at once, then forwards the term
    // to the listener.
    val onSearchTermUpdated: (String) -> Unit = remember(searchScreenListener) {
        { term: String ->
            searchText = term
            searchScreenListener.onSearchTermUpdated(term)
        }
    }
    // Local UI flag held with remember, so it starts again at false whenever this composable
    // leaves and re-enters the composition.
    var showLocationPicker by remember { mutableStateOf(false) }
    // Turns a Movie into its id so that full results and category rows both go through the same
    // onMovieClicked(String) listener method.
    val onMovieClicked: (Movie) -> Unit = remember(searchScreenListener) {
        { movie: Movie -> searchScreenListener.onMovieClicked(movie.id) }
    }
    val onTheatreClicked: (Theatre) -> Unit = remember(searchScreenListener) {
        { theatre: Theatre -> searchScreenListener.onTheatreClicked(theatre) }
    }
    // The "now playing" / "coming soon" rows are only shown before any movie search has produced results
    val showDefaultSections = searchViewModel.mode != SearchMode.THEATRES &&
        searchViewModel.movies == null

    // Exactly one of the two branches is composed: the search column or the full-screen place
    // picker.
    if (!showLocationPicker) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .statusBarsPadding()
        ) {
            val locationName = searchViewModel.locationName
            // Clears the field only locally, without telling the listener, and then switches to
            // the picker.
            val onLocationClick: () -> Unit = remember {
                {
                    searchText = ""
                    showLocationPicker = true
                }
            }
            // No place chosen yet: the header says the location is off and offers to set it.
            LocationHeader(
                enabled = LocationHeaderUiState(if (locationName.isEmpty()) LocationHeaderState.LOCATION_OFF else LocationHeaderState.LOCATION_SET, locationName),
                onclick = onLocationClick,
            )
            // The field shows searchText rather than the query from the state, so it stays in step
            // with local typing.
            SearchBox(searchText, onSearchTermUpdated)
            Spacer(modifier = Modifier.height(8.dp))
            // While loading, the ad view model, the ad and the whole result list are left out of
            // the composition, so only the header, the search box and the indicator below remain.
            if (!searchViewModel.isLoading) {
                // Obtained through Hilt from the nearest ViewModelStoreOwner, so the same instance
                // survives recompositions of this screen.
                val bannerAdViewModel: BannerAdViewModel = hiltViewModel()
                val bannerAdScreenState by bannerAdViewModel.state.collectAsState()
                val context = LocalContext.current
                // Null when ads are disabled. Every BannerAdWithDivider below then draws neither
                // an ad nor its divider.
                val bannerAdState: BannerAdState? = if (bannerAdScreenState.isEnabled) {
                    val onAdClicked: (String) -> Unit = remember(bannerAdViewModel, context) {
                        { _: String ->
                            val destination = bannerAdViewModel.getClickDestination(context)
                            // The string passed to the click handler is ignored and the target
                            // comes from the view model. Nothing opens when the destination has no
                            // url.
                            val url = destination.url
                            if (url != null) {
                                openUrl(context, url, destination.title)
                            }
                        }
                    }
                    // Ad state is created only in the enabled branch and is keyed to this view
                    // model and click handler.
                    rememberBannerAdState("/0000000/BANNER_AD_UNIT_ID", bannerAdViewModel, onAdClicked)
                } else {
                    null
                }
                LazyColumn(
                    modifier = Modifier.background(colorResource(R.color.screen_background))
                ) {
                    // For example, in MOVIES_AND_THEATERS mode with movies still null, both rows
                    // can appear. Once movies holds any list, even an empty one, they are hidden,
                    // and in THEATRES mode they never show.
                    if (showDefaultSections) {
                        // A null list counts as empty, so a category row is added only when it has
                        // at least one movie.
                        if (searchViewModel.nowPlaying.orEmpty().isNotEmpty()) {
                            item {
                                MovieCategoryRow(
                                    MovieCategory("NOW PLAYING", searchViewModel.nowPlaying.orEmpty()),
                                    onMovieIdClicked
                                )
                            }
                        }
                        if (searchViewModel.comingSoon.orEmpty().isNotEmpty()) {
                            item {
                                MovieCategoryRow(
                                    MovieCategory("COMING SOON", searchViewModel.comingSoon.orEmpty()),
                                    onMovieIdClicked
                                )
                            }
                        }
                    }
                    // All results form one lazy item, so the columns inside it are composed in
                    // full rather than lazily, row by row.
                    item {
                        // The view model's load state is matched to BannerAdUiState by enum entry
                        // name. For example, a state named LOADED maps to BannerAdUiState.LOADED,
                        // and any name with no matching entry falls back to NONE.
                        MovieAndTheaterResultsCombined(
                            searchViewModel,
                            onMovieClicked,
                            onTheatreClicked,
                            bannerAdState,
                            BannerAdUiState.entries.firstOrNull { it.name == bannerAdScreenState.loadState.name } ?: BannerAdUiState.NONE
                        )
                    }
                }
            }
        }
        // Composed after the column within the caller's layout. It is the only content beyond the
        // header and search box while isLoading is true.
        if (searchViewModel.isLoading) {
            LoadingIndicator()
        }
    } else {
        // Registered only while the picker is shown, so a back press closes the picker instead of
        // leaving the screen.
        BackHandler { showLocationPicker = false }
        // Closes the picker before notifying the listener, so the search column returns whatever
        // the listener does with the chosen place.
        val onPlaceSelected: (PlaceSuggestion) -> Unit = remember(locationSelectListener) {
            { place: PlaceSuggestion ->
                showLocationPicker = false
                locationSelectListener.onPlaceSelected(place)
            }
        }
        // Same ordering as place selection: hide the picker, then report that the current location
        // was chosen.
        val onCurrentLocationSelected: () -> Unit = remember(locationSelectListener) {
            {
                showLocationPicker = false
                locationSelectListener.onCurrentLocationSelected()
            }
        }
        // The autocomplete view model may be null and is passed on unchanged, together with the
        // permission flag.
        PlacesAutoCompleteScreen(
            placesAutoCompleteModel,
            onPlaceSelected,
            onCurrentLocationSelected,
            hasLocationPermission,
            Modifier.statusBarsPadding()
        )
    }
}

/**
 * Stateless field that shows currentlyDisplayedText and reports every edit through
 * onSearchTermUpdated. The caller must pass the new text back in, or typing will not appear.
 */
@Composable
fun SearchBox(currentlyDisplayedText: String, onSearchTermUpdated: (String) -> Unit) {
    val gradient = Brush.horizontalGradient(listOf(Color.DarkGray, Color.Black))
    // A corner value of 50 means 50 percent of the size, which gives round pill ends.
    val shape = RoundedCornerShape(50)
    Row(modifier = Modifier.padding(8.dp)) {
        // Clipping before the background keeps the gradient inside the rounded shape. The border
        // uses the same shape, and the second clip also trims the text field's own drawing to the
        // pill.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(gradient)
                .border(BorderStroke(1.dp, colorResource(R.color.search_box_border)), shape)
                .wrapContentHeight()
                .clip(shape)
                .testTag("search_box_container"),
            contentAlignment = Alignment.CenterStart
        ) {
            val textColor = colorResource(R.color.primary_text)
            // Transparent container and indicator colors let the gradient show through and remove
            // the usual underline.
            TextField(
                value = currentlyDisplayedText,
                onValueChange = onSearchTermUpdated,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("search_text_field"),
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor),
                placeholder = { Text(stringResource(R.string.search_hint)) },
                trailingIcon = {
                    if (currentlyDisplayedText.isNotEmpty()) {
                        // Clearing reuses the update callback with an empty string, so the
                        // caller's text and its listener both see the empty term.
                        val onClear: () -> Unit = remember(onSearchTermUpdated) {
                            { onSearchTermUpdated("") }
                        }
                        IconButton(
                            onClick = onClear,
                            modifier = Modifier.testTag("search_clear_button")
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_clear),
                                contentDescription = stringResource(R.string.clear_search)
                            )
                        }
                    } else {
                        // A decorative magnifier with no content description and no click action,
                        // shown only while the field is empty. The minimum interactive size keeps
                        // it the same size as the clear button it replaces.
                        Icon(
                            painter = painterResource(R.drawable.ic_search),
                            contentDescription = null,
                            modifier = Modifier
                                .minimumInteractiveComponentSize()
                                .align(Alignment.CenterEnd)
                                .testTag("search_magnifying_glass_icon"),
                            tint = colorResource(R.color.search_icon_tint)
                        )
                    }
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = textColor,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
        }
    }
}

/**
 * One tappable row per movie: the poster on the left, the title and details on the right, filling
 * the full width.
 */
@Composable
fun MovieResultItem(movie: Movie, onClicked: (Movie) -> Unit) {
    var genreText = ""
    for (genre in movie.genres) {
        genreText = genreText + genre + " "
    }
    // Keyed on both the callback and the movie, so a row recomposed with another movie does not
    // keep a lambda for the old one.
    val onClick: () -> Unit = remember(onClicked, movie) {
        { onClicked(movie) }
    }
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .background(colorResource(R.color.result_item_background)),
        horizontalArrangement = Arrangement.Start
    ) {
        // Coil loads the poster from posterUrl in the background, and the painter updates the
        // image when the load finishes.
        val posterPainter = rememberAsyncImagePainter(movie.posterUrl)
        // Fixed 70 dp height with width capped at 140 dp, so wide posters keep rows at one height.
        Image(
            painter = posterPainter,
            contentDescription = "Movie poster for " + movie.title,
            modifier = Modifier
                .height(70.dp)
                .widthIn(max = 140.dp)
        )
        // IntrinsicSize.Min makes the column only as tall as its texts need, and it is centered
        // against the poster.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .height(IntrinsicSize.Min)
                .align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is kept to one line with an ellipsis. The details below have no line
            // limit, and a null value shows as empty text.
            Text(
                text = movie.title,
                color = colorResource(R.color.primary_text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = movie.details.orEmpty(),
                color = colorResource(R.color.secondary_text),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Chooses what the result area shows and places the banner ad in each case. Theatres are shown in
 * every mode, while films appear only in MOVIES_AND_THEATERS mode.
 */
@Composable
fun MovieAndTheaterResultsCombined(
    searchViewModel: SearchViewState,
    onMovieClicked: (Movie) -> Unit,
    onTheaterClicked: (Theatre) -> Unit,
    bannerAdState: BannerAdState?,
    bannerAdUiState: BannerAdUiState
) {
    // Falls back to the full theatre list when no filtered theatres are available
    val filteredTheatres = searchViewModel.theaters.orEmpty()
    // For example, if theaters is null or empty and nearbyTheaters has three entries, those three
    // are shown.
    val theatres = if (filteredTheatres.isEmpty()) searchViewModel.nearbyTheaters.orEmpty() else filteredTheatres
    val movies = searchViewModel.movies
    // The full no-results message appears only after a movie search has returned an empty list and
    // there are also no theatres. With movies still null and no theatres, the else branch shows
    // the location placeholder instead.
    if (movies != null && movies.isEmpty() && theatres.isEmpty()) {
        NoSearchResultsAvailable()
        BannerAdWithDivider(bannerAdState, bannerAdUiState)
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(0.dp)) {
            // FilmSearchResults draws nothing when movies is null, so in this mode the films
            // section appears only after a search.
            if (searchViewModel.mode == SearchMode.MOVIES_AND_THEATERS) {
                FilmSearchResults(searchViewModel.movies, onMovieClicked)
            }
            if (theatres.isEmpty()) {
                // An empty location name gets a message about setting a location. Otherwise the
                // message says no theatres were found.
                val message = if (searchViewModel.locationName.isEmpty()) {
                    stringResource(R.string.theatre_search_no_location)
                } else {
                    stringResource(R.string.theatre_search_no_results)
                }
                Spacer(modifier = Modifier.height(10.dp))
                LocationPlaceholder(message)
                BannerAdWithDivider(bannerAdState, bannerAdUiState)
            } else {
                // Non-empty list, so the ad is placed inside the theatre list rather than after a
                // placeholder.
                TheatreSearchResults(theatres, onTheaterClicked, bannerAdState, bannerAdUiState)
            }
        }
    }
}

@Composable
fun FilmSearchResults(movies: List<Movie>?, onMovieClicked: (Movie) -> Unit) {
    // With null there is no header either; an empty list still gets the header.
    if (movies == null) {
        return
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.screen_background))
    ) {
        SectionTitle(
            stringResource(R.string.films_header),
            Modifier.semantics(mergeDescendants = true) { heading() }
        )
        for (movie in movies) {
            MovieResultItem(movie, onMovieClicked)
            // A divider follows every row, including the last one.
            HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.secondary_text))
        }
        // An empty list shows the films header with the no-results message below it.
        if (movies.isEmpty()) {
            NoSearchResultsAvailable()
        }
    }
}

@Composable
fun TheatreSearchResults(
    theaters: List<Theatre>,
    onTheaterClicked: (Theatre) -> Unit,
    bannerAdState: BannerAdState?,
    bannerAdUiState: BannerAdUiState
) {
    // Returns early, so no header and no ad are drawn; callers handle the empty case themselves.
    if (theaters.isEmpty()) {
        return
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(
            stringResource(R.string.theatres_header),
            Modifier.semantics(mergeDescendants = true) { heading() }
        )
        // The index goes to each item and also selects where the ad goes. With a single theatre,
        // the ad comes last.
        theaters.forEachIndexed { index, theatre ->
            TheatreResultItem(theatre, index, onTheaterClicked)
            Divider(thickness = 1.dp, color = colorResource(R.color.secondary_text))
            // The banner ad is placed right after the first theatre
            if (index == 0) {
                BannerAdWithDivider(bannerAdState, bannerAdUiState)
            }
        }
    }
}

@Composable
private fun BannerAdWithDivider(bannerAdState: BannerAdState?, bannerAdUiState: BannerAdUiState) {
    // With no ad state, nothing is drawn here, not even the divider.
    if (bannerAdState == null) {
        return
    }
    BannerAd(bannerAdState, bannerAdUiState)
    // The divider is drawn only while the ad is loading or loaded. NONE and FAILED_LOAD add no
    // divider under it.
    when (bannerAdUiState) {
        BannerAdUiState.NONE, BannerAdUiState.FAILED_LOAD -> Unit
        BannerAdUiState.LOADING, BannerAdUiState.LOADED ->
            Divider(thickness = 1.dp, color = colorResource(R.color.secondary_text))
    }
}

/**
 * Centered message of at most two lines, followed by LocationPlaceholderAction for the no-location
 * and no-theatre cases.
 */
@Composable
fun LocationPlaceholder(message: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message,
                color = colorResource(R.color.placeholder_text),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge
            )
            LocationPlaceholderAction()
        }
    }
}

@Composable
fun NoSearchResultsAvailable() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A polite live region, so accessibility services read the message out when it appears
        // without cutting off speech already in progress.
        Text(
            text = stringResource(R.string.no_search_results),
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = colorResource(R.color.no_results_text),
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
