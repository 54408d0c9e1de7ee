/*
 * Builds two ticket type navigation destinations, one for first selection and one for editing, and
 * the screen both of them host. The two public builders differ only in their route string and a
 * resume flag, and both go through one private builder that registers the route with four
 * transition lambdas. The screen reads movie header and ticket type state and tells the cart which
 * step is shown. It also passes cart contents and cart visibility between the view models and
 * turns the ticket type view model's navigation targets into callbacks or navController calls. The
 * route string is the link between these parts: the navigate functions push it, the builders
 * register it, and the screen compares against it.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.common.movieheader.MovieHeaderViewModel
import com.lorbemex.checkout.presentation.ticketing.tickettype.TicketTypeViewModel

/**
 * Pushes the route from
 * FLogDefaultLoggingDelegate.MediaBrowserCompatItemReceiver.IconCompatParcelizer().
 * TicketTypeNavigation registers that same string, and ticketTypeScreen compares against it to
 * choose TICKETS, so these three uses must stay equal.
 */
fun pExternalSyntheticLambda2.navigateToTicketType() {
    getMinimumLoggingLevel.IconCompatParcelizer(
        this,
        FLogDefaultLoggingDelegate.MediaBrowserCompatItemReceiver.IconCompatParcelizer(),
    )
}

/**
 * Pushes the edit route. Because that route differs from the item-receiver route, the screen
 * reports EDIT_TICKETS to the cart.
 */
fun pExternalSyntheticLambda2.navigateToEditTicketType() {
    getMinimumLoggingLevel.IconCompatParcelizer(
        this,
        FLogDefaultLoggingDelegate.MediaBrowserCompatMediaItem.IconCompatParcelizer(),
    )
}

/**
 * Registers the ticket type destination.
 */
@Suppress("LongParameterList")
fun rExternalSyntheticLambda11.TicketTypeNavigation(
    navController: pExternalSyntheticLambda2,
    movieHeaderViewModel: MovieHeaderViewModel,
    cartViewModel: CartViewModel,
    ticketTypeViewModel: TicketTypeViewModel,
    onEvent: (setSignDisplay) -> Unit,
    onBack: () -> Unit,
    onReturnToMovie: () -> Unit,
    movieTitlebar: updateCoordinatorui,
) {
    // Registers the first-entry variant with resume = false. The screen sends this flag to the
    // ticket type view model on every ON_RESUME event.
    ticketTypeContent(
        startDestination = FLogDefaultLoggingDelegate.MediaBrowserCompatItemReceiver.IconCompatParcelizer(),
        navController = navController,
        movieHeaderViewModel = movieHeaderViewModel,
        cartViewModel = cartViewModel,
        ticketTypeViewModel = ticketTypeViewModel,
        onEvent = onEvent,
        onBack = onBack,
        onReturnToMovie = onReturnToMovie,
        resume = false,
        movieTitlebar = movieTitlebar,
    )
}

/**
 * Registers the edit ticket type destination.
 */
@Suppress("LongParameterList")
fun rExternalSyntheticLambda11.editTicketTypeNavigation(
    navController: pExternalSyntheticLambda2,
    movieHeaderViewModel: MovieHeaderViewModel,
    cartViewModel: CartViewModel,
    ticketTypeViewModel: TicketTypeViewModel,
    onEvent: (setSignDisplay) -> Unit,
    onBack: () -> Unit,
    onReturnToMovie: () -> Unit,
    movieTitlebar: updateCoordinatorui,
) {
    // Apart from the route string, resume = true is the only difference from TicketTypeNavigation.
    ticketTypeContent(
        startDestination = FLogDefaultLoggingDelegate.MediaBrowserCompatMediaItem.IconCompatParcelizer(),
        navController = navController,
        movieHeaderViewModel = movieHeaderViewModel,
        cartViewModel = cartViewModel,
        ticketTypeViewModel = ticketTypeViewModel,
        onEvent = onEvent,
        onBack = onBack,
        onReturnToMovie = onReturnToMovie,
        resume = true,
        movieTitlebar = movieTitlebar,
    )
}

/**
 * Passes startDestination on as ticketTierRoute, so the hosted screen can tell which variant it is
 * running in without any extra argument.
 */
