/*
 * Shows a ticket bundle in a modal bottom sheet: a cropped image with a drag-handle bar and close
 * button drawn over it, then a header, title, description and fine print. TicketBundleBottomSheet
 * owns the sheet state and a coroutine scope. It hands Content a remembered close action built
 * from animateDismiss, so tapping close animates the sheet away before reporting the dismissal.
 * Dismissals that ModalBottomSheet itself raises go straight to onDismiss. The other composables
 * hold no state and are only laid out by Content.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the sheet and reports the dismissal once it is no longer visible.
@OptIn(ExperimentalMaterial3Api::class)
private fun animateDismiss(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) {
    // The completion handler runs whether hide finished or was cancelled, for example by a new
    // drag; checking isVisible keeps onDismiss from firing while the sheet is still on screen.
    scope.launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) {
            onDismiss()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TicketBundleBottomSheet(title: String, description: String, imageUrl: String, onDismiss: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open straight to its expanded state with no
    // half-height stop, so hiding goes directly from expanded to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // The three inputs are the remember keys, so Content gets the same lambda across
    // recompositions and a new one only when the scope, sheet state or onDismiss changes.
    val onDismissClicked = remember(scope, sheetState, onDismiss) { { animateDismiss(scope, sheetState, onDismiss) } }

    // dragHandle is null because Content draws its own handle bar over the image.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
        dragHandle = null
    ) {
        Content(
            title = title,
            description = description,
            imageUrl = imageUrl,
            onCloseClicked = onDismissClicked
        )
    }
}

@Composable
private fun Content(title: String, description: String, imageUrl: String, onCloseClicked: () -> Unit) {
    Column {
        // Box stacks its children in order, so the handle and close button paint on top of the
        // image; the close button has no alignment, so it sits in the top-left corner.
        Box {
            ItemImage(imageUrl)
            DragHandle()
            // A 48 dp touch target surrounds the 24 dp icon; clipping to a circle before clickable
            // keeps the press ripple round.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable { onCloseClicked() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(DesignR.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.contentSecondary
                )
            }
        }
        Column(modifier = Modifier.padding(16.dp)) {
            BundleHeader(modifier = Modifier.padding(bottom = 16.dp))
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                style = AppTheme.typography.title,
                color = AppTheme.colors.contentPrimary
            )
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                style = AppTheme.typography.body,
                color = AppTheme.colors.contentPrimary
            )
            FinePrint()
        }
    }
}

@Composable
private fun BoxScope.DragHandle() {
    // Being a BoxScope extension lets align centre the bar at the top of the enclosing image Box;
    // a 2 dp corner radius on a 4 dp tall bar gives fully rounded ends.
    Box(modifier = Modifier
        .align(Alignment.TopCenter)
        .padding(top = 8.dp)
        .size(width = 32.dp, height = 4.dp)
        .clip(RoundedCornerShape(2.dp))
        .background(Color.White.copy(alpha = 0.6f))
    )
}

@Composable
private fun FinePrint() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(16.dp),
            tint = AppTheme.colors.contentSecondary
        )
        Text(
            text = stringResource(R.string.ticket_bundle_fine_print),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.caption,
            color = AppTheme.colors.contentSecondary,
            lineHeight = 14.sp
        )
    }
}

@Composable
private fun ItemImage(imageUrl: String) {
    // One placeholder painter covers both loading and failed loads. The bottom padding is applied
    // inside the fixed height, so the image gets 300 - 8 = 292 dp. Crop fills that area at the
    // image's own aspect ratio and trims whatever overflows.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .height(300.dp)
            .padding(bottom = 8.dp),
        placeholder = painterResource(R.drawable.ic_image_placeholder),
        error = painterResource(R.drawable.ic_image_placeholder),
        contentScale = ContentScale.Crop
    )
}
