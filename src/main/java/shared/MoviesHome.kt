package shared

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import com.lorbemex.movies.presentation.unlimited_banner.PromoBannerViewModel
import o.MovieListItemModel
import o.Resource

// The home screen's pieces (BaseMoviesFragment): feed tabs, the movie grid, carousel, banners, footer.

typealias MovieSource = dordavio.DisplayMode
typealias MoviesByFeedUiState = o.MoviesUiState
typealias ResourceStatus = o.LoadStatus
typealias AdLoadState = dordavio.LoadState
typealias AnalyticsParameter = o.AnalyticsParameter

enum class AnalyticsEvent(val eventName: String) {
    EVENT_SELECT_PROMOTION("select_promotion"),
    EVENT_VIEW_PROMOTION("view_promotion"),
    EVENT_REFUND_PURCHASE("refund"),
    EVENT_ADD_TO_CART("add_to_cart"),
    EVENT_REMOVE_TO_CART("remove_from_cart"),
    EVENT_VIEW_CART("view_cart"),
    EVENT_BEGIN_CHECKOUT("begin_checkout"),
}

/** A value kept between calls (BaseMoviesFragment.SelectionEffect's references). */
class Holder<T>(var value: T)

/** The selected item of a list: its id and position. */
data class Selection(val id: String?, val position: Int?)

/** One tab of the home screen: a feed of movies. */
data class MovieFeed(val id: String, val name: String)

/** The feeds and the one shown. */
data class MovieFeeds(val feeds: List<MovieFeed>, val selectedFeedId: String?)

/** Movies a page holds for the given number of columns: two rows. */
fun pageSizeFor(columns: Int): Int = columns * 2

/** "#RRGGBB" or "#AARRGGBB" as a colour; anything else is transparent. */
fun parseColor(hex: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color.Transparent)

fun Modifier.systemInsetsPadding(): Modifier = safeDrawingPadding()

fun openUrl(context: Context, url: String, title: String?) = o.openUrl(context, url, title = title)

