/*
 * Draws a full-screen rewards welcome page: a header image fading into a black backdrop, with a
 * scrolling column of title, logo, optional buttons, description and a closing button on top.
 * Flags on the passed state decide which optional buttons appear, and every click is handed back
 * to the caller through the callbacks.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dordavio.WelcomeState as RewardsWelcomeUiState
import o.SecondaryButton
import ui.PrimaryButton

/**
 * Every parameter has a default, so the screen can be built with no arguments. The default
 * callbacks do nothing when tapped.
 */
@Composable
fun RewardsWelcomeScreen(
    uiState: RewardsWelcomeUiState = RewardsWelcomeUiState(),
    onBrowseMoviesClicked: () -> Unit = { },
    onMorePerksClicked: () -> Unit = { },
    onPointsFaqClicked: (String) -> Unit = { },
) {
    // Vertical fade from transparent into the background colour, drawn over the header image.
    val gradient = Brush.linearGradient(
        colors = listOf(Color.Transparent, Color.Black),
        start = Offset(0f, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY),
    )
    // Children stack in the order written. The image is drawn first, the gradient box over it, and
    // the scrolling column on top of both.
    BoxWithConstraints(
        modifier = Modifier.background(Color.Black).fillMaxSize(),
    ) {
        // The height is read here, outside the scrolling column, because inside verticalScroll the
        // height is unbounded. For example, an 800 dp tall screen gives a 320 dp top spacer below.
        val availableHeight = maxHeight
        Image(
            painter = painterResource(R.drawable.rewards_welcome_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // Compose resolves the gradient's infinite end offset to the height of the drawn area, so
        // this box fades across the whole screen.
        Box(Modifier.background(gradient).fillMaxSize())
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Pushes the text below the upper 40 percent of the screen so the header image shows
            // at first. The column can still scroll past it.
            Spacer(Modifier.size(availableHeight * 0.4f))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.rewards_welcome_title),
                    style = MaterialTheme.typography.headlineSmall,
                )
                Image(
                    painter = painterResource(R.drawable.rewards_welcome_logo),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(0.75f).padding(top = 16.dp),
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(Modifier.height(24.dp))
                // The URL is read from uiState only when the button is tapped, not when it is
                // composed.
                if (uiState.pagingScrollState()) {
                    PrimaryButton(
                        text = stringResource(R.string.rewards_welcome_points_faq),
                        onClick = { onPointsFaqClicked(uiState.pointsFaqUrl()) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // This flag is checked separately from the one above, so both buttons, either one,
                // or neither may show.
                if (uiState.lockBackgrounds()) {
                    PrimaryButton(
                        text = stringResource(R.string.rewards_welcome_more_perks),
                        onClick = { onMorePerksClicked() },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.rewards_welcome_description),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(40.dp))
                // Unlike the two buttons above, this button is shown in every state.
                SecondaryButton(
                    text = stringResource(CommonR.string.browse_movies),
                    onClick = { onBrowseMoviesClicked() },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Leaves space below the last button when the column is scrolled to its end.
                Spacer(Modifier.height(40.dp))
            }
        }
    }
}
