/*
 * Shows a bottom sheet holding a header with a close action, a description string and two spacers,
 * padded at start, end and bottom. SurchargeBottomSheet creates the sheet state once and passes it
 * to the sheet and to its content, so the header's close acts on the sheet being shown.
 * onDismissSheet is both the sheet's dismiss request and the callback behind the close action.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

@Composable
fun SurchargeBottomSheet(
    modifier: Modifier = Modifier,
    onDismissSheet: () -> Unit,
) {
    // This one state object goes to both the sheet and the content. A separate state in the
    // content would not belong to this sheet.
    val sheetState = SavedStateRegistry.IconCompatParcelizer()
    SavedStateRegistry.MediaBrowserCompatCustomActionResultReceiver(
        onDismissRequest = onDismissSheet,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = setPlatformDecoderOptionslambda34.IconCompatParcelizer().write(),
    ) {
        // Padding is 24 at start and end and 40 at the bottom, with none at the top.
        SurchargeBottomSheetContent(
            modifier = setOwnerScopeui.read(
                Modifier,
                start = 24f.IconCompatParcelizer(),
                end = 24f.IconCompatParcelizer(),
                bottom = 40f.IconCompatParcelizer(),
            ),
            sheetState = sheetState,
            onDismissSheet = onDismissSheet,
        )
    }
}

@Composable
private fun SurchargeBottomSheetContent(
    modifier: Modifier = Modifier,
    sheetState: setFillAlpha,
    onDismissSheet: () -> Unit,
) {
    // This scope is tied to the composition and is handed to dismissSheet, so the click callback
    // has a scope to launch work from.
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = modifier,
        contentAlignment = AFh1bSDK.RatingCompat(),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = triStateToggleableO2vRcR0.MediaBrowserCompatSearchResultReceiver(),
            horizontalAlignment = AFh1bSDK.MediaSessionCompatToken(),
        ) {
            SheetHeader(
                content = SurchargeBottomSheetSingletons.headerContent,
                onClose = { dismissSheet(sheetState, coroutineScope, onDismissSheet) },
            )
            // A spacer sized 20 separates the header from the description.
            DrawScope.RemoteActionCompatParcelizer(
                ContentDrawScope.MediaDescriptionCompat(
                    Modifier,
                    20.IconCompatParcelizer(),
                ),
            )
            getTriggeredContentUris.read(
                text = BrazeExternalSyntheticLambda41.write(R.string.surcharge_description),
                color = setPlatformDecoderOptionslambda34.IconCompatParcelizer().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                style = setPlatformDecoderOptionslambda34.write().MediaMetadataCompat(),
            )
            // A spacer sized 64 follows the description, in addition to the bottom padding of 40.
            DrawScope.RemoteActionCompatParcelizer(
                ContentDrawScope.MediaDescriptionCompat(
                    Modifier,
                    64.IconCompatParcelizer(),
                ),
            )
        }
    }
}
