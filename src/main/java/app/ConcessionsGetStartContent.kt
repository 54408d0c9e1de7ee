/*
 * Renders the get-started screen from a GetStartedState snapshot and sends every user action back
 * through handleEvent. The only state it keeps itself is the image-loading flag. A cropped
 * background image sits under a scrolling column holding the title, a remote image, a translucent
 * welcome card and the select-theatre button. The bottom sheet and the error dialog are layered on
 * top in the same Box only when the state asks for them. Welcome texts fall back to string
 * resources when the state leaves them null.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ui.PrimaryButton

@Composable
fun GetStartedContent(
    state: GetStartedState,
    handleEvent: (GetStartedEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Box draws its children in declaration order, so the background is at the bottom, then the
    // column, then the sheet and the dialog above it.
    Box(contentAlignment = Alignment.Center) {
        // matchParentSize sizes the image to the Box after the other children are measured,
        // without adding to that size, so the background can never make the Box larger than its
        // content; Crop fills the area and trims any overflow.
        Image(
            painter = painterResource(DesignR.drawable.background_get_started),
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // statusBarsPadding comes before verticalScroll, so the inset stays fixed while the
        // content scrolls. The caller's modifier is chained after the scroll, so it acts on the
        // scrolled content rather than on the outer Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(start = 24.dp, end = 24.dp)
                .verticalScroll(rememberScrollState())
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 12.dp)
                    .testTag(ConcessionsTestTag.GET_STARTED_CONTENT_TOP_BAR_TITLE),
                text = stringResource(R.string.get_started_title),
                style = AppTheme.typography.headline,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            // 图片加载中显示占位效果，加载成功或失败后隐藏
            var isImageLoading by remember { mutableStateOf(true) }
            // aspectRatio after fillMaxWidth makes a square, and the later padding shrinks the
            // drawn area inside it: at a width of 312dp the slot is 312x312 and the white image
            // area is 264x296. onLoading sets the remembered flag back to true whenever a new
            // request starts, such as when imageUrl changes.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                    .background(Color.White)
                    .loadingPlaceholder(isImageLoading),
                model = state.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                error = painterResource(R.drawable.ic_image_error),
                onLoading = { isImageLoading = true },
                onSuccess = { isImageLoading = false },
                onError = { isImageLoading = false },
            )
            // Half alpha lets the background image show through the card. The background is
            // applied before padding, so the rounded fill also covers the 16dp inner margin.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        AppTheme.colors.surface.copy(alpha = 0.5f),
                        RoundedCornerShape(8.dp),
                    )
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null title in the state selects the bundled resource string; the subtitle and
                // body below follow the same rule.
                val welcomeTitle = state.welcomeTitle
                    ?: stringResource(R.string.get_started_welcome_title)
                Text(
                    text = welcomeTitle,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimary,
                    modifier = Modifier.testTag(ConcessionsTestTag.GET_STARTED_CONTENT_WELCOME_CONTENT_TITLE),
                )
                val welcomeSubtitle = state.welcomeSubtitle
                    ?: stringResource(R.string.get_started_welcome_subtitle)
                Text(
                    text = welcomeSubtitle,
                    modifier = Modifier
                        .padding(8.dp)
                        .testTag(ConcessionsTestTag.GET_STARTED_CONTENT_WELCOME_CONTENT_SUBTITLE),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                )
                val welcomeBody = state.welcomeBody
                    ?: stringResource(R.string.get_started_welcome_body)
                Text(
                    text = welcomeBody,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag(ConcessionsTestTag.GET_STARTED_CONTENT_WELCOME_CONTENT_BODY),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }
            // enabled follows the state, and a click only emits SelectTheatreClicked; this
            // composable does not navigate by itself.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
                    .testTag(ConcessionsTestTag.GET_STARTED_CONTENT_SELECT_THEATRE_BUTTON),
                text = stringResource(R.string.get_started_select_theatre),
                enabled = state.isSelectTheatreEnabled,
                onClick = { handleEvent(GetStartedEvent.SelectTheatreClicked) },
            )
            // This adds to the button's 24dp bottom padding, leaving 40dp below the button at the
            // end of the scroll.
            Spacer(Modifier.height(16.dp))
        }
        // The sheet is in the composition only while visible. It gets the same handleEvent, so its
        // actions reach the same handler as the rest of the screen.
        if (state.bottomSheetState.isVisible) {
            GetStartedBottomSheet(
                Modifier.testTag(ConcessionsTestTag.GET_STARTED_CONTENT_BOTTOM_SHEET),
                state.bottomSheetState,
                handleEvent,
            )
        }
        // Dismissing only emits ErrorDialogDismissed, so the dialog stays on screen until the
        // state clears errorDialog.
        state.errorDialog?.let { dialog ->
            ErrorDialog(
                onDismiss = { handleEvent(GetStartedEvent.ErrorDialogDismissed) },
                title = dialog.title,
                message = dialog.message,
                buttonText = dialog.buttonText,
            )
        }
    }
}
