/*
 * Draws one card skin tile as a clickable box that holds the card visual. When the state reports
 * the skin as locked, the visual gets a tint filter and a lock icon is drawn over it. A click
 * passes the skin's id to the caller, and clicks are enabled only for unlocked skins. The lock
 * status is read from the state again at each place that depends on it.
 */
package core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import o.AFh1bSDK
import o.BrazeExternalSyntheticLambda34
import o.BrazeExternalSyntheticLambda39
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import o.ResponseNetwork
import o._init_lambda28
import o.getThumbOffset
import o.iExternalSyntheticLambda9
import o.markSupported
import o.setOwnerScopeui

@Composable
fun CardSkin(state: CardSkinState, onClick: (Int) -> Unit) {
    val unlocked = state.isUnlocked()
    // The handler is remembered with onClick and state as keys, so it is rebuilt only when one of
    // them changes. The id is read from state at click time, not when the handler is created.
    val onCardSkinClick = remember(onClick, state) {
        { onClick(state.getCardSkinId()) }
    }
    Box(
        modifier = ContentDrawScope.read(
            Modifier.clickable(enabled = unlocked, onClick = onCardSkinClick)
        ),
        contentAlignment = AFh1bSDK.write_5.RatingCompat()
    ) {
        CardVisual(
            modifier = ContentDrawScope.read(Modifier),
            backgroundUrl = state.getBackgroundUrl(),
            placeholder = BrazeExternalSyntheticLambda39.RemoteActionCompatParcelizer(R.drawable.card_skin_placeholder),
            foregroundUrl = state.getForegroundUrl(),
            cardVisualPlaceholderType = _init_lambda28.RemoteActionCompatParcelizer_3.MediaBrowserCompatCustomActionResultReceiver(),
            colorFilter = if (!state.isUnlocked()) {
                ResponseNetwork.read.write(
                    BrazeExternalSyntheticLambda34.MediaBrowserCompatCustomActionResultReceiver(R.color.locked_card_skin_tint),
                    markSupported.read.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                )
            } else {
                null
            },
        )
        // The lock icon is emitted after CardVisual, so the Box draws it on top of the visual,
        // placed by its own align call.
        if (!state.isUnlocked()) {
            getThumbOffset.RemoteActionCompatParcelizer(
                BrazeExternalSyntheticLambda39.RemoteActionCompatParcelizer(R.drawable.ic_lock),
                null,
                setOwnerScopeui.write(
                    ContentDrawScope.MediaMetadataCompat(
                        ContentDrawScope.IconCompatParcelizer(
                            Modifier,
                            iExternalSyntheticLambda9.IconCompatParcelizer(50f)
                        ),
                        iExternalSyntheticLambda9.IconCompatParcelizer(50f)
                    ),
                    iExternalSyntheticLambda9.IconCompatParcelizer(10f)
                ).align(AFh1bSDK.write_5.read())
            )
        }
    }
}
