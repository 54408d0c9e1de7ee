/*
 * Shows a modal bottom sheet driven by a view model's UI state. AddSingleItemBottomSheet gets the
 * view model either from bse or from the current view-model store owner, collects its state flow,
 * and remembers a mutable content height. It then builds the sheet state and launches an effect
 * that opens or hides the sheet as the state changes. The modal is composed while the sheet or the
 * state calls for it; AddSingleItemBottomSheetModal caps the content height from the window size,
 * writes measured heights back into the remembered holder and turns a dismiss request into a
 * view-model event. Both composables record per-parameter change flags, skip their body when
 * nothing changed, and register a restart lambda (restartSheet, restartModal) that re-enters them
 * with the caller's original flags.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import android.os.SystemClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.ConcessionItemBottomSheetViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Public twin of getUiStateValue. The sheet-sync effect calls this at run time, so it sees the
 * current state rather than a value captured at composition.
 */
fun readUiState(uiState: AFc1aSDK<SVGParser1>): SVGParser1 {
    return getUiStateValue(uiState)
}

fun AddSingleItemBottomSheet(
    bse: pExternalSyntheticLambda0?,
    navigateToScreen: (setSignDisplay) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // dirty holds Compose's per-parameter flags, three bits per parameter above bit 0. For each
    // parameter, 2 in its slot means unchanged and 4 means changed, so bse uses 2/4 and
    // navigateToScreen uses 16/32.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(42865726)
    sourceInformation(restartComposer, "C(AddSingleItemBottomSheet)N(bse,navigateToScreen)43@2077L29,47@2227L30,51@2411L7,54@2528L152,52@2440L246,63@2766L159,63@2726L199,94@3639L7,94@3647L52:AddSingleItemBottomSheet.kt#jezgnz")
    // A zero slot means the caller did not know whether the value changed, so the composer
    // compares it against the previous composition.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(bse)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(navigateToScreen)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the low bit of each parameter slot. The body is skipped only when the
    // result is 18 (both parameters unchanged) and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(42865726, dirty, -1, "com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.sheet.AddSingleItemBottomSheet (AddSingleItemBottomSheet.kt:40)")
        }
        // viewModel stays null only when bse is null. The two replace-group keys below differ so
        // the slot table keeps each branch's groups apart.
        var viewModel: ConcessionItemBottomSheetViewModel? = null
        if (bse == null) {
            restartComposer.startReplaceGroup(1407802092)
        } else {
            restartComposer.startReplaceGroup(1407802093)
            sourceInformation(restartComposer, "*42@2004L17")
            // Precondition: a non-null bse must be a jExternalSyntheticLambda31, or this cast
            // throws ClassCastException. It then serves as the owner passed to the factory and
            // view-model lookup below.
            val owner = bse as jExternalSyntheticLambda31
            restartComposer.startReplaceableGroup(1890788296)
            sourceInformation(restartComposer, "CC(hiltViewModel)P(1)*45@1969L7,50@2112L47,51@2171L54:HiltViewModel.kt#9mcars")
            val factory: ViewModelProvider.Factory = g0ExternalSyntheticLambda18.read(owner, restartComposer, 0)
            restartComposer.startReplaceableGroup(1729797275)
            sourceInformation(restartComposer, "CC(viewModel)P(3,2,1)*80@3834L7,90@4209L68:ViewModel.kt#3tja67")
            // Only owners that are h0ExternalSyntheticLambda0 supply their own creation extras;
            // any other owner gets CreationExtras.Empty.
            val extras: CreationExtras = if (owner is h0ExternalSyntheticLambda0) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val created = k0ExternalSyntheticLambda4.RemoteActionCompatParcelizer(ConcessionItemBottomSheetViewModel::class.java, owner, null, factory, extras, restartComposer, 36936, 0)
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            viewModel = created as ConcessionItemBottomSheetViewModel
        }
        restartComposer.endReplaceGroup()
        // Fallback when bse was null. It uses the same factory and lookup path as above but takes
        // the owner from the composition, so a missing owner fails fast with IllegalStateException
        // instead of composing without a view model.
        if (viewModel == null) {
            restartComposer.startReplaceGroup(-1755701555)
            sourceInformation(restartComposer, "42@2024L15")
            restartComposer.startReplaceableGroup(1890788296)
            sourceInformation(restartComposer, "CC(hiltViewModel)P(1)*45@1969L7,50@2112L47,51@2171L54:HiltViewModel.kt#9mcars")
            val owner: jExternalSyntheticLambda31 = k0ExternalSyntheticLambda8.INSTANCE.IconCompatParcelizer(restartComposer, k0ExternalSyntheticLambda8.IconCompatParcelizer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: ViewModelProvider.Factory = g0ExternalSyntheticLambda18.read(owner, restartComposer, 0)
            restartComposer.startReplaceableGroup(1729797275)
            sourceInformation(restartComposer, "CC(viewModel)P(3,2,1)*80@3834L7,90@4209L68:ViewModel.kt#3tja67")
            val extras: CreationExtras = if (owner is h0ExternalSyntheticLambda0) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val created = k0ExternalSyntheticLambda4.RemoteActionCompatParcelizer(ConcessionItemBottomSheetViewModel::class.java, owner, null, factory, extras, restartComposer, 36936, 0)
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            viewModel = created as ConcessionItemBottomSheetViewModel
        } else {
            restartComposer.startReplaceGroup(-1755702485)
        }
        // args wraps the resolved view model and is passed to
        // ConcessionItemBottomSheetViewModel.read two statements below.
        val args = arrayOf<Any?>(viewModel)
        // Closes whichever replace group was opened at 64 or 79, so both branches leave the group
        // stack balanced.
        restartComposer.endReplaceGroup()
        // These clock readings, the runtime memory figures and args go into
        // ConcessionItemBottomSheetViewModel.read. Its result must be a StateFlow, or the cast on
        // that call throws.
        val uptime = SystemClock.uptimeMillis().toInt()
        val elapsed = SystemClock.elapsedRealtime().toInt()
        // The view model's UI state flow, collected as state
        val uiState = jExternalSyntheticLambda7.MediaBrowserCompatCustomActionResultReceiver(
            ConcessionItemBottomSheetViewModel.read(-801445688, uptime, Runtime.getRuntime().totalMemory().toInt(), elapsed, args, 801445689, Runtime.getRuntime().maxMemory().toInt()) as StateFlow,
            null, null, null, restartComposer, 0, 7
        ) as AFc1aSDK<SVGParser1>
        // Remembered with no keys, so one height holder lives for the lifetime of this
        // composition. It is created with 0 as its first argument, and storeContentHeight later
        // overwrites it from layout.
        sourceInformationMarkerStart(restartComposer, -1755695044, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
        var heightValue = restartComposer.rememberedValue()
        if (heightValue == Composer.Empty) {
            heightValue = AFb1mSDK.MediaBrowserCompatCustomActionResultReceiver(0, null, 2, null)
            restartComposer.updateRememberedValue(heightValue)
        }
        val contentHeight = heightValue as AFa1cSDK<Int>
        sourceInformationMarkerEnd(restartComposer)
        val densityLocal = BrazeExternalSyntheticLambda10.IconCompatParcelizer() as MultipleInstallBroadcastReceiver<iExternalSyntheticLambda3>
        sourceInformationMarkerStart(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        val currentDensity = restartComposer.consume(densityLocal)
        sourceInformationMarkerEnd(restartComposer)
        val density = currentDensity as iExternalSyntheticLambda3
        sourceInformationMarkerStart(restartComposer, -1755685290, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
        // The height provider is rebuilt only when density changes. It reads contentHeight each
        // time it is called, so new layout measurements take effect without rebuilding it.
        val densityChanged = restartComposer.changed(density)
        var maxHeightValue = restartComposer.rememberedValue()
        if (densityChanged || maxHeightValue == Composer.Empty) {
            maxHeightValue = { halfContentHeight(density, contentHeight) }
            restartComposer.updateRememberedValue(maxHeightValue)
        }
        val maxHeight = maxHeightValue as () -> iExternalSyntheticLambda9
        sourceInformationMarkerEnd(restartComposer)
        // The sheet state is built with true as its first argument and the maxHeight provider. The
        // sheet queries that provider rather than a fixed value.
        val sheetState = BytesRange.read(true, null, null, false, maxHeight, 0.0f, restartComposer, 6, 46)
        // The UI state's visibility flag as read during this composition; it is passed alongside
        // the effect at 132.
        val uiStateVisible = getUiStateValue(uiState).MediaBrowserCompatMediaItem()
        sourceInformationMarkerStart(restartComposer, -1755677667, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
        val uiStateChanged = restartComposer.changed(uiState)
        val sheetStateChanged = restartComposer.changed(sheetState)
        var effectValue = restartComposer.rememberedValue()
        // The non-short-circuit or makes both changed() calls run, so each records its current
        // value in the slot table. Inside the lambda, the state is re-read through readUiState
        // when it runs, not when it was built.
        if (uiStateChanged or sheetStateChanged || effectValue == Composer.Empty) {
            // Shows the sheet when the UI state asks for it, otherwise hides a visible sheet
            val syncSheet: suspend CustomLineHeightSpan.() -> Unit = {
                if (readUiState(uiState).MediaBrowserCompatMediaItem()) {
                    // The UI state asks for the sheet, so sheetState.read() runs.
                    sheetState.read()
                } else if (sheetState.MediaBrowserCompatMediaItem()) {
                    // The state no longer asks for the sheet, but the sheet still reports
                    // MediaBrowserCompatMediaItem() as true, so sheetState.write() runs. When both
                    // are false nothing is called.
                    sheetState.write()
                }
            }
            effectValue = syncSheet
            restartComposer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as suspend CustomLineHeightSpan.() -> Unit
        sourceInformationMarkerEnd(restartComposer)
        // Hands the sync lambda and the visibility flag read at 113 to getAfSub2; the lambda runs
        // with a CustomLineHeightSpan receiver.
        getAfSub2.MediaBrowserCompatCustomActionResultReceiver(uiStateVisible, effect, restartComposer, 0)
        // The modal stays composed while any of the three flags is true: the sheet's two flags or
        // the state's flag. Only when all are false is an empty group with its own key emitted
        // instead, keeping the slot table aligned.
        if (!sheetState.MediaBrowserCompatMediaItem() && !sheetState.MediaDescriptionCompat() && !getUiStateValue(uiState).MediaBrowserCompatMediaItem()) {
            restartComposer.startReplaceGroup(1405817380)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1408974978)
            sourceInformation(restartComposer, "83@3305L22,85@3401L139,80@3180L370")
            val currentUiState = getUiStateValue(uiState)
            sourceInformationMarkerStart(restartComposer, -1755660556, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
            val viewModelChanged = restartComposer.changedInstance(viewModel)
            var handleEventValue = restartComposer.rememberedValue()
            // The bound reference to viewModel::write is rebuilt only when a different view-model
            // instance appears. Otherwise the same function object is passed down, so the modal
            // does not see handleEvent as changed.
            if (viewModelChanged || handleEventValue == Composer.Empty) {
                handleEventValue = viewModel::write
                restartComposer.updateRememberedValue(handleEventValue)
            }
            val handleEvent = handleEventValue as (ConcessionItemBottomSheetViewModel.MediaBrowserCompatCustomActionResultReceiver) -> Unit
            sourceInformationMarkerEnd(restartComposer)
            sourceInformationMarkerStart(restartComposer, -1755657367, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
            var layoutValue = restartComposer.rememberedValue()
            if (layoutValue == Composer.Empty) {
                // Needs no key because contentHeight is itself remembered once. Every layout pass
                // writes the measured pixel height into that shared holder.
                layoutValue = { coordinates: LayoutCoordinates -> storeContentHeight(contentHeight, coordinates) }
                restartComposer.updateRememberedValue(layoutValue)
            }
            val onLayout = layoutValue as (LayoutCoordinates) -> Unit
            sourceInformationMarkerEnd(restartComposer)
            // Shifting dirty left by 6 moves navigateToScreen's flags (bits 4-6) into the modal's
            // fourth slot (0x1c00). 0x6000 marks onLayout as static. Slots for the first three
            // parameters stay zero, so the modal compares them itself.
            AddSingleItemBottomSheetModal(sheetState, currentUiState, handleEvent, navigateToScreen, onLayout, restartComposer, dirty shl 6 and 0x1c00 or 0x6000, 0)
            restartComposer.endReplaceGroup()
        }
        // Runs on every composition, outside the visibility branch, so the host receives the
        // state's MediaSessionCompatToken() whether or not the modal is shown.
        val hostLocal = newPartialDiskCacheProducer.RemoteActionCompatParcelizer() as MultipleInstallBroadcastReceiver<newLocalAssetFetchProducer>
        sourceInformationMarkerStart(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        val currentHost = restartComposer.consume(hostLocal)
        sourceInformationMarkerEnd(restartComposer)
        isNegative.MediaBrowserCompatCustomActionResultReceiver(
            currentHost as newLocalAssetFetchProducer,
            getUiStateValue(uiState).MediaSessionCompatToken(),
            restartComposer,
            newLocalAssetFetchProducer.MediaBrowserCompatCustomActionResultReceiver or
                ((ReactChoreographerExternalSyntheticLambda2.write or newLocalAssetFetchProducer.IconCompatParcelizer.read) shl 3)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup yields null when no restart is needed. Otherwise the lambda re-enters
    // through restartSheet with the original changed value, not dirty.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.read { nextComposer: Composer, force: Int -> restartSheet(bse, navigateToScreen, changed, nextComposer, force) }
    }
}

/**
 * The provider behind the sheet's maxHeight. Example: if density's conversion of the stored height
 * returns 600, the result wraps 300.
 */
private fun halfContentHeight(density: iExternalSyntheticLambda3, contentHeight: AFa1cSDK<Int>): iExternalSyntheticLambda9 {
    return iExternalSyntheticLambda9.MediaBrowserCompatCustomActionResultReceiver(
        iExternalSyntheticLambda9.IconCompatParcelizer(density.MediaBrowserCompatCustomActionResultReceiver(contentHeight.RemoteActionCompatParcelizer()) / 2)
    )
}

/**
 * Stores the laid-out height in pixels; halfContentHeight picks it up on its next call.
 */
private fun storeContentHeight(contentHeight: AFa1cSDK<Int>, coordinates: LayoutCoordinates) {
    contentHeight.MediaBrowserCompatCustomActionResultReceiver(coordinates.size.height)
}

/**
 * onLayout is the fifth parameter; bit 0x10 in defaults means the caller left it defaulted. The
 * changed slots run from bits 1-3 (sheetState) up to bits 13-15 (onLayout).
 */
private fun AddSingleItemBottomSheetModal(
    sheetState: setFillAlpha,
    uiState: SVGParser1,
    handleEvent: (ConcessionItemBottomSheetViewModel.MediaBrowserCompatCustomActionResultReceiver) -> Unit,
    navigateToScreen: (setSignDisplay) -> Unit,
    onLayout: (LayoutCoordinates) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1828463105)
    sourceInformation(restartComposer, "C(AddSingleItemBottomSheetModal)N(sheetState,uiState,handleEvent,navigateToScreen,onLayout)106@4033L2,110@4126L10,111@4146L17,115@4298L7,125@4625L6,127@4703L130,133@4894L480,123@4538L836:AddSingleItemBottomSheet.kt#jezgnz")
    // sheetState is compared with changed(), while the other parameters use changedInstance().
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(sheetState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(uiState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(handleEvent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(navigateToScreen)) 2048 else 1024)
    }
    // When onLayout is defaulted, its slot is marked static (0x6000) so it never forces
    // recomposition. The remembered no-op inside the body replaces whatever value came in.
    val onLayoutDefaulted = defaults and 0x10
    var currentOnLayout: (LayoutCoordinates) -> Unit
    if (onLayoutDefaulted != 0) {
        dirty = dirty or 0x6000
        currentOnLayout = onLayout
    } else if ((changed and 0x6000) == 0) {
        currentOnLayout = onLayout
        dirty = dirty or (if (restartComposer.changedInstance(onLayout)) 16384 else 8192)
    } else {
        currentOnLayout = onLayout
    }
    // 0x2493 picks bit 0 plus the low bit of all five slots. 9362 means every parameter is
    // unchanged, the only case that skips the body when bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (onLayoutDefaulted != 0) {
            sourceInformationMarkerStart(restartComposer, -511411199, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
            var defaultOnLayout = restartComposer.rememberedValue()
            if (defaultOnLayout == Composer.Empty) {
                defaultOnLayout = { coordinates: LayoutCoordinates -> ignoreLayout(coordinates) }
                restartComposer.updateRememberedValue(defaultOnLayout)
            }
            currentOnLayout = defaultOnLayout as (LayoutCoordinates) -> Unit
            sourceInformationMarkerEnd(restartComposer)
        }
        if (isTraceInProgress()) {
            traceEventStart(-1828463105, dirty, -1, "com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.sheet.AddSingleItemBottomSheetModal (AddSingleItemBottomSheet.kt:107)")
        }
        // padding supplies both the amount subtracted from the height cap and the bottom padding
        // passed to the content.
        val padding = getRulers.RemoteActionCompatParcelizer(getSemanticsConfiguration.MediaDescriptionCompat(PointerInputResetException.write_5, restartComposer, 6), restartComposer, 0)
        restartComposer.startReplaceGroup(-511403153)
        sourceInformation(restartComposer, "*116@4333L7")
        val densityLocal = BrazeExternalSyntheticLambda10.IconCompatParcelizer() as MultipleInstallBroadcastReceiver<iExternalSyntheticLambda3>
        sourceInformationMarkerStart(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        val currentDensity = restartComposer.consume(densityLocal)
        sourceInformationMarkerEnd(restartComposer)
        val density = currentDensity as iExternalSyntheticLambda3
        val windowInfoLocal = BrazeExternalSyntheticLambda10.PlaybackStateCompat() as MultipleInstallBroadcastReceiver<BrazeExternalSyntheticLambda199>
        sourceInformationMarkerStart(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        val currentWindowInfo = restartComposer.consume(windowInfoLocal)
        sourceInformationMarkerEnd(restartComposer)
        // containerSize is a packed Long taken from the window-info local.
        val containerSize = (currentWindowInfo as BrazeExternalSyntheticLambda199).write()
        // The low 32 bits of the packed size hold the height
        val maxHeight = iExternalSyntheticLambda9.IconCompatParcelizer(
            density.MediaBrowserCompatCustomActionResultReceiver((containerSize and 0xFFFFFFFFL).toInt()) - padding.write()
        )
        // Closes the replace group that wraps the density and window-info reads used for
        // maxHeight.
        restartComposer.endReplaceGroup()
        val bottomPadding = padding.IconCompatParcelizer()
        val containerColor = setPlatformDecoderOptionslambda34.INSTANCE.IconCompatParcelizer(restartComposer, setPlatformDecoderOptionslambda34.RemoteActionCompatParcelizer).write()
        sourceInformationMarkerStart(restartComposer, -511389631, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
        // Bits 7-9 are handleEvent's slot; 256 means it was reported changed, so the dismiss
        // lambda is rebuilt to capture the new function.
        val handleEventChanged = (dirty and 0x380) == 256
        var dismissValue = restartComposer.rememberedValue()
        if (handleEventChanged || dismissValue == Composer.Empty) {
            dismissValue = { dismissSheet(handleEvent) }
            restartComposer.updateRememberedValue(dismissValue)
        }
        val onDismissRequest = dismissValue as () -> Unit
        sourceInformationMarkerEnd(restartComposer)
        val dragHandle = NoOpCacheEventListener.read.MediaBrowserCompatCustomActionResultReceiver()
        // This insets lambda is not remembered, so a new instance is created on each run of this
        // body.
        val contentWindowInsets = { insetsComposer: Composer, insetsChanged: Int -> noWindowInsets(insetsComposer, insetsChanged) }
        val sheetOnLayout = currentOnLayout
        // dirty shl 6 and 0x380 moves sheetState's flags (bits 1-3) into the slot for the third
        // argument, where sheetState is passed. The content lambda is wrapped under key 458692701,
        // the same key SheetContent uses for tracing.
        SavedStateRegistry.MediaBrowserCompatCustomActionResultReceiver(
            onDismissRequest, null, sheetState, 0.0f, false, null,
            containerColor, 0L, 0.0f, 0L, dragHandle, contentWindowInsets, null,
            androidx.compose.runtime.internal.read(
                458692701, true,
                { columnScope: Recomposer, contentComposer: Composer, contentChanged: Int ->
                    SheetContent(maxHeight, sheetOnLayout, uiState, bottomPadding, handleEvent, navigateToScreen, columnScope, contentComposer, contentChanged)
                },
                restartComposer, 54
            ),
            restartComposer, dirty shl 6 and 0x380, 3078, 5050
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Captures currentOnLayout, which may be the remembered no-op. The original changed and
        // defaults are still passed, so a restart makes the same defaulting choice again.
        val restartOnLayout = currentOnLayout
        scope.read { nextComposer: Composer, force: Int ->
            restartModal(sheetState, uiState, handleEvent, navigateToScreen, restartOnLayout, changed, defaults, nextComposer, force)
        }
    }
}

// Default onLayout: ignores the layout
private fun ignoreLayout(coordinates: LayoutCoordinates) {
}

/**
 * Used only by the remembered dismiss lambda; it sends one fixed event value.
 */
private fun dismissSheet(handleEvent: (ConcessionItemBottomSheetViewModel.MediaBrowserCompatCustomActionResultReceiver) -> Unit) {
    handleEvent(ConcessionItemBottomSheetViewModel.MediaBrowserCompatCustomActionResultReceiver.write)
}

/**
 * Content window insets for the sheet. Every amount passed to getRulers here is zero.
 */
private fun noWindowInsets(composer: Composer, changed: Int): PointerInputResetException {
    composer.startReplaceGroup(1912141865)
    if (isTraceInProgress()) {
        traceEventStart(1912141865, changed, -1, "com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.sheet.AddSingleItemBottomSheetModal.<anonymous> (AddSingleItemBottomSheet.kt:132)")
    }
    val insets = getRulers.MediaBrowserCompatCustomActionResultReceiver(iExternalSyntheticLambda9.IconCompatParcelizer(0.0f), 0.0f, 0.0f, 0.0f, 14, null)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceGroup()
    return insets
}

/**
 * Body of the sheet's content slot. maxHeight comes from the window height minus top padding, and
 * bottomPadding from padding.IconCompatParcelizer().
 */
private fun SheetContent(
    maxHeight: Float,
    onLayout: (LayoutCoordinates) -> Unit,
    uiState: SVGParser1,
    bottomPadding: Float,
    handleEvent: (ConcessionItemBottomSheetViewModel.MediaBrowserCompatCustomActionResultReceiver) -> Unit,
    navigateToScreen: (setSignDisplay) -> Unit,
    columnScope: Recomposer,
    composer: Composer,
    changed: Int,
) {
    sourceInformation(composer, "C137@5061L16,134@4904L464:AddSingleItemBottomSheet.kt#jezgnz")
    // The body is skipped only when changed masked with 0x11 equals 16: bit 4 set and bit 0 clear.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(458692701, changed, -1, "com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.sheet.AddSingleItemBottomSheetModal.<anonymous> (AddSingleItemBottomSheet.kt:134)")
        }
        // The content modifier starts from Modifier with 0 and maxHeight as its bounds, so tall
        // content cannot exceed the cap computed by the modal.
        val heightLimited = ContentDrawScope.IconCompatParcelizer(Modifier, 0.0f, maxHeight, 1, null)
        sourceInformationMarkerStart(composer, -1577940467, "CC(remember):AddSingleItemBottomSheet.kt#9igjgp")
        val onLayoutChanged = composer.changed(onLayout)
        var layoutValue = composer.rememberedValue()
        if (onLayoutChanged || layoutValue == Composer.Empty) {
            // Remembered and keyed on onLayout, so a new onLayout from the caller replaces the
            // forwarding lambda while an unchanged one reuses it.
            layoutValue = { coordinates: LayoutCoordinates -> forwardLayout(onLayout, coordinates) }
            composer.updateRememberedValue(layoutValue)
        }
        val rememberedOnLayout = layoutValue as (LayoutCoordinates) -> Unit
        sourceInformationMarkerEnd(composer)
        val modifier = changeUserlambda137lambda134.RemoteActionCompatParcelizer(heightLimited, rememberedOnLayout)
        // A null title is replaced with the empty string before it is passed on.
        val title = uiState.MediaBrowserCompatSearchResultReceiver()
        ConcessionItemBottomSheetKt.RemoteActionCompatParcelizer(
            modifier, uiState, title ?: "", handleEvent, navigateToScreen,
            setOwnerScopeui.write(0.0f, 0.0f, 0.0f, bottomPadding, 7, null), false, composer, 0, 64
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Indirection used by the remembered layout lambda; it passes the coordinates on unchanged.
 */
private fun forwardLayout(onLayout: (LayoutCoordinates) -> Unit, coordinates: LayoutCoordinates) {
    onLayout(coordinates)
}

/**
 * Reads the current value of the collected state. Calls made during composition register a read,
 * so a new state value recomposes the reader.
 */
private fun getUiStateValue(uiState: AFc1aSDK<SVGParser1>): SVGParser1 {
    return uiState.RemoteActionCompatParcelizer()
}

private fun restartModal(
    sheetState: setFillAlpha,
    uiState: SVGParser1,
    handleEvent: (ConcessionItemBottomSheetViewModel.MediaBrowserCompatCustomActionResultReceiver) -> Unit,
    navigateToScreen: (setSignDisplay) -> Unit,
    onLayout: (LayoutCoordinates) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
) {
    // Restart entry for the modal. It sets bit 0 of the original changed flags before
    // c_.RemoteActionCompatParcelizer, and keeps defaults so a defaulted onLayout stays defaulted.
    AddSingleItemBottomSheetModal(sheetState, uiState, handleEvent, navigateToScreen, onLayout, composer, c_.RemoteActionCompatParcelizer(changed or 1), defaults)
}

private fun restartSheet(
    bse: pExternalSyntheticLambda0?,
    navigateToScreen: (setSignDisplay) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int,
) {
    // Restart entry for the outer sheet. Like restartModal, it sets bit 0 of the original changed
    // flags before c_.RemoteActionCompatParcelizer.
    AddSingleItemBottomSheet(bse, navigateToScreen, composer, c_.RemoteActionCompatParcelizer(changed or 1))
}
