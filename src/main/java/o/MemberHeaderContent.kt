/*
 * Draws a one-row member header: a text column with a greeting or fallback title and optional
 * membership info, then a clickable profile picture and a search icon. Everything shown comes from
 * the passed state, and clicks go to the caller's lambdas, which do nothing by default.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Header content Layout
 * with the member's name and membership info, profile picture
 * and Search Icon
 * @param state
 * @param modifier
 * @param onClickProfilePicture
 * @param onClickSearch
 */
@Composable
fun MemberHeaderContent(
    state: MemberHeaderState,
    modifier: Modifier = Modifier,
    onClickProfilePicture:() -> Unit = {},
    onClickSearch:() -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = triStateToggleableO2vRcR0.INSTANCE.IconCompatParcelizer(),
        verticalAlignment = AFh1bSDK.write_5.MediaBrowserCompatItemReceiver()
    ) {
        // weight(1f) gives this column the width left over after the picture and icon, keeping 8dp
        // before the picture.
        Column(
            modifier = Modifier.weight(1f).padding(end = 8.dp)
        ) {
            // Greeting with the member's name, or a generic title when no name is known
            if (!state.name.isNullOrEmpty()) {
                HeaderTitle(
                    stringResource(R.string.member_header_greeting, state.name),
                    Modifier.headerItem()
                )
            } else {
                HeaderTitle(stringResource(R.string.member_header_default_title))
            }
            // With no membership the line is left out entirely.
            if (state.membership != null) {
                MembershipInfo(state.membership, Modifier.headerItem())
            }
        }
        // Read here because stringResource is composable and cannot be called inside the semantics
        // lambda below.
        val contentDescription = stringResource(R.string.profile_picture_description)
        // mergeDescendants makes the picture one accessibility node read with that description;
        // headerItem is added only when a URL exists.
        Header(
            Modifier.tagged(HeaderElement.PROFILE_PICTURE)
                .clickable(
                    role = Role.IconCompatParcelizer.IconCompatParcelizer(),
                    onClick = { onClickProfilePicture() }
                )
                .semantics(mergeDescendants = true) {
                    this.contentDescription = contentDescription
                }
                .then(if (state.profilePictureUrl != null) Modifier.headerItem() else Modifier),
            state.profilePictureUrl,
            ProfilePictureBorder(0.75.dp, AppTheme.colors.profilePictureBorder)
        )
        // The fixed test tag lets UI tests find the icon.
        SearchIcon(
            onClick = { onClickSearch() },
            testTag = "android:id/search_icon"
        )
    }
}
