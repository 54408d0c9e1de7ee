package com.raltetia.roktux

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.raltetia.core.compose.launcherForCustomTabActivityResult
import com.raltetia.core.ui.BaseViewState
import com.raltetia.roktux.component.LayoutUiModelFactory
import com.raltetia.roktux.di.layout.LayoutComponent
import com.raltetia.roktux.di.layout.LocalFontFamilyProvider
import com.raltetia.roktux.di.layout.LocalLayoutComponent
import com.raltetia.roktux.event.RoktPlatformEventsWrapper
import com.raltetia.roktux.event.RoktUxEvent
import com.raltetia.roktux.utils.AnimationState
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEffect
import com.raltetia.roktux.viewmodel.layout.LayoutViewModel

/**
 * Draws a placement's layout from the experience the SDK hands over: the layout's view model maps
 * it, and its components draw the mapped layout. The layout reports to the SDK through
 * [onUxEvents] and [onPlatformEvent]; its view state goes to the config's view state callback.
 */
@Composable
fun RoktLayout(
    roktExperienceResponse: String,
    viewName: String = "",
    modifier: Modifier = Modifier,
    roktUxConfig: RoktUxConfig = RoktUxConfig.builder().build(),
    onUxEvents: (RoktUxEvent) -> Unit = RoktUxEventNoOp,
    onPlatformEvent: (RoktPlatformEventsWrapper) -> Unit = RoktPlatformEventsNoOp,
) {
    val context = LocalContext.current
    // One view model a view name and experience, kept by the caller's view model store.
    val layoutViewModel: LayoutViewModel = viewModel(
        key = viewName + roktExperienceResponse.hashCode(),
        factory = LayoutViewModel.RoktViewModelFactory(
            roktExperienceResponse,
            onUxEvents,
            PlatformEventsForwarder(onPlatformEvent, context),
            roktUxConfig.viewStateConfig,
        ),
    )
    RoktLayout(
        viewModel = layoutViewModel,
        fontMap = roktUxConfig.composeFontMap,
        composeModifier = modifier,
        colorMode = roktUxConfig.colorMode,
    )
}

/**
 * Draws the layout a [LayoutViewModel] mapped, handing its components' events to the view model
 * and carrying out its effects: a close hides the layout and then runs the close callback; links
 * open in a browser (their close is reported when the app resumes) or in a custom tab. Styles
 * are drawn for the widest breakpoint the screen reaches.
 */
@Composable
internal fun RoktLayout(
    viewModel: LayoutViewModel,
    fontMap: Map<String, FontFamily>?,
    composeModifier: Modifier,
    colorMode: ColorMode,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val visible = remember { mutableStateOf(true) }
    val animateLayoutExit = remember { mutableStateOf(AnimationState.Show) }
    val onLayoutExit = remember { mutableStateOf<() -> Unit>({}) }
    val currentUrlEffect = remember { mutableStateOf<LayoutEffect.OpenUrlExternal?>(null) }
    val customTabLauncher = launcherForCustomTabActivityResult()

    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            handleLayoutEffect(effect, context, customTabLauncher, animateLayoutExit, onLayoutExit, currentUrlEffect)
        }
    }
    DisposableEffect(lifecycleOwner) {
        val observer = UrlEffectResumeObserver(currentUrlEffect)
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }
    if (animateLayoutExit.value == AnimationState.Hide && visible.value) {
        LaunchedEffect(Unit) { LayoutExitAction(visible, onLayoutExit)() }
    }

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val state = (viewState as? BaseViewState.Success)?.model ?: return
    val layout = state.layoutUiModel ?: return
    if (!visible.value) return
    val isDarkModeEnabled = when (colorMode) {
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        ColorMode.SYSTEM -> isSystemInDarkTheme()
    }
    // The styles' block for the widest breakpoint the screen reaches (the first block below all).
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val breakpointIndex = remember(viewModel, screenWidth) {
        viewModel.pluginModel.breakpoints.values.count { it <= screenWidth }.minus(1).coerceAtLeast(0)
    }
    // Laid out once: the SDK hears the layout is interactive.
    val isLayoutInteractive = remember(viewModel) { mutableStateOf(false) }
    LaunchedEffect(isLayoutInteractive.value) {
        if (isLayoutInteractive.value) viewModel.setEvent(LayoutContract.LayoutEvent.LayoutInteractive)
    }
    val layoutComponent = remember(viewModel) { LayoutComponent(viewModel.modelMapper, context) }
    val factory = remember { LayoutUiModelFactory() }
    CompositionLocalProvider(
        LocalLayoutComponent provides layoutComponent,
        LocalFontFamilyProvider provides fontMap.orEmpty(),
    ) {
        factory.CreateComposable(
            layout,
            composeModifier.onGloballyPositioned(LayoutInteractiveCallback(isLayoutInteractive)),
            false,
            state.offerUiState,
            isDarkModeEnabled,
            breakpointIndex,
            LayoutEventHandler(viewModel),
        )
    }
}
