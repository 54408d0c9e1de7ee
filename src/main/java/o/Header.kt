/*
 * Draws a movie header screen from a view model's request state. Header collects the view model's
 * state, asks it to refresh through a lifecycle effect, and passes the state and callbacks to
 * HeaderContent. HeaderContent holds no view model, so any RequestState can drive it, and it shows
 * either a movie list, an error view or a loading shimmer.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.lorbemex.movies.presentation.header.HeaderViewModel

/**
 * Wires the view model to the stateless content; headerViewModel defaults to a Hilt-provided
 * instance, so a caller can pass its own.
 */
@Composable
public fun Header(
    onMovieClick: (String) -> Unit,
    onClickProfilePicture: () -> Unit,
    modifier: Modifier = Modifier,
    onClickSearch: () -> Unit = {},
    contentPaddingValues: PaddingValues = PaddingValues(),
    location: String? = null,
    headerViewModel: HeaderViewModel = hiltViewModel(),
) {
    // Because state is read here through a delegated property, Header recomposes each time the
    // view model emits a new value.
    val state by headerViewModel.state.collectAsState()

    // Refreshes on every ON_START, keyed by the location.
    KeyedLifecycleEventEffect(
        location,
        Lifecycle.Event.ON_START,
        { headerViewModel.refresh() },
    )

    // The reload button calls refresh(true), while the lifecycle effect above calls refresh() with
    // no argument.
    HeaderContent(
        modifier = modifier,
        state = state,
        contentPaddingValues = contentPaddingValues,
        onClickProfilePicture = onClickProfilePicture,
        onClickSearch = onClickSearch,
        onMovieClick = onMovieClick,
        imageLoadingLogger = headerViewModel.imageLoadingLogger,
        onReloadClick = { headerViewModel.refresh(true) },
    )
}

/**
 * Takes plain state and callbacks, so it needs no view model to render.
 */
@Composable
internal fun HeaderContent(
    onMovieClick: (String) -> Unit,
    onClickProfilePicture: () -> Unit,
    onClickSearch: () -> Unit,
    onReloadClick: () -> Unit,
    state: RequestState<HeaderContentData>,
    modifier: Modifier = Modifier,
    contentPaddingValues: PaddingValues = PaddingValues(),
    imageLoadingLogger: ListState? = null,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // One branch renders per composition. A success with no movies goes to the error view with
        // the data's top bar. An error uses a default HeaderTopBarData and passes a message only
        // when the throwable is an ApiException, otherwise null.
        state.handle(
            success = { data ->
                if (data.movies.isEmpty()) {
                    // Nothing to list: show the header view with the data's message instead.
                    HeaderErrorView(
                        data.topBar,
                        onReloadClick,
                        onClickProfilePicture,
                        onClickSearch,
                        Modifier.padding(contentPaddingValues).fillMaxSize(),
                        data.message,
                    )
                } else {
                    // Unlike the error view and the shimmer, the list gets only an 8dp bottom
                    // padding and not contentPaddingValues.
                    HeaderList(
                        Modifier.padding(bottom = 8.dp),
                        onMovieClick,
                        onClickProfilePicture,
                        onClickSearch,
                        data,
                        imageLoadingLogger,
                    )
                }
            },
            error = {
                HeaderErrorView(
                    HeaderTopBarData(),
                    onReloadClick,
                    onClickProfilePicture,
                    onClickSearch,
                    Modifier.padding(contentPaddingValues).fillMaxSize(),
                    (it as? ApiException)?.errorMessage,
                )
            },
            loading = {
                HeaderShimmer(
                    modifier = Modifier.padding(contentPaddingValues),
                )
            },
        )
    }
}
