/*
 * Draws a location header whose layout follows a LocationHeaderUiState. LocationHeader switches
 * between a loading skeleton and the real content. The content row shows an optional icon, a
 * message area that takes the remaining width, and an action box that calls the same onclick in
 * every non-loading state. The skeleton copies that layout with placeholder blocks of similar
 * sizes, so the row keeps a similar footprint when loading ends.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList

@Composable
fun LocationHeader(
	modifier: Modifier = Modifier,
	enabled: LocationHeaderUiState,
	onclick: () -> Unit = {}
) {
	Box(modifier = modifier) {
		// The content key is only the state enum. Going from LOCATION_SET "A" to LOCATION_SET "B"
		// keeps the same key, so the name updates in place without a transition, while
		// LOCATION_SET to ERROR animates.
		AnimatedContent(
			targetState = enabled,
			contentKey = { it.state },
			label = "LOCATION_HEADER_STATE_ANIMATION",
		) { targetState ->
			// While loading, a placeholder is shown instead of the content
			if (targetState.state == LocationHeaderState.LOADING) {
				LocationHeaderSkeleton()
			} else {
				// This reads `targetState`, so content leaving during a transition keeps
				// rendering its own state.
				LocationHeaderContent(targetState, onclick)
			}
		}
	}
}

@Composable
private fun LocationHeaderContent(
	enabled: LocationHeaderUiState,
	onclick: () -> Unit
) {
	Row(
		modifier = Modifier.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// The icon appears only for LOCATION_SET and LOCATION_OFF. In ERROR the message starts
		// right after the 4dp padding.
		if (enabled.state == LocationHeaderState.LOCATION_SET || enabled.state == LocationHeaderState.LOCATION_OFF) {
			Image(
				painter = painterResource(R.drawable.ic_location),
				contentDescription = null,
				modifier = Modifier.size(24.dp, 24.dp),
			)
		}
		// weight(1f) gives the message all width left over after the icon and the action box,
		// which keeps the action at the row's end.
		Box(modifier = Modifier.padding(start = 4.dp).weight(1f)) {
			when (enabled.state) {
				LocationHeaderState.LOCATION_SET -> {
					// With an empty name nothing is drawn here, but the icon and the action still
					// show.
					if (enabled.locationName.isNotEmpty()) {
						// The title and the name are passed as two parts, secondary-colored then
						// primary-colored, and may wrap to three lines.
						TwoToneText(
							texts = listOf(
								stringResource(R.string.location_header_title),
								enabled.locationName,
							).toImmutableList(),
							firstStyle = DesignSystemTheme.typography.bodyMedium
								.copy(color = DesignSystemTheme.colors.textSecondary).toSpanStyle(),
							secondStyle = DesignSystemTheme.typography.bodyMedium
								.copy(color = DesignSystemTheme.colors.textPrimary).toSpanStyle(),
							singleLine = false,
							maxLines = 3,
						)
					}
				}
				LocationHeaderState.ERROR -> {
					Text(
						text = stringResource(R.string.location_header_error),
						style = DesignSystemTheme.typography.bodyMedium,
						color = DesignSystemTheme.colors.textPrimary,
					)
				}
				LocationHeaderState.LOCATION_OFF -> {
					Text(
						text = stringResource(R.string.location_header_location_off),
						style = DesignSystemTheme.typography.bodyMedium,
						color = DesignSystemTheme.colors.textSecondary,
					)
				}
				// LOADING never reaches this content because LocationHeader shows the skeleton
				// instead, so this branch draws nothing.
				LocationHeaderState.LOADING -> Unit
			}
		}
		// The minimum of 82x48dp keeps the tap area at that size even for a short label. The click
		// covers the whole box, not just the text.
		Box(
			modifier = Modifier
				.defaultMinSize(minWidth = 82.dp, minHeight = 48.dp)
				.clickable { onclick() },
			contentAlignment = Alignment.Center,
		) {
			val text = when (enabled.state) {
				LocationHeaderState.LOCATION_SET -> R.string.location_header_action_location_set
				LocationHeaderState.ERROR -> R.string.location_header_action_error
				LocationHeaderState.LOCATION_OFF -> R.string.location_header_action_location_off
				// Needed because the `when` must cover every state.
				LocationHeaderState.LOADING -> R.string.location_header_action_error
			}
			// The test tag lets UI tests find the action label.
			Text(
				modifier = Modifier.testTag(LocationHeaderTestTags.LOCATION_HEADER_ACTION_BUTTON),
				text = stringResource(text),
				style = DesignSystemTheme.typography.labelLarge,
				color = DesignSystemTheme.colors.textAction,
				maxLines = 1,
			)
		}
	}
}

@Composable
private fun LocationHeaderSkeleton() {
	Row(
		modifier = Modifier.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Row(
			modifier = Modifier.weight(1f),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// The 24dp block matches the icon size, and the spacer matches the content's 4dp start
			// padding.
			Box(Modifier.size(24.dp).clip(RoundedCornerShape(4.dp)).skeleton())
			Spacer(Modifier.width(4.dp))
			Box(Modifier.size(160.dp, 16.dp).clip(RoundedCornerShape(4.dp)).skeleton())
		}
		// 80x48dp stands in for the action box's 82x48dp minimum.
		Box(Modifier.size(80.dp, 48.dp).clip(RoundedCornerShape(4.dp)).skeleton())
	}
}