/** Runs the action each time the lifecycle owner reaches the event. */
@Composable
fun OnLifecycleEvent(event: Lifecycle.Event, action: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val current = rememberUpdatedState(action)
    DisposableEffect(owner, event) {
        val observer = LifecycleEventObserver { _, e -> if (e == event) current.value() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The ad view of the banner slot, made once per ad unit and destroyed when it leaves; the click listener opens the ad's link. */
@Composable
fun rememberBannerAdView(adUnitId: String, viewModel: BannerAdViewModel, onClick: (View) -> Unit): dordavio.BannerAdView {
    val context = LocalContext.current
    val adView = remember(adUnitId) {
        viewModel.createBannerView(context, adUnitId).also { view -> view.setOnClickListener { onClick(it) } }
    }
    DisposableEffect(adView) { app.BannerAdDisposable(adView) }
    return adView
}

@Composable
fun BannerAdView(view: dordavio.BannerAdView, loadState: AdLoadState) {
    if (loadState != AdLoadState.FAILED_LOAD) {
        AndroidView(factory = { view }, modifier = Modifier.fillMaxWidth())
    }
}

/** The featured row's title with its two actions, and the header's profile picture (a placeholder) and search icon. */
@Composable
fun FeaturedMoviesCarousel(
    onMovieClick: (String) -> Unit,
    onActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    contentPadding: PaddingValues,
    title: String?,
    onClickProfilePicture: () -> Unit,
    onClickSearch: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(contentPadding), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title.orEmpty(), Modifier.weight(1f))
        TextButton(onClick = onActionClick) { Text("Now playing") }
        TextButton(onClick = onSecondaryActionClick) { Text("Coming soon") }
        Image(
            painterResource(o.R.drawable.ic_user_placeholder),
            stringResource(o.R.string.profile_picture_description),
            Modifier.size(48.dp).clickable(onClick = onClickProfilePicture),
        )
        o.SearchIcon(onClick = onClickSearch, testTag = "android:id/search_icon")
    }
}

/** The feeds as tabs; loading shows a spinner, an error a retry button. */
@Composable
fun MovieFeedTabs(
    state: Resource<MovieFeeds>,
    columns: Int,
    pageSize: Int,
    onSelect: (Int) -> Unit,
    onRetry: () -> Unit,
    selectedTab: Int,
) {
    val feeds = state.data?.feeds
    when {
        state.status == ResourceStatus.ERROR -> TextButton(onClick = onRetry) { Text("Retry") }
        feeds == null -> Box(Modifier.fillMaxWidth()) { CircularProgressIndicator() }
        feeds.isNotEmpty() -> TabRow(selectedTabIndex = selectedTab.coerceIn(0, feeds.size - 1)) {
            feeds.forEachIndexed { index, feed ->
                Tab(selected = index == selectedTab, onClick = { onSelect(index) }, text = { Text(feed.name) })
            }
        }
    }
}

/** The selected feed's movies in rows of the given columns, then loading, error or "more". */
fun LazyListScope.moviesGrid(
    modifier: Modifier,
    columns: Int,
    feedId: String,
    movies: SnapshotStateList<MovieListItemModel>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    hasError: Boolean,
    canLoadMore: Boolean,
    onRetry: () -> Unit,
    onMovieClick: (String) -> Unit,
    onLoadMore: () -> Unit,
) {
    val rows = movies.chunked(columns)
    rows.forEachIndexed { index, row ->
        item(key = "$feedId-row-$index") {
            Row(modifier.fillMaxWidth()) {
                row.forEach { movie ->
                    Column(Modifier.weight(1f).clickable { onMovieClick(movie.movieCode) }.testTag("movie_${movie.movieCode}")) {
                        Text(movie.name)
                        Text(movie.duration)
                    }
                }
                repeat(columns - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
    item(key = "$feedId-footer") {
        Box(modifier.fillMaxWidth()) {
            when {
                isLoading || isLoadingMore -> CircularProgressIndicator()
                hasError -> TextButton(onClick = onRetry) { Text("Retry") }
                canLoadMore -> TextButton(onClick = onLoadMore) { Text("More") }
            }
        }
    }
}

/** The footer under the list (the links come from no source in the build: none shown). */
@Composable
fun MoviesFooter(modifier: Modifier, contentPadding: PaddingValues, onLinkClick: (String?) -> Unit) {
    Box(modifier.padding(contentPadding))
}

/** The concessions offer: its title and message, its label spoken; a click hands on no link (the offer has none) and its image url. */
@Composable
fun ConcessionsBanner(
    modifier: Modifier,
    onClick: (String?, String) -> Unit,
    onView: (String) -> Unit,
    state: Resource<o.ConcessionsBanner>,
) {
    val banner = state.data ?: return
    if (state.status != ResourceStatus.SUCCESS || !banner.hiddenOnInit) return
    LaunchedEffect(banner.imageUrl) { onView(banner.imageUrl.orEmpty()) }
    Column(modifier.fillMaxWidth().semantics { contentDescription = banner.label.orEmpty() }.clickable { onClick(null, banner.imageUrl.orEmpty()) }) {
        Text(banner.title.orEmpty())
        Text(banner.message.orEmpty())
    }
}

/** The subscription promotion (PromoBannerViewModel): its title; a click hands on no link (it has none) and its image url. */
@Composable
fun UnlimitedPromoBanner(
    contentPadding: PaddingValues,
    onClick: (String?, String) -> Unit,
    onView: (String) -> Unit,
    viewModel: PromoBannerViewModel = hiltViewModel(),
) {
    // Fetched once: the item leaves and re-enters composition as the list scrolls.
    LaunchedEffect(viewModel) { if (viewModel.promoBanners().value.data == null) viewModel.loadPromoBanner() }
    val banner = viewModel.promoBanners().collectAsState().value.data ?: return
    LaunchedEffect(banner.imageUrl) { onView(banner.imageUrl.orEmpty()) }
    Box(Modifier.padding(contentPadding).fillMaxWidth().clickable { onClick(null, banner.imageUrl.orEmpty()) }) {
        Text(banner.formattedTitle.orEmpty())
    }
}
