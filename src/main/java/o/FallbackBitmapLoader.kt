package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

// Decodes the tier's card drawable when a member id is present, otherwise draws a default card.
internal fun loadFallbackCardBitmap(
    uiState: MembershipUiState,
    context: Context,
): Bitmap {
    val resId =
        uiState.memberId?.let {
            val tier = uiState.tier
            // A missing plan counts as inactive.
            val isActive = uiState.plan?.isActive == true
            drawableResOf(cardDesignFor(tier, isActive))
        }
    if (resId != null) {
        // decodeResource returns null when the resource cannot be decoded, which falls through to
        // the default card.
        val decoded = BitmapFactory.decodeResource(context.resources, resId)
        if (decoded != null) {
            return decoded
        }
    }
    return DefaultCardBitmapFactory(context).create()
}