@Suppress("LongParameterList")
private fun rExternalSyntheticLambda11.ticketTypeContent(
    startDestination: String,
    navController: pExternalSyntheticLambda2,
    movieHeaderViewModel: MovieHeaderViewModel,
    cartViewModel: CartViewModel,
    ticketTypeViewModel: TicketTypeViewModel,
    onEvent: (setSignDisplay) -> Unit,
    onBack: () -> Unit,
    onReturnToMovie: () -> Unit,
    resume: Boolean,
    movieTitlebar: updateCoordinatorui,
) {
    // The enter and popEnter lambdas build their transition through scope.read, and the exit and
    // popExit lambdas build theirs through scope.RemoteActionCompatParcelizer. Each forward and
    // pop pair differs only in the direction constant it passes.
    read(
        startDestination,
        enterTransition = { ticketTypeTransition(this) },
        exitTransition = { ticketTypeExit(this) },
        popEnterTransition = { ticketTypeSearch(this) },
        popExitTransition = { ticketTypeItem(this) },
    ) {
        ticketTypeScreen(
            movieItemViewModel = movieHeaderViewModel,
            ticketTypeViewModel = ticketTypeViewModel,
            ticketTierRoute = startDestination,
            cartViewModel = cartViewModel,
            onBack = onBack,
            navController = navController,
            onReturnToMovie = onReturnToMovie,
            resume = resume,
            onEvent = onEvent,
            movieTitlebar = movieTitlebar,
        )
    }
}

/**
 * Uses the same direction constant and the same argument 300 as ticketTypeExit. If one is changed
 * without the other, forward enter and exit no longer match.
 */
private fun ticketTypeTransition(
    scope: setSupportButtonTintMode,
): getText {
    return scope.read(
        setSupportButtonTintMode.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(),
        access1201.MediaBrowserCompatCustomActionResultReceiver(300),
    )
}

private fun ticketTypeExit(
    scope: setSupportButtonTintMode,
): getSupportCompoundDrawablesTintMode {
    return scope.RemoteActionCompatParcelizer(
        setSupportButtonTintMode.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(),
        access1201.MediaBrowserCompatCustomActionResultReceiver(300),
    )
}

/**
 * Uses the other direction constant, so pop transitions mirror the forward ones. Its argument of
 * 300 matches ticketTypeItem.
 */
private fun ticketTypeSearch(
    scope: setSupportButtonTintMode,
): getText {
    return scope.read(
        setSupportButtonTintMode.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver(),
        access1201.MediaBrowserCompatCustomActionResultReceiver(300),
    )
}

private fun ticketTypeItem(
    scope: setSupportButtonTintMode,
): getSupportCompoundDrawablesTintMode {
    return scope.RemoteActionCompatParcelizer(
        setSupportButtonTintMode.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver(),
        access1201.MediaBrowserCompatCustomActionResultReceiver(300),
    )
}

@Suppress("LongParameterList", "CyclomaticComplexMethod")
@Composable
private fun ticketTypeScreen(
    movieItemViewModel: MovieHeaderViewModel,
    ticketTypeViewModel: TicketTypeViewModel,
    ticketTierRoute: String,
    cartViewModel: CartViewModel,
    onBack: () -> Unit,
    navController: pExternalSyntheticLambda2,
    onReturnToMovie: () -> Unit,
    resume: Boolean,
    onEvent: (setSignDisplay) -> Unit,
    movieTitlebar: updateCoordinatorui,
) {
    // The delegated by properties are read during composition, so a new state value recomposes the
    // screen.
    val movieItemUiModel by movieItemViewModel.IconCompatParcelizer()
        .MediaBrowserCompatCustomActionResultReceiver()
    val ticketTypeUiModel by ticketTypeViewModel.read().MediaBrowserCompatCustomActionResultReceiver()
    // This block is keyed on ticketTierRoute. Example: the item-receiver route gives
    // setRenderDPI.TICKETS, and the edit route gives setRenderDPI.EDIT_TICKETS.
    MediaBrowserCompatCustomActionResultReceiver(ticketTierRoute) {
        cartViewModel.write(
            getDocumentWidth.MediaSessionCompatResultReceiverWrapper(
                if (ticketTierRoute == FLogDefaultLoggingDelegate.MediaBrowserCompatItemReceiver.IconCompatParcelizer())
                    setRenderDPI.TICKETS else setRenderDPI.EDIT_TICKETS,
            ),
        )
    }

    // A method reference handed to the content at the end, where it serves as the screen's sink
    // for ticket type events.
    val onTicketTypeResult = ticketTypeViewModel::MediaBrowserCompatCustomActionResultReceiver
    val cartState = cartViewModel.read().MediaBrowserCompatCustomActionResultReceiver()
        .RemoteActionCompatParcelizer()
    // Each cart list is wrapped and sent to the ticket type view model, so ticket selections
    // follow what the cart already holds.
    MediaBrowserCompatCustomActionResultReceiver(cartState) { list ->
        ticketTypeViewModel.MediaBrowserCompatCustomActionResultReceiver(
            isExtendedWebpHeader.MediaBrowserCompatCustomActionResultReceiver(list),
        )
    }
    // Keyed on isCartVisible, so the cart view model hears of each change to that flag.
    MediaBrowserCompatCustomActionResultReceiver(ticketTypeUiModel.isCartVisible) {
        cartViewModel.write(getDocumentWidth.MediaSessionCompatQueueItem(ticketTypeUiModel.isCartVisible))
    }
    val context = LocalContext.current

    // The when covers all four targets. BACK and RETURN_TO_MOVIE call the supplied lambdas, while
    // CONCESSIONS and COMPLETE_ORDER go through navController, and COMPLETE_ORDER also needs the
    // context.
    MediaBrowserCompatCustomActionResultReceiver(ticketTypeUiModel.PlaybackStateCompatCustomAction()) { navigation ->
        when (navigation) {
            TicketTypeViewModel.MediaBrowserCompatCustomActionResultReceiver.BACK -> onBack()
            TicketTypeViewModel.MediaBrowserCompatCustomActionResultReceiver.CONCESSIONS ->
                getBaseDirectoryName.write(navController)
            TicketTypeViewModel.MediaBrowserCompatCustomActionResultReceiver.COMPLETE_ORDER ->
                SVGStyleTextDirection.RemoteActionCompatParcelizer(navController, context)
            TicketTypeViewModel.MediaBrowserCompatCustomActionResultReceiver.RETURN_TO_MOVIE -> onReturnToMovie()
        }
    }

    MediaBrowserCompatCustomActionResultReceiver(ticketTypeUiModel.MediaSessionCompatResultReceiverWrapper()) {
        // The safe cast means that when the screen is hosted outside CheckoutActivity, this block
        // does nothing.
        val activity = context as? CheckoutActivity
        if (activity != null) {
            val args = arrayOf<Any?>(activity)
            // Obfuscated call into CheckoutActivity, keyed by values read from the running application.
            val key = -322135246 + (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion
            // The activity is passed as the only element of args, and the other arguments are read
            // from the running application each time the block runs.
            CheckoutActivity.MediaBrowserCompatCustomActionResultReceiver(
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.configuration.uiMode,
                key,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 60395198,
                args,
                -574719303,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 984666322,
                574719310,
            )
        }
    }

    // Remembered with ticketTypeViewModel as key, so one lambda instance lives as long as that
    // view model and is not rebuilt on every recomposition.
    val onNavBack: () -> Unit = remember(ticketTypeViewModel) {
        { ticketTypeViewModel.MediaBrowserCompatCustomActionResultReceiver(isExtendedWebpHeader.write) }
    }

    // Receives the stable onNavBack from the remember above, together with the flag true.
    RemoteActionCompatParcelizer(true, onNavBack)

    // The keys include resume and movieItemViewModel, so a change to either produces a new lambda
    // that captures the current values.
    val onResume: () -> Unit = remember(ticketTypeViewModel, resume, movieItemViewModel) {
        {
            ticketTypeViewModel.MediaBrowserCompatCustomActionResultReceiver(
                isExtendedWebpHeader.MediaBrowserCompatMediaItem(resume),
            )
            movieItemViewModel.RemoteActionCompatParcelizer()
        }
    }
    // On every ON_RESUME event, the ticket type view model first receives the resume flag, and
    // only then is RemoteActionCompatParcelizer called on the movie header view model.
    MediaBrowserCompatCustomActionResultReceiver(
        Lifecycle.Event.ON_RESUME,
        onResume,
    )
    // Renders both UI models. The content sends its events to onTicketTypeResult or onEvent and
    // receives movieTitlebar as passed in.
    IconCompatParcelizer(
        movieItemUiModel,
        ticketTypeUiModel,
        onTicketTypeResult,
        onEvent,
        movieTitlebar,
    )
}
